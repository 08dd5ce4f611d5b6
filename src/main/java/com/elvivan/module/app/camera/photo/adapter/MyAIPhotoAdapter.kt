/*
 * Binds each AIPhotoDetailsBean into a row showing its cover image and name, and uses a fixed
 * label when the name is null or empty. Taps on the see-details and delete views go to the
 * adapter's child-click listener.
 */
package com.elvivan.module.app.camera.photo.adapter

import com.dylanc.viewbinding.brvah.getBinding
import app.extras.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.databinding.ItemMyAiPhotoBinding

class MyAIPhotoAdapter @JvmOverloads constructor() :
    BaseQuickAdapter<AIPhotoDetailsBean, BaseViewHolder>(R.layout.item_my_ai_photo) {

    init {
        // Only views with these ids report child clicks, together with the item position.
        addChildClickViewIds(R.id.see_details, R.id.collection_delete)
    }
    override fun convert(holder: BaseViewHolder, item: AIPhotoDetailsBean) {
        val binding = holder.getBinding(ItemMyAiPhotoBinding::bind)
        //图片
        val collectionImage = binding.collectionImage
        collectionImage.loadImage(item.coverImage)
        //名称
        val collectionName = binding.collectionName
        if (item.name.isNullOrEmpty()) {
            collectionName.text = "精美AI写真"
        } else {
            collectionName.text = item.name
        }
    }
}
