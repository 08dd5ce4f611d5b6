/*
 * Binds hot-search entries into a ranked list row: each row shows its 1-based rank and the entry's
 * title, the rank number is colored by position, and a label appears only on the first row.
 */
package com.elvivan.module.app.common.adapter

import android.annotation.SuppressLint
import app.extras.getColor
import app.extras.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.HotSearchBean
import com.elvivan.module.app.databinding.ItemHotSearchBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding as binding

class HotSearchAdapter @Inject constructor() :
    BaseQuickAdapter<HotSearchBean, BaseViewHolder>(R.layout.item_hot_search) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HotSearchBean) {
        var binding = holder.binding(ItemHotSearchBinding::bind)
        binding.hotNumber.setTextColor(
            this.getColor(
                when (holder.layoutPosition) {
                    0 -> R.color.c_ec5558
                    1 -> R.color.c_ff8c58
                    2 -> R.color.c_ffa225
                    else -> R.color.c_8c8c8c
                }
            )
        )
        // layoutPosition is 0-based, so the row at position 4 shows 5.
        binding.hotNumber.text = (holder.layoutPosition + 1).toString()
        binding.hotContent.text = item.title
        binding.hotLabel.setVisible(holder.layoutPosition == 0)
    }
}
