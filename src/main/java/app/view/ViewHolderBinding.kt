package app.view

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The binding of this holder's item view, made by [bind] (a generated `XBinding::bind`). */
fun <VB : ViewBinding> BaseViewHolder.applyBinding(bind: (View) -> VB): VB = bind(itemView)
