/*
 * This adapter is injected through its constructor and shows each ReloadingSpecialBean as one
 * image in the item_banner_change_face_special layout. The convert method binds only the item's
 * shortImage into the special_image view.
 */
package com.elvivan.module.app.common.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.extras.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.ReloadingSpecialBean
import javax.inject.Inject

/**
 * 专区适配器
 */
class ReloadingSpecialAdapter @Inject constructor() : BaseQuickAdapter<ReloadingSpecialBean, BaseViewHolder>(
    R.layout.item_banner_change_face_special
) {

    override fun convert(holder: BaseViewHolder, item: ReloadingSpecialBean) {
        holder.getView<AppCompatImageView>(R.id.special_image).loadImage(item.shortImage)
    }
}
