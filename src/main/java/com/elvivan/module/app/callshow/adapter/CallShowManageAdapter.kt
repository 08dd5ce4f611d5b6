/*
 * Binds each ReloadingBean into an item_call_show_manage cell and sizes the image to the
 * material's aspect ratio before loading the show image into it.
 */
package com.elvivan.module.app.callshow.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ItemCallShowManageBinding
import app.extras.getDimension4
import app.extras.loadImage
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class CallShowManageAdapter @Inject constructor():
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_call_show_manage) {
    
    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        holder.getBinding { ItemCallShowManageBinding.bind(it) }.apply {
            val width = this@CallShowManageAdapter.getDimension4(me.charity.core.R.dimen.dp_170)
            // The ratio maps the material's width onto the fixed column width, and the height is
            // scaled by the same factor; e.g. a column of 360 with a 720 by 1280 material gives a
            // ratio of 2 and a height of 640.
            val ratio = item.materialWide / width
            val height = item.materialHeight / ratio
            val layoutParams = image.layoutParams
            layoutParams.height = height.toInt()
            image.layoutParams = layoutParams
            
            image.loadImage(item.showImage)
        }
    }
}
