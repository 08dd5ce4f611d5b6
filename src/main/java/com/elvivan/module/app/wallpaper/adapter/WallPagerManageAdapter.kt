/*
 * Binds each ReloadingBean in the wallpaper management list to an item, sizing the image view from
 * the bean's material dimensions before showing showImage in it.
 */
package com.elvivan.module.app.wallpaper.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.ItemWallPagerManageBinding
import app.extras.dimension4
import app.extras.show
import me.charity.core.R as CoreR

class WallPagerManageAdapter : BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_wall_pager_manage) {


    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        holder.getBinding(ItemWallPagerManageBinding::bind).apply {
            // Scale the image height so it keeps its aspect ratio at the fixed item width
            val height = dimension4(CoreR.dimen.dp_170)
            // The fixed dp_170 size sets the ratio: with materialWide 340 and a resolved size of
            // 170, scale is 2, so a materialHeight of 500 gives 250.
            val scale = item.materialWide / height
            val width = item.materialHeight / scale

            val params = pagerImage.layoutParams
            // The computed value becomes the view's height and is truncated to a whole pixel.
            params.height = width.toInt()
            pagerImage.layoutParams = params
            pagerImage.show(item.showImage)
        }

    }

}
