/*
 * Shows try samples as rows of one layout, each with its cover image loaded through ImageLoader
 * and its name as text.
 */
package com.elvivan.module.image2video.adapter

import com.dylanc.viewbinding.brvah.getBinding as withBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.bean.Image2VideoTryBean
import com.elvivan.module.image2video.databinding.CameraItemImage2VideoTryBinding
import app.extras.ImageLoader
import javax.inject.Inject

class Image2VideoTryAdapter @Inject constructor() :
    BaseQuickAdapter<Image2VideoTryBean, BaseViewHolder>(R.layout.camera_item_image_2_video_try) {

    override fun convert(holder: BaseViewHolder, item: Image2VideoTryBean) {
        with(holder.withBinding(CameraItemImage2VideoTryBinding::bind)) {
            // The image comes from coverImage, while the name shown below comes from a separate
            // field.
            ImageLoader.loadImage(tryImage, item.coverImage)
            tryName.text = item.name
        }
    }
}
