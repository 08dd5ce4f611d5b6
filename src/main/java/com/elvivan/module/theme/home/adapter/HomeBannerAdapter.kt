/*
 * Supplies the pages of a zhpan banner view: each page inflates the banner item layout and loads
 * its ReloadingBean's cover image into the banner image view.
 */
package com.elvivan.module.theme.home.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.extras.loadImage
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.theme.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HomeBannerAdapter : BaseBannerAdapter<ReloadingBean>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.camera_item_home_banner
    }

    /**
     * Position and pageSize are not used, so a page depends only on its bean's cover image.
     */
    override fun bindData(holder: BaseViewHolder<ReloadingBean>, data: ReloadingBean, position: Int, pageSize: Int) {
        holder.findViewById<AppCompatImageView>(R.id.banner_image).loadImage(data.coverImage)
    }

}
