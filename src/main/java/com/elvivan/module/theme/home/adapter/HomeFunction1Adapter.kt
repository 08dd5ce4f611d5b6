/*
 * Shows a list of ReloadingBean items in the function1 item layout, loading each item's cover
 * image. The constructor is marked for injection, so callers can get the adapter from the
 * dependency graph.
 */
package com.elvivan.module.theme.home.adapter

import app.extras.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.CameraItemHomeFunction1Binding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class HomeFunction1Adapter @Inject constructor() : BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.camera_item_home_function1) {

    init {
        //设置动画
        setAnimationWithDefault(AnimationType.SlideInRight)
    }

    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        // Reaches the item's views through the generated view binding of the item layout.
        val cameraItemHomeFunction1Binding = holder.getBinding(CameraItemHomeFunction1Binding::bind)
        cameraItemHomeFunction1Binding.image.loadImage(item.coverImage)
    }

}
