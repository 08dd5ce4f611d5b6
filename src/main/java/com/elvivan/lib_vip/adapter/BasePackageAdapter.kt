/*
 * Keeps one checked goods item in a multi-type list, marked by is_check equal to 1. Changing the
 * selection flips these flags and posts partial-refresh payloads, so bound rows redraw only their
 * check or upgrade state. getCheckedItem passes the checked item through resolveUpgrade, so
 * callers of an upgrade item get its chosen sub-item.
 */
package com.elvivan.lib_vip.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.export_module_servicecenter.bean.GoodsListBean

abstract class BasePackageAdapter<VH : BaseViewHolder> : BaseMultiItemQuickAdapter<GoodsListBean, VH>(null) {
    open fun onSelectionChanged() {}
    fun selectDefault() {
        // The first item with defaultFlag 1 wins; if no item has it, position 0 is selected.
        var selectedIndex = data.indexOfFirst { it.defaultFlag == 1 }
        if (selectedIndex!=-1){
            selectItem(selectedIndex)
        }else{
            selectItem(0)
        }
    }
    fun getCheckedIndex(): Int {
        // Returns the first checked index in list order, or -1 when nothing is checked.
        data.forEachIndexed { index, goodsListBean ->
            if (goodsListBean.is_check == 1){
                return index
            }
        }
        return -1
    }
    fun getCheckedItem(): GoodsListBean? {
        val checkedItem = data.find { it.is_check == 1 }
        val resolvedUpgrade = resolveUpgrade(checkedItem)
        return resolvedUpgrade
    }

    fun selectUpgradeIndex(position: Int, upgradeIndex: Int) {
        // Out-of-range positions and negative upgrade indices are ignored silently.
        if (data.size<=position||position<0||upgradeIndex<0) return
        val item = data[position]
        if (item.subList.isNullOrEmpty()) return
        if (item.subList!!.size >= upgradeIndex){
            // Choosing the upgrade index already selected returns early, so no refresh is posted.
            if (item.upgradeSelectedIndex==upgradeIndex) return
            data[position].upgradeSelectedIndex = upgradeIndex
            notifyItemChanged(position,UPGRADE_PAYLOAD)
        }
    }
    fun selectItem(position: Int) {
        //将上一个选中项取消选中
        var checkPosition= data.indexOfFirst { it.is_check == 1 }
        if (checkPosition!=-1){
        data[checkPosition].is_check = 0
        notifyItemChanged(checkPosition,CHECK_PAYLOAD)
        }
        // If position is the row that was already checked, both refreshes target that same row.
        data[position].is_check = 1
        notifyItemChanged(position,CHECK_PAYLOAD)
    }
    /**
     * Unchecks every item (the goods may be kept in a cache and shown again).
     */
    fun clearSelection() {
        data.forEach { it.is_check = 0 }
    }

    fun resolveUpgrade(item: GoodsListBean?): GoodsListBean? {
        if (item?.isUpgrade == true){
            // The sub-item is returned only when upgradeSelectedIndex is in range: with three
            // sub-items, index 3 returns the parent. Null and non-upgrade items pass through
            // unchanged.
            if (!item.subList.isNullOrEmpty()&&item.subList!!.size>item.upgradeSelectedIndex&&item.upgradeSelectedIndex>=0){
                return item.subList!![item.upgradeSelectedIndex]
            }
        }
        return item
    }

    companion object {
        /**
         * Subclasses read these payloads to tell a check change from an upgrade change.
         */
        const val CHECK_PAYLOAD = 101
        const val UPGRADE_PAYLOAD = 102
    }
}
