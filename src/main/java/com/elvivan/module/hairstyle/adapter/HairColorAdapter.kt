/*
 * Shows hair color choices, with each row's image, name and selected state taken from a
 * SceneMaterialBean. One item at a time is meant to be checked: setItemSelected unchecks the
 * current one before checking the new one, and clearCheckedItem unchecks it. Both refresh rows
 * with a payload, so the payload overload of convert updates only the selected states and does not
 * reload the image. Data indices are shifted by headerLayoutCount to get adapter positions.
 */
package com.elvivan.module.hairstyle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.common.bean.SceneMaterialBean
import com.elvivan.module.hairstyle.R
import com.elvivan.module.hairstyle.databinding.ItemHairColorBinding
import app.extras.ImageLoader
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding as viewBinding

class HairColorAdapter @Inject constructor() : BaseQuickAdapter<SceneMaterialBean, BaseViewHolder>(R.layout.item_hair_color) {
    public override fun convert(holder: BaseViewHolder, item: SceneMaterialBean) {
        val binding = holder.viewBinding(ItemHairColorBinding::bind)
        binding.hairColorSelected.isSelected = item.isChecked
        ImageLoader.loadImage(binding.hairColorPic, item.coverImage)
        binding.hairColorName.text = item.name
        binding.hairColorName.isSelected = item.isChecked
    }

    /**
     * Returns the first checked item, or null when none is checked.
     */
    fun getCheckedItem(): SceneMaterialBean? {
        return data.find { it.isChecked }
    }

    /**
     * The payload value, 0 or 1, is not read here, and only the two selected flags are refreshed.
     */
    public override fun convert(holder: BaseViewHolder, item: SceneMaterialBean, payloads: List<Any>) {
        val binding = holder.viewBinding(ItemHairColorBinding::bind)
        binding.hairColorSelected.isSelected = item.isChecked
        binding.hairColorName.isSelected = item.isChecked
    }

    fun clearCheckedItem() {
        // Only the first checked item is cleared.
        val position = data.indexOfFirst { it.isChecked }
        if (position != -1) {
            data[position].isChecked = false
            notifyItemChanged(position + headerLayoutCount, 0)
        }
    }

    /**
     * The position is a data index, not an adapter position, and an out-of-range index throws.
     */
    fun setItemSelected(position: Int) {
        val checkedPosition = data.indexOfFirst { it.isChecked }
        if (checkedPosition != -1) {
            data[checkedPosition].isChecked = false
            notifyItemChanged(checkedPosition + headerLayoutCount, 0)
        }
        // Example: with one header, the old item at index 2 and a new index of 5, rows 3 and 6 are
        // refreshed.
        data[position].isChecked = true
        notifyItemChanged(position + headerLayoutCount, 1)
    }
}
