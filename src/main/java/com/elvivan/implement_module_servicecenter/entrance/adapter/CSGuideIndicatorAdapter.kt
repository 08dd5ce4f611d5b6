/*
 * Draws one indicator per ReloadingBean item in a guide pager: selectIndex checks a single item
 * and refreshes each row, then convert makes the checked indicator selected and wider.
 */
package com.elvivan.implement_module_servicecenter.entrance.adapter

import app.extras.getDimensionPixelSize
import com.dylanc.viewbinding.brvah.getBinding as viewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsItemGuideIndicatorBinding
import com.elvivan.lib_common_new.bean.ReloadingBean
import javax.inject.Inject

class CSGuideIndicatorAdapter @Inject constructor() :
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.cs_item_guide_indicator) {

    fun selectIndex(index: Int) {
        // Every row is redrawn; an index outside the list leaves all items unchecked.
        data.forEachIndexed { i, item ->
            item.isChecked = i == index
            notifyItemChanged(i)
        }
    }

    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        val binding = holder.viewBinding(CsItemGuideIndicatorBinding::bind)
        binding.indicator.isSelected = item.isChecked
        val params = binding.indicator.layoutParams
        // Checked width comes from dp_20, unchecked from dp_8; reassigning the params makes the
        // view lay out again.
        params.width = binding.indicator.getDimensionPixelSize(
            if (item.isChecked) me.charity.core.R.dimen.dp_20
            else me.charity.core.R.dimen.dp_8
        )
        binding.indicator.layoutParams = params
    }
}
