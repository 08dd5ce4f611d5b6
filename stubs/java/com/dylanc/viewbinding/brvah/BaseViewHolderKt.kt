// Stands in for ViewBindingKTX's BaseRecyclerViewAdapterHelper extension (com.dylanc.viewbinding,
// a library no registry serves): the binding of a view holder's item view, bound once with the
// given bind function and reused.
@file:JvmName("BaseViewHolderKt")

package com.dylanc.viewbinding.brvah

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference
import java.util.WeakHashMap

// Weak both ways: a binding holds its root view, so a strong value would keep the key alive.
private val bindings = WeakHashMap<View, WeakReference<ViewBinding>>()

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> BaseViewHolder.getBinding(bind: (View) -> VB): VB {
    (bindings[itemView]?.get() as VB?)?.let { return it }
    return bind(itemView).also { bindings[itemView] = WeakReference(it) }
}
