/*
 * Binds banner pages for ReloadingBean items, inflating cs_item_home_banner for every view type
 * and loading each item's cover image into its banner_image view.
 */
package com.elvivan.implement_module_servicecenter.home.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.extras.loadImage
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CSHomeBannerAdapter : BaseBannerAdapter<ReloadingBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.cs_item_home_banner
    }

    override fun bindData(
        holder: BaseViewHolder<ReloadingBean>,
        data: ReloadingBean,
        position: Int,
        pageSize: Int
    ) {
        val ivBanner: AppCompatImageView = holder.findViewById(R.id.banner_image)
        // Only coverImage is shown; position and pageSize are not used.
        ivBanner.loadImage(data.coverImage)
    }
}
