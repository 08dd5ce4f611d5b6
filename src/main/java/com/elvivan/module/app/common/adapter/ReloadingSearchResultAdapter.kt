/*
 * Binds each ReloadingBean search result to a row. The image view is resized so that its height
 * keeps the material's aspect ratio at a fixed width, then the image is loaded. The name label is
 * shown only when a name is present.
 */
package com.elvivan.module.app.common.adapter

import androidx.core.view.isVisible
import com.dylanc.viewbinding.brvah.getBinding as viewBinding
import app.extras.getDimension4
import app.extras.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ItemReloadingSearchResultBinding
import javax.inject.Inject

/**
 * 搜索结果适配器
 */
class ReloadingSearchResultAdapter @Inject constructor() : BaseQuickAdapter<ReloadingBean, BaseViewHolder>(
    R.layout.item_reloading_search_result
) {

    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        val binding = holder.viewBinding(ItemReloadingSearchResultBinding::bind)
        //高度适配 固定宽度 按素材宽高比例计算高度
        val widthImage = getDimension4(me.charity.core.R.dimen.dp_170)
        // This is the ratio of the source width to the fixed display width. For example, a 600×900
        // material with a 300 px fixed width gives a ratio of 2, so the height below becomes 450.
        val radio = item.materialWide / widthImage
        val height = item.materialHeight / radio
        binding.faceImage.apply {
            layoutParams = layoutParams.apply {
                this.height = height.toInt()
            }
            loadImage(item.showImage)
        }
        binding.faceName.apply {
            // For a null or empty name the label is hidden, which collapses it so the row has no
            // blank gap.
            isVisible = !item.materialName.isNullOrEmpty()
            text = item.materialName
        }
    }
}
