/*
 * Lists AIPhotoTabBean categories with a single selection held in each item's isSelected flag.
 * setSelectedPosition moves the flag and posts SELECTED_PAYLOAD updates, which the payload form of
 * convert handles by toggling only selectedGroup. The full convert binds the image, the name and
 * the selection state.
 */
package com.elvivan.module.app.camera.photo.adapter

import com.dylanc.viewbinding.brvah.getBinding
import app.extras.ImageLoader
import app.extras.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.AIPhotoTabBean
import com.elvivan.module.app.databinding.ItemAiPhotoBannerCategoryBinding

class AIPhotoBannerCategoryAdapter :
    BaseQuickAdapter<AIPhotoTabBean, BaseViewHolder>(R.layout.item_ai_photo_banner_category) {

    override fun convert(holder: BaseViewHolder, item: AIPhotoTabBean, payloads: List<Any>) {
        for (payload in payloads) {
            if (payload == SELECTED_PAYLOAD) {
                val viewBinding = holder.getBinding(ItemAiPhotoBannerCategoryBinding::bind)
                viewBinding.selectedGroup.setVisible(item.isSelected)
            }
        }
    }

    fun setSelectedPosition(position: Int) {
        // Yields -1 when nothing is selected yet, in which case only the new item is marked.
        val oldPosition = data.indexOfFirst { it.isSelected }
        if (oldPosition != -1) {
            data[oldPosition].isSelected = false
            notifyItemChanged(oldPosition, SELECTED_PAYLOAD)
        }
        // position must be a valid index into data, or this line throws.
        data[position].isSelected = true
        notifyItemChanged(position, SELECTED_PAYLOAD)
    }

    fun getSelectedItem(): AIPhotoTabBean {
        // Throws NoSuchElementException when no item is selected, so call it only after
        // setSelectedPosition.
        return data.first { it.isSelected }
    }

    override fun convert(holder: BaseViewHolder, item: AIPhotoTabBean) {
        val binding = holder.getBinding(ItemAiPhotoBannerCategoryBinding::bind)
        ImageLoader.loadImage(binding.categoryImage, item.thumbnail)
        binding.categoryName.text = item.name
        binding.selectedGroup.setVisible(item.isSelected)
    }

    companion object {
        const val SELECTED_PAYLOAD = 133
    }
}
