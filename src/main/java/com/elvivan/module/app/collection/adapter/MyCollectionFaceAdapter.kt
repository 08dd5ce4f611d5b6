/*
 * Binds ReloadingBean items into item_reloading views. Each image is scaled to the fixed dp_170
 * width at the item's own aspect ratio, and each item shows either the time-free label or the VIP
 * label.
 */
package com.elvivan.module.app.collection.adapter

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import app.extras.getDimension4
import app.extras.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ItemReloadingBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding as viewBinding

class MyCollectionFaceAdapter @Inject constructor() :
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_reloading) {


    public override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        val binding = holder.viewBinding(ItemReloadingBinding::bind)
        val w = getDimension4(me.charity.core.R.dimen.dp_170)
        // The height shrinks by the same ratio as the width. For w of 340 px and an item 1020 wide
        // and 1500 tall, sample is 3 and h is 500.
        val sample = item.wide / w
        val h = item.height / sample
        binding.faceImage.updateLayoutParams {
            height = h.toInt()
        }
        // The image is requested at the displayed width w.
        ImageLoader.loadImage(binding.faceImage, item.getResizeImageUrlWithWidth(w.toInt()))

        binding.faceName.run {
            isGone = item.materialName.isNullOrEmpty()
            text = item.materialName
        }

        // 如果参数时限免
        if (item.is_free && SwitchConfigManager.isVibrationEnabled) {
            // INVISIBLE rather than GONE keeps the hidden label's space, so exactly one label
            // shows and the layout does not shift.
            binding.labelTimeFree.visibility = View.VISIBLE
            binding.labelVip.visibility = View.INVISIBLE
        } else {
            binding.labelTimeFree.visibility = View.INVISIBLE
            binding.labelVip.visibility = View.VISIBLE
        }
    }
}
