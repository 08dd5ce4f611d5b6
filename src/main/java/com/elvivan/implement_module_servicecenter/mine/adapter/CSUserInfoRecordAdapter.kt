/*
 * Binds each ReloadingBean name into a list row and hides the row's divider on the last item.
 */
package com.elvivan.implement_module_servicecenter.mine.adapter

import app.extras.setGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsItemUserInfoRecordBinding
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.dylanc.viewbinding.brvah.getBinding as bind
import javax.inject.Inject

class CSUserInfoRecordAdapter @Inject constructor() :
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.cs_item_user_info_record) {
    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        val binding = holder.bind(CsItemUserInfoRecordBinding::bind)

        binding.title.text = item.name
        // The divider is hidden only on the last row. With 3 items, position 2 is hidden.
        binding.divider.setGone(holder.layoutPosition == data.size - 1)
    }
}
