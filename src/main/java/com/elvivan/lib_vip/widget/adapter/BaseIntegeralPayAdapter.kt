/*
 * Base list adapter that keeps at most one selected row by storing the choice in each item's
 * isSelected flag rather than in a separate index. Selection changes are sent to the list as
 * partial updates, with payload 0 for the row losing selection and payload 1 for the row gaining
 * it.
 */
package com.elvivan.lib_vip.widget.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseIntegeralPayAdapter<E, VH : BaseViewHolder>
constructor(@LayoutRes val layoutResId: Int) : BaseQuickAdapter<E, VH>(layoutResId)
     where E: com.elvivan.lib_vip.interfaces.bean.ItemSelectedEntity {

    /**
     * @return 当前选中项索引。若无选中，则返回 -1。
     */
    fun getSelectedIndex() : Int {
        return data.indexOfFirst { it.isSelected }
    }

    /**
     * 设置指定索引的项为选中状态。如果该项已经是选中的，则什么也不做。
     * 其他项会被自动取消选中。
     * @param index 要选中的项的索引
     */
    fun setSelectedIndex(index: Int) {
        // Re-selecting the current row returns before any flag changes or notifications happen.
        if (data.indexOfFirst { it.isSelected } == index) {
            return
        }
        // The old selection is cleared before the new one is set, so only one flag stays true.
        // Example: moving from row 2 to row 5 clears row 2, refreshes it, then sets and refreshes
        // row 5.
        data.indexOfFirst { it.isSelected }.takeIf { it != -1 }?.let { previousIndex ->
            data[previousIndex].isSelected = false
            notifyItemChanged(previousIndex, 0)
        }
        // index must be within data, because it is used directly as a list index.
        data[index].isSelected = true
        notifyItemChanged(index, 1)
    }

    /**
     * 获取当前选中的项。如果没有选中项，则返回 null。
     * @return 当前选中的项或 null
     */
    fun getSelectedItem(): E? {
        return data.find { it.isSelected }
    }
}
