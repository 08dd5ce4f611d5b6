/*
 * Shows category beans as a list of thumbnails, each row inflating the special change-face layout
 * and loading the bean's thumbnail into its special_image view.
 */
package com.elvivan.implement_module_servicecenter.tab.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.extras.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.lib_common_new.bean.SenceCategroyBean

/**
 * Passing null as the data list starts the adapter empty until items are set.
 */
class CSReloadingSpecialAdapter @JvmOverloads constructor() :
    BaseQuickAdapter<SenceCategroyBean, BaseViewHolder>(
        R.layout.cs_item_banner_change_face_special,
        null
    ) {
    override fun convert(holder: BaseViewHolder, item: SenceCategroyBean) {
        holder.getView<AppCompatImageView>(R.id.special_image).loadImage(item.thumbnail)
    }
}
