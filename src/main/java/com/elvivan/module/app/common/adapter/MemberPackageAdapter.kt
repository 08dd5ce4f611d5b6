/*
 * Binds membership package goods into selectable rows of item type 1. A full bind fills the label,
 * name, price and discount text. The payload overload only refreshes the selected state from
 * is_check, so a partial refresh toggles selection without rebuilding the text. The price arrives
 * as a JSON list of text and size pieces, which setShowPrice turns into one styled string.
 */
package com.elvivan.module.app.common.adapter

import android.annotation.SuppressLint
import androidx.appcompat.widget.AppCompatTextView
import app.extras.setVisible
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_vip.adapter.BasePackageAdapter
import com.elvivan.lib_vip.bean.ShowPriceTextBean
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.databinding.ItemFaceMemberPackageBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding as binding

class MemberPackageAdapter @Inject constructor() :
    BasePackageAdapter<BaseViewHolder>() {

    init {
        // Registers package_layout so that taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.package_layout)
        addItemType(1, R.layout.item_face_member_package)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsListBean, payloads: List<Any>) {
        holder.binding(ItemFaceMemberPackageBinding::bind).run {
            packageLayout.isSelected = item.is_check == 1
        }
    }


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        holder.binding(ItemFaceMemberPackageBinding::bind).run {
            packageLayout.isSelected = item.is_check == 1
            packageLabel.run {
                text = item.tags
                // The label is hidden when tags is null or empty.
                setVisible(item.tags?.isNotEmpty() ?: false)
            }
            packageTime.text = item.name
            packagePrice.run {
                item.showPrice?.let { setShowPrice(this, it) }
            }
            discountInfo.text = item.tagsSub
        }
    }

    fun setShowPrice(view: AppCompatTextView, dataSourcePrice: String?) {
        // Null or empty input returns before posting and leaves the view's text unchanged.
        if (dataSourcePrice.isNullOrEmpty())
            return
        view.post {
            try {
                val spanUtils = SpanUtils.with(view)
                val list: List<ShowPriceTextBean> = GsonUtils.fromJson(
                    dataSourcePrice,
                    object : TypeToken<List<ShowPriceTextBean>>() {}.type
                )
                for (bean in list) {
                    // Each piece's size picks a dimen resource named sp_<size>; for example, size
                    // 14 looks up sp_14, whose pixel size sets that piece's font.
                    val resId = context.resources.getIdentifier(
                        "sp_" + bean.size, "dimen",
                        context.packageName
                    )
                    spanUtils.append(bean.text).setFontSize(context.resources.getDimensionPixelSize(resId))
                }
                // create() applies the built spans to the view given to with(), and any parse or
                // lookup failure is caught and only logged.
                spanUtils.create()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
