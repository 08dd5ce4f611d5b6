/*
 * Lists creativity options with one row layout, writing each bean's name into the row's text view.
 */
package com.elvivan.module.image2video.adapter

import com.dylanc.viewbinding.brvah.getBinding as withBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.bean.Image2VideoCreativityBean
import com.elvivan.module.image2video.databinding.CameraItemImage2VideoCreativityBinding
import javax.inject.Inject

class Image2VideoCreativityAdapter @Inject constructor() :
    BaseQuickAdapter<Image2VideoCreativityBean, BaseViewHolder>(R.layout.camera_item_image_2_video_creativity) {

    override fun convert(holder: BaseViewHolder, item: Image2VideoCreativityBean) {
        // withBinding is the viewbinding helper getBinding, imported under a different name; it
        // binds the row layout passed to the constructor.
        with(holder.withBinding(CameraItemImage2VideoCreativityBinding::bind)) {
            textView.text = item.name
        }
    }
}
