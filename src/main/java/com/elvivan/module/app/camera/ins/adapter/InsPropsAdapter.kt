/*
 * Shows props in a list and keeps at most one marked as selected, both as each bean's isSelected
 * flag and in selectedItem. setItemSelected and clearSelection change those flags, then call
 * notifyItemChanged with a payload. The library then routes the refresh to the payload overload of
 * convert, which only toggles the selected marker. The full convert sets the name, the marker and
 * the image, and runs only on a full rebind. Both overloads bind rows of view type 1 only.
 */
package com.elvivan.module.app.camera.ins.adapter

import app.extras.loadImage
import app.extras.setGone
import com.dylanc.viewbinding.brvah.getBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.InsPropsBean
import com.elvivan.module.app.databinding.ItemInsPropsBinding
import javax.inject.Inject

class InsPropsAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<InsPropsBean, BaseViewHolder>(null) {
    
    // 当前选中的道具
    var selectedItem: InsPropsBean? = null
        /**
         * Written only by setItemSelected and clearSelection, so it matches the flagged bean only
         * if the data list is not changed elsewhere.
         */
        private set
    
    init {
        // Both types use the same layout, but type 0 rows are never filled in by either convert.
        addItemType(0, R.layout.item_ins_props)
        addItemType(1, R.layout.item_ins_props)
    }
    
    // 处理部分更新 - 使用payload避免整项刷新
    override fun convert(holder: BaseViewHolder, item: InsPropsBean, payloads: List<Any>) {
        // 局部刷新只更新选中状态，不重新加载图片
        if (holder.getItemViewType() == 1) {
            // 更新选中状态
            val binding = holder.getBinding(ItemInsPropsBinding::bind)
            // The payload's contents (0 or 1) are not read; the marker is recomputed from the
            // bean, so the image is not reloaded.
            binding.propsSelected.setGone(!item.isSelected)
        }
    }
    
    override fun convert(holder: BaseViewHolder, item: InsPropsBean) {
        if (holder.getItemViewType() == 1) {
            val binding = holder.getBinding(ItemInsPropsBinding::bind)
            
            // 设置道具标题
            binding.propsName.text = item.name
            
            // 设置选中标记
            binding.propsSelected.setGone(!item.isSelected)
            
            // 加载道具图片
            val imgView = binding.propsPic
            // The image is loaded only on a full bind, never on payload refreshes.
            imgView.loadImage(item.propsImage)
        }
    }
    
    /**
     * 设置选中项
     * 只更新变化的项，使用payload进行局部刷新
     */
    fun setItemSelected(position: Int) {
        // 查找当前选中项的位置
        val currentSelectedIndex = data.indexOfFirst { it.isSelected }
        
        // 如果点击的是已选中的项或位置超出范围，不做处理
        if (currentSelectedIndex == position || position > data.size - 1) {
            // For example, tapping index 2 while index 2 is already selected returns here without
            // any refresh, and so does a position equal to or past data.size.
            return
        }
        
        // 取消当前选中
        if (currentSelectedIndex != -1) {
            data[currentSelectedIndex].isSelected = false
            // Refreshing the old row first hides its marker, so two rows are not marked at once.
            notifyItemChanged(currentSelectedIndex, 0)
        }
        
        // 设置新选中项
        data[position].isSelected = true
        selectedItem = data[position]
        notifyItemChanged(position, 1)
    }
    
    /**
     * 取消当前选中的项
     */
    fun clearSelection(){
        val currentSelectedPosition = data.indexOfFirst { it.isSelected }
        
        // 如果没有选中项，直接返回
        if (currentSelectedPosition == -1) {
            // With nothing flagged, selectedItem is left unchanged.
            return
        }
        
        // 只更新变化的项
        data[currentSelectedPosition].isSelected = false
        notifyItemChanged(currentSelectedPosition, 0)
        selectedItem = null
    }
}
