/*
 * Adapter for a list of image files. For each row it gets the row's view binding from the holder
 * and loads that File into the row's photo image view.
 */
package com.elvivan.module.app.camera.photo.dialog.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ItemUserPhotoBinding
import app.extras.loadImage
import java.io.File
import com.dylanc.viewbinding.brvah.getBinding

class UserPhotoAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_user_photo) {

    override fun convert(holder: BaseViewHolder, item: File) {
        val photoImage = holder.getBinding(ItemUserPhotoBinding::bind).photoImage
        photoImage.loadImage(item)
    }
}
