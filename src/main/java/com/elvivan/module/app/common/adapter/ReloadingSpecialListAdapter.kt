/*
 * This injectable adapter shows each FaceCategoryBean as a single picture in the
 * item_reloading_special_list layout by loading its outerImage into special_image. It uses the
 * same view id as the special-zone adapter but a different bean and layout.
 */
package com.elvivan.module.app.common.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.extras.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.common.bean.FaceCategoryBean
import javax.inject.Inject

/**
 * 专区列表适配器
 */
class ReloadingSpecialListAdapter @Inject constructor() : BaseQuickAdapter<FaceCategoryBean, BaseViewHolder>(
    R.layout.item_reloading_special_list
) {
    override fun convert(holder: BaseViewHolder, item: FaceCategoryBean) {
        holder.getView<AppCompatImageView>(R.id.special_image).loadImage(item.outerImage)
    }
}
