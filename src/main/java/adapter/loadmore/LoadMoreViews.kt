/*
 * Drives a load-more footer row. Subclasses build the footer view and return four child views from
 * a holder. convert then shows exactly one child for the given status and hides the other three.
 * Only the status is read; the position argument is ignored.
 */
package adapter.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

abstract class LoadMoreViews {

    abstract fun createView(parent: ViewGroup): View

    /**
     * Every branch sets all four views, so a reused holder left in an earlier state is fully
     * reset. For example, Fail leaves only the fail view visible and the loading, complete and end
     * views hidden.
     */
    open fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        when (loadMoreStatus) {
            LoadMoreStatus.Complete -> {
                loadingView(holder).setVisible(false)

                loadCompleteView(holder).setVisible(true)

                loadFailView(holder).setVisible(false)

                loadEndView(holder).setVisible(false)
            }

            LoadMoreStatus.Loading -> {
                loadingView(holder).setVisible(true)

                loadCompleteView(holder).setVisible(false)

                loadFailView(holder).setVisible(false)

                loadEndView(holder).setVisible(false)
            }

            LoadMoreStatus.Fail -> {
                loadingView(holder).setVisible(false)

                loadCompleteView(holder).setVisible(false)

                loadFailView(holder).setVisible(true)

                loadEndView(holder).setVisible(false)
            }

            LoadMoreStatus.End -> {
                loadingView(holder).setVisible(false)

                loadCompleteView(holder).setVisible(false)

                loadFailView(holder).setVisible(false)

                loadEndView(holder).setVisible(true)
            }
        }
    }

    /**
     * Hidden views use GONE rather than INVISIBLE, so they take no space in the footer.
     */
    private fun View.setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Each lookup must return a child of the view made by createView for this holder.
     */
    abstract fun loadingView(holder: BaseViewHolder): View

    abstract fun loadCompleteView(holder: BaseViewHolder): View

    abstract fun loadEndView(holder: BaseViewHolder): View

    abstract fun loadFailView(holder: BaseViewHolder): View
}
