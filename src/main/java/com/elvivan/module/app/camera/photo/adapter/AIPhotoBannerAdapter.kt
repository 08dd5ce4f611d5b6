/*
 * Feeds AIPhotoDetailsBean pages into a banner view: each page inflates item_ai_photo_banner and
 * loads the bean's coverImage into its photo_image view through ImageLoader.
 */
package com.elvivan.module.app.camera.photo.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.extras.ImageLoader
import com.elvivan.module.app.R
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AIPhotoBannerAdapter : BaseBannerAdapter<AIPhotoDetailsBean>() {

    /**
     * viewType is ignored, so every page uses the same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_ai_photo_banner
    }

    override fun bindData(
        holder: BaseViewHolder<AIPhotoDetailsBean>,
        data: AIPhotoDetailsBean,
        position: Int,
        pageSize: Int
    ) {
        val imageView: AppCompatImageView = holder.findViewById(R.id.photo_image)
        ImageLoader.loadImage(imageView, data.coverImage)
    }

}
