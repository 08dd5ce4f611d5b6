/*
 * Shows hair style items in a list whose checked item is drawn as the selected state of its
 * selector view. selectPosition and selectById flip isChecked in the data and notify rows with
 * CHECKED_PAYLOAD. The payload convert then redraws only the selection, while the full convert
 * also loads image and name.
 */
package com.elvivan.module.norvivio.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.ItemHairStyleSelectorBinding
import app.extras.loadImage
import com.dylanc.viewbinding.brvah.getBinding as viewBinding

class HairStyleSelectorAdapter : BaseQuickAdapter<HairStyleBean, BaseViewHolder>(R.layout.item_hair_style_selector) {
    companion object {
        const val CHECKED_PAYLOAD = 110
    }

    /**
     * Runs for payload notifications, refreshing only the selected state and keeping the already
     * loaded image and name.
     */
    override fun convert(holder: BaseViewHolder, item: HairStyleBean, payloads: List<Any>) {
        payloads.forEach {
            val binding = holder.viewBinding(ItemHairStyleSelectorBinding::bind)
            binding.itemSelector.isSelected = item.isChecked
        }
    }

    fun selectPosition(position: Int) {
        val prevPosition = data.indexOfFirst { it.isChecked }
        // A position of -1, or the row that is already checked, changes nothing and sends no
        // notification.
        if (position == -1 || position == prevPosition) {
            return
        }
        if (prevPosition != -1) {
            data[prevPosition].isChecked = false
            notifyItemChanged(prevPosition, CHECKED_PAYLOAD)
        }
        data[position].isChecked = true
        notifyItemChanged(position, CHECKED_PAYLOAD)
    }

    fun findById(id: Long): HairStyleBean? {
        return data.find { it.id == id }
    }

    fun selectById(id: Long) {
        if (data.isEmpty()) return
        val prevIndex = data.indexOfFirst { it.isChecked }
        // The old item is cleared before the id lookup, so an unknown id leaves nothing checked.
        // For example, if row 2 is checked and id 7 is absent, row 2 is unchecked and the method
        // returns.
        if (prevIndex != -1) {
            data[prevIndex].isChecked = false
            notifyItemChanged(prevIndex, CHECKED_PAYLOAD)
        }
        val index = data.indexOfFirst { it.id == id }
        if (index == -1) return
        data[index].isChecked = true
        notifyItemChanged(index, CHECKED_PAYLOAD)
    }

    override fun convert(holder: BaseViewHolder, item: HairStyleBean) {
        val binding = holder.viewBinding(ItemHairStyleSelectorBinding::bind)
        binding.itemSelector.isSelected = item.isChecked
        binding.hairStyleImage.loadImage(item.image)
        binding.hairStyleName.text = item.name
    }
}
