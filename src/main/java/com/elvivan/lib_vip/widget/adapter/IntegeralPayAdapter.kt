/*
 * Binds one price option per row in the integral pay list from an IntegeralListBean. The full
 * convert fills the title, the price, the description, the optional tag and the selection state.
 * The payload overload only refreshes the selection, so a selection change can be sent as a
 * partial update without rebuilding the price span.
 */
package com.elvivan.lib_vip.widget.adapter

import app.extras.getDimensionPixelSize2
import app.extras.setVisible
import com.dylanc.viewbinding.brvah.getBinding
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.IntegeralListBean
import com.elvivan.lib_vip.databinding.TorvedexXpopupItemIntegeralPayBinding
import javax.inject.Inject

class IntegeralPayAdapter @Inject constructor() :
    BaseIntegeralPayAdapter<IntegeralListBean, BaseViewHolder>(R.layout.torvedex_xpopup_item_integeral_pay) {


    override fun convert(holder: BaseViewHolder, item: IntegeralListBean) {

        with(holder.getBinding(TorvedexXpopupItemIntegeralPayBinding::bind)) {
            productionTimes.text = item.topText
            // The price is built as one span: a leading symbol at sp_18, then the amount at sp_36.
            // stripTrailingZeros followed by toPlainString turns 12.50 into 12.5 and 30.00 into 30
            // instead of 3E+1.
            SpanUtils.with(productPrice)
                .append("\uffe5")
                .setFontSize(this@IntegeralPayAdapter.getDimensionPixelSize2(me.charity.core.R.dimen.sp_18), false)
                .append("${item.realPrice.stripTrailingZeros().toPlainString()}")
                .setFontSize(this@IntegeralPayAdapter.getDimensionPixelSize2(me.charity.core.R.dimen.sp_36), false)
                .create()
            productDesc.text = item.bottomText
            productLabel.apply {
                // The label is hidden when the tag is null or empty.
                setVisible(!item.tag.isNullOrEmpty())
                text = item.tag
            }
            itemLayout.isSelected = item.isSelected
        }
    }

    override fun convert(holder: BaseViewHolder, item: IntegeralListBean, payloads: List<Any>) {
        with(holder.getBinding(TorvedexXpopupItemIntegeralPayBinding::bind)) {
            itemLayout.isSelected = item.isSelected
        }
    }
}
