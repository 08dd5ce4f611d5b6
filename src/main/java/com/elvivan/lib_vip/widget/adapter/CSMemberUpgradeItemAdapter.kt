/*
 * Binds membership-upgrade goods rows that show a title, a price decoded from a JSON string, and a
 * single checked state held in each item's is_check field. A full bind sets the title, including
 * an optional day count, and the price, then applies the selection look. setCheckedPosition moves
 * the check mark and refreshes only the affected rows with CHECK_PAYLOAD. The payload overload of
 * convert then redraws only the selection look and leaves the title and price text unchanged.
 */
package com.elvivan.lib_vip.widget.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.ShowPriceTextBean
import com.elvivan.lib_vip.databinding.CsItemMemberUpgradeBinding
import app.extras.postHorizontalGradientRes
import com.dylanc.viewbinding.brvah.getBinding as viewBinding
import javax.inject.Inject

internal class CSMemberUpgradeItemAdapter @Inject constructor() :
    BaseQuickAdapter<GoodsListBean, BaseViewHolder>(R.layout.cs_item_member_upgrade) {

    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        val binding = holder.viewBinding(CsItemMemberUpgradeBinding::bind)

        binding.title.text = item.upgradeTitle

        // The day suffix is added only when joinDaysFlag is 1 and days remain. For example, title
        // "Gold" with 30 remaining days becomes "Gold(30天)".
        if (item.joinDaysFlag == 1 && item.remainingValidDays > 0) {
            binding.title.text = "${item.upgradeTitle}(${item.remainingValidDays}天)"
        }

        item.showPrice.let { showPrice ->
            binding.price.setTextWith(showPrice)
        }

        val isCheck = item.is_check == 1

        binding.selectView.isSelected = isCheck
        // Checked rows get a two-color gradient on the title, while unchecked rows use the same
        // color at both ends, which gives a flat fill.
        if (isCheck) {
            binding.title.postHorizontalGradientRes(
                com.elvivan.module.common_new.R.color.c_FFEABA,
                com.elvivan.module.common_new.R.color.c_FFC894
            )
        } else {
            binding.title.postHorizontalGradientRes(
                com.elvivan.module.common_new.R.color.c_ecf7ff,
                com.elvivan.module.common_new.R.color.c_ecf7ff
            )
        }
        binding.price.isSelected = isCheck

    }

    /**
     * The previous check is cleared first, so only one item has is_check == 1. position must be a
     * valid index into data.
     */
    fun setCheckedPosition(position: Int) {
        data.indexOfFirst { it.is_check == 1 }.takeIf { it != -1 }?.let {
            data[it].is_check = 0
            // Both rows are notified with CHECK_PAYLOAD so that the lighter payload overload
            // redraws them instead of the full convert.
            notifyItemChanged(it, CHECK_PAYLOAD)
        }
        data[position].is_check = 1
        notifyItemChanged(position, CHECK_PAYLOAD)
    }

    /**
     * The selection styling repeats the full-bind logic, so the two copies must change together.
     * It runs once per payload entry, and an empty payload list redraws nothing here.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsListBean, payloads: List<Any>) {
        payloads.forEach {
            val binding = holder.viewBinding(CsItemMemberUpgradeBinding::bind)

            val isCheck = item.is_check == 1

            binding.selectView.isSelected = isCheck


            if (isCheck) {
                binding.title.postHorizontalGradientRes(
                    com.elvivan.module.common_new.R.color.c_FFEABA,
                    com.elvivan.module.common_new.R.color.c_FFC894
                )
            } else {
                binding.title.postHorizontalGradientRes(
                    com.elvivan.module.common_new.R.color.c_ecf7ff,
                    com.elvivan.module.common_new.R.color.c_ecf7ff
                )
            }
            binding.price.isSelected = isCheck
        }
    }


    @SuppressLint("DiscouragedApi")
    fun AppCompatTextView.setTextWith(json: String?) {
        // When the JSON is null or empty, the view keeps whatever text it already had.
        if (json.isNullOrEmpty()) return

        try {
            // Parsing and assigning the text are deferred to the view's message queue through
            // post.
            post {
                // Price text is a JSON array of segments, joined into one string
                val arrayTextData =
                    GsonUtils.fromJson<List<ShowPriceTextBean>>(
                        json,
                        object : TypeToken<List<ShowPriceTextBean>>() {}.type
                    )
                // Segments are joined in array order. For example, [{"text":"¥"},{"text":"99"}]
                // becomes "¥99".
                val combinedText = StringBuilder()
                for (textItem in arrayTextData!!) {
                    combinedText.append(textItem.text)
                }
                text = combinedText.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * This payload value is what routes check-state updates to the partial-bind overload of
         * convert.
         */
        const val CHECK_PAYLOAD = 1001
    }
}
