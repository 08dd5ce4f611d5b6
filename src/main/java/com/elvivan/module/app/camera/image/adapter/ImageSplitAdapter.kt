/*
 * Shows split image pieces as numbered bitmaps and lets the caller toggle which are selected.
 * setItemSelected flips a bean's flag and requests a payload refresh, which reaches the lighter
 * convert overload. getSelectedBitmaps and getAllBitmaps read the bitmaps back from the adapter's
 * data.
 */
package com.elvivan.module.app.camera.image.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import app.extras.ImageLoader
import app.extras.setGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.ImageSplitPreviewBean
import com.elvivan.module.app.databinding.ItemImageSplitBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class ImageSplitAdapter @Inject constructor() : BaseQuickAdapter<ImageSplitPreviewBean, BaseViewHolder>(R.layout.item_image_split) {

    /**
     * Partial refresh: only updates the selection state of the item.
     */
    public override fun convert(holder: BaseViewHolder, item: ImageSplitPreviewBean, payloads: List<Any>) {
        val binding = holder.getBinding(ItemImageSplitBinding::bind)
        binding.splitPicNum.setGone(item.isSelected)
        binding.selectedView.setGone(!item.isSelected)
    }

    fun getSelectedBitmaps(): List<Bitmap> {
        // Keeps list order, so selected bitmaps come back in display order.
        return data.filter { it.isSelected }.map { it.bitmap }
    }

    fun getAllBitmaps(): List<Bitmap> {
        return data.map { it.bitmap }
    }

    @SuppressLint("SetTextI18n")
    public override fun convert(holder: BaseViewHolder, item: ImageSplitPreviewBean) {
        val binding = holder.getBinding(ItemImageSplitBinding::bind)
        // Labels are one-based: the item at layout position 0 shows 1.
        binding.splitPicNum.text = (holder.layoutPosition + 1).toString()
        ImageLoader.loadImage(binding.splitPic, item.bitmap)
        binding.splitPicNum.setGone(item.isSelected)
        binding.selectedView.setGone(!item.isSelected)
    }

    fun setItemSelected(position: Int) {
        // Out-of-range positions, including any position on an empty list, are ignored.
        if (position in 0..data.lastIndex) {
            data[position].isSelected = !data[position].isSelected
            // The non-null payload routes the refresh to the payload overload of convert, so only
            // the two views are toggled and the image is not reloaded.
            notifyItemChanged(position, 0)
        }
    }
}
