/*
 * Binds each AIPhotoDetailsBean into a grid row whose image has a fixed width taken from the
 * dp_164 dimension. The image height follows the item's own width-to-height ratio when both sizes
 * are given, and the name label is hidden when it is empty.
 */
package com.elvivan.module.app.camera.photo.adapter

import com.dylanc.viewbinding.brvah.getBinding
import app.extras.getDimension
import app.extras.loadImage
import app.extras.setGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.databinding.ItemAiPhotoTabDetailsBinding

class AIPhotoDetailsAdapter @JvmOverloads constructor() : BaseQuickAdapter<AIPhotoDetailsBean, BaseViewHolder>(R.layout.item_ai_photo_tab_details) {
    override fun convert(holder: BaseViewHolder, item: AIPhotoDetailsBean) {
        val binding = holder.getBinding(ItemAiPhotoTabDetailsBinding::bind)
        val itemWideScaled = getDimension(me.charity.core.R.dimen.dp_164)
        // The image starts square and stays so when either size string is null or empty.
        var itemHeightScaled = getDimension(me.charity.core.R.dimen.dp_164)

        if (!item.wide.isNullOrEmpty() && !item.height.isNullOrEmpty()) {
            // 计算缩放比例并更新高度
            val wide = item.wide?.toFloat()
            val height = item.height?.toFloat()
            val scaleWide = wide?.div(itemWideScaled)
            // This keeps the aspect ratio: width 1080 and height 1440 with a scaled width of 492
            // px give a factor of about 2.195 and a height near 656. A size string that is not a
            // number makes toFloat throw.
            itemHeightScaled = height?.div(scaleWide!!)!!
        }
        //图片
        val collectionImage = binding.collectionImage
        val ivLayoutParams = collectionImage.layoutParams
        ivLayoutParams.height = itemHeightScaled.toInt()
        ivLayoutParams.width = itemWideScaled.toInt()
        // The params are written back so the view takes the computed size, and toInt drops any
        // fraction.
        collectionImage.layoutParams = ivLayoutParams
        collectionImage.loadImage(item.coverImage)
        //名称
        val collectionName = binding.collectionName
        collectionName.setGone(item.name.isNullOrEmpty())
        // The text is still assigned when the label is hidden.
        collectionName.text = item.name
    }
}
