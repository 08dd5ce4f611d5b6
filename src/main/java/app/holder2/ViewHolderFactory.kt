/*
 * Each method wraps the given RecyclerView or View in a newly constructed holder.
 */
package app.holder2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ViewHolderFactory {
    fun createRecyclerHolder(recyclerView: RecyclerView) = RecyclerHolders.RecyclerHolder(recyclerView)

    fun createViewHolder(view: View) = ArouterNavigator.ViewHolder(view)
}
