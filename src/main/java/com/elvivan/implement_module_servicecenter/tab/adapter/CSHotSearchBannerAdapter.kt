/*
 * Feeds hot search beans to a banner view, inflating the same item layout for every page and
 * writing each bean's title into its search_content text view.
 */
package com.elvivan.implement_module_servicecenter.tab.adapter

import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.CSHotSearchBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class CSHotSearchBannerAdapter : BaseBannerAdapter<CSHotSearchBean>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.cs_item_hot_search_banner
    }

    override fun bindData(
        holder: BaseViewHolder<CSHotSearchBean>,
        data: CSHotSearchBean,
        position: Int,
        pageSize: Int
    ) {
        // Only the title is bound; position and pageSize go unused, so every page looks alike
        // apart from its text.
        holder.setText(R.id.search_content, data.title)
    }
}
