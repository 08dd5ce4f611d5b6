/*
 * Binds package-option rows for a payment list. Each row shows a count label, a price with a small
 * currency sign and a large bold whole-number amount, a description and an optional tag badge. The
 * full convert sets every view. The payload overload only reapplies item.isSelected, so a payload
 * refresh changes the selection look without rebuilding the text and spans.
 */
package com.elvivan.module.image2video.popup.adapter

import app.extras.getDimensionPixelSize2
import app.extras.setVisible
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding as bind
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_vip.bean.IntegeralListBean
import com.elvivan.lib_vip.widget.adapter.BaseIntegeralPayAdapter
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.databinding.CameraItemProductionTimesPackageBinding

class ProductionTimesPackageAdapter @Inject constructor() :
    BaseIntegeralPayAdapter<IntegeralListBean, BaseViewHolder>(R.layout.camera_item_production_times_package) {
    override fun convert(holder: BaseViewHolder, item: IntegeralListBean) {
        var binding= holder.bind(CameraItemProductionTimesPackageBinding::bind)
        binding.productionTimes.text=item.topText
        // The amount goes through toInt, so only its integer part shows. For example, 29.9 is
        // shown as "￥29" in the sp_36 size, after a sign in the sp_14 size.
        SpanUtils.with(binding.productPrice)
            .append("￥").setFontSize(getDimensionPixelSize2(me.charity.core.R.dimen.sp_14),false)
            .append((item.realPrice.toInt()).toString())
            .setFontSize(getDimensionPixelSize2(me.charity.core.R.dimen.sp_36),false)
            .setBold()
            .create()
        binding.productDesc.text=item.bottomText
        var tag = binding.productLabel
        // The badge is hidden when the tag is null or empty, and its text is still assigned either
        // way.
        tag.setVisible(item.tag.isNullOrEmpty().not())
        tag.text=item.tag
        binding.itemLayout.isSelected=item.isSelected
    }

    /**
     * Used for refreshes that carry payloads. Whatever the payload holds, only the selected state
     * is updated here.
     */
    override fun convert(holder: BaseViewHolder, item: IntegeralListBean, payloads: List<Any>) {
        var binding= holder.bind(CameraItemProductionTimesPackageBinding::bind)
        binding.itemLayout.isSelected=item.isSelected
    }
}
