/*
 * Binds each CarouselTextBean to a banner page by inflating one fixed layout and putting the
 * bean's content into its tip text view.
 */
package com.elvivan.lib_vip.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.CarouselTextBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CarouselTextBannerAdapter :
    BaseBannerAdapter<CarouselTextBean>() {
    /**
     * Every view type uses this same layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.cs_item_carousel_text_banner
    }

    override fun bindData(
        holder: BaseViewHolder<CarouselTextBean>,
        data: CarouselTextBean,
        position: Int,
        pageSize: Int
    ) {
        val tvTipContent = holder.findViewById<AppCompatTextView>(R.id.tip_content)
        tvTipContent.text = data.content
    }
}
