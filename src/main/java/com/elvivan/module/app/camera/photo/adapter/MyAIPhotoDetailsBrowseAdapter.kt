/*
 * Shows each page of a banner view as the locally saved image of one AIPhotoCollectionBean, so the
 * user can swipe through their AI photo results.
 */
package com.elvivan.module.app.camera.photo.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.extras.ImageLoader
import com.elvivan.module.app.R
import com.elvivan.module.app.common.bean.AIPhotoCollectionBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * @Des：AI绘图-我的作品详情-滑动浏览适配器
 */

class MyAIPhotoDetailsBrowseAdapter : BaseBannerAdapter<AIPhotoCollectionBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_my_ai_photo_details_browse
    }

    override fun bindData(
        holder: BaseViewHolder<AIPhotoCollectionBean>,
        data: AIPhotoCollectionBean,
        position: Int,
        pageSize: Int
    ) {
        val photoImage = holder.findViewById<AppCompatImageView>(R.id.photo_image)
        // The image is loaded from localDesPath each time a page is bound, so a reused holder
        // shows the current page's picture.
        ImageLoader.loadImage(photoImage, data.localDesPath)
    }

}
