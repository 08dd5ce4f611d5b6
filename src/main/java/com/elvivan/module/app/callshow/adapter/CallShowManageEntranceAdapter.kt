/*
 * Binds each ReloadingBean into an item_call_show_manage_entrance cell by loading its show image
 * into the image view.
 */
package com.elvivan.module.app.callshow.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ItemCallShowManageEntranceBinding
import app.extras.loadImage
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class CallShowManageEntranceAdapter @Inject constructor():
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_call_show_manage_entrance) {
    
    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        holder.getBinding { ItemCallShowManageEntranceBinding.bind(it) }.apply {
            // No height is computed here, so the image keeps whatever size the layout gives it.
            image.loadImage(item.showImage)
        }
    }
}
