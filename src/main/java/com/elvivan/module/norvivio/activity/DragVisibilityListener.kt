/*
 * Hides the drag handle view of a comparison item while that item is being dragged and shows it
 * again when the drag ends, reaching the view by binding the holder's item view with
 * ItemHairStyleComparisonBinding.
 */
package com.elvivan.module.norvivio.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.viewbinding.brvah.getBinding as viewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.norvivio.databinding.ItemHairStyleComparisonBinding
import com.chad.library.adapter.base.listener.OnItemDragListener

class DragVisibilityListener : OnItemDragListener {
    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        (viewHolder as BaseViewHolder).viewBinding(ItemHairStyleComparisonBinding::bind).dragStartView.visibility = View.GONE
    }
    /**
     * Moving changes no visibility, so this stays empty.
     */
    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {}
    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        (viewHolder as BaseViewHolder).viewBinding(ItemHairStyleComparisonBinding::bind).dragStartView.visibility = View.VISIBLE
    }
}
