/*
 * Lists saved photo collection items and supports an edit mode in which each row shows a check box
 * in place of the view icon. Mode switches and selection toggles set the beans' isEditMode and
 * isCheck flags, keep selectedItems in step, and then request a partial rebind with EDIT_PAYLOAD.
 * The payload-aware convert handles that rebind by updating only the icon and check views, so the
 * photo is not reloaded.
 */
package com.elvivan.module.app.camera.photo.adapter

import com.dylanc.viewbinding.brvah.getBinding
import app.extras.loadImage
import app.extras.setGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.common.bean.AIPhotoCollectionBean
import com.elvivan.module.app.databinding.ItemMyAiPhotoDetailsBinding

/**
 * 我的写真集
 */
class MyAIPhotoDetailsAdapter @JvmOverloads constructor() :
    BaseQuickAdapter<AIPhotoCollectionBean, BaseViewHolder>(R.layout.item_my_ai_photo_details) {
    companion object {
        //自定义payload:编辑
        const val EDIT_PAYLOAD = 0x87
    }

    /**
     * Holds the checked beans in the order they were ticked and is cleared on every mode change.
     * Removal relies on the bean's equals.
     */
    val selectedItems: MutableList<AIPhotoCollectionBean> = mutableListOf()

    //进入编辑
    fun enterEditMode() {
        // 清空所有选中项
        selectedItems.clear()
        // 遍历所有数据，使用 payloads 优化刷新
        data.forEachIndexed { index, item ->
            item.isCheck = false
            item.isEditMode = true
            // 使用 notifyItemChanged 并传入 payloads
            notifyItemChanged(index + headerLayoutCount, EDIT_PAYLOAD)
        }
    }

    // 退出编辑模式
    fun exitEditMode() {
        // 清空所有选中项
        selectedItems.clear()
        // 遍历所有数据，使用 payloads 优化刷新
        data.forEachIndexed { index, item ->
            item.isCheck = false
            item.isEditMode = false
            // 使用 notifyItemChanged 并传入 payloads
            notifyItemChanged(index + headerLayoutCount, EDIT_PAYLOAD)
        }
    }

    // 切换某个条目的选中状态
    fun toggleSelection(position: Int) {
        // position is an index into data, and the header offset is added only when notifying.
        val item = data[position]
        if (item.isCheck) {
            item.isCheck = false
            // 从选中列表移除
            selectedItems.remove(item)
        } else {
            item.isCheck = true
            // 添加到选中列表
            selectedItems.add(item)
        }
        // 通知该位置发生了变化
        notifyItemChanged(position + headerLayoutCount, EDIT_PAYLOAD)
    }

    override fun convert(holder: BaseViewHolder, item: AIPhotoCollectionBean) {
        val binding = holder.getBinding(ItemMyAiPhotoDetailsBinding::bind)
        //照片
        binding.photoImage.loadImage(item.localDesPath)
        // 编辑模式下隐藏查看图标并显示选中框
        binding.seeMyAiPhotoDetailsImage.setGone(item.isEditMode)
        binding.aiPhotoCheckView.setGone(!item.isEditMode)
        // The check view is selected only in edit mode, so a leftover isCheck never shows outside
        // it.
        binding.aiPhotoCheckView.isSelected = item.isEditMode && item.isCheck
    }

    override fun convert(holder: BaseViewHolder, item: AIPhotoCollectionBean, payloads: List<Any>) {
        // Nothing is rebound here when payloads is empty. Only EDIT_PAYLOAD entries refresh the
        // mode and check views, and other payload values are ignored.
        if (payloads.isNotEmpty()) {
            // 处理 payloads 刷新
            for (payload in payloads) {
                if (payload is Int && payload == EDIT_PAYLOAD) {
                    // 仅当 item 处于编辑模式时才显示选中状态
                    val binding = holder.getBinding(ItemMyAiPhotoDetailsBinding::bind)
                    // 编辑模式下隐藏查看图标并显示选中框
                    binding.seeMyAiPhotoDetailsImage.setGone(item.isEditMode)
                    binding.aiPhotoCheckView.setGone(!item.isEditMode)
                    binding.aiPhotoCheckView.isSelected = item.isEditMode && item.isCheck
                }
            }
        }
    }
}
