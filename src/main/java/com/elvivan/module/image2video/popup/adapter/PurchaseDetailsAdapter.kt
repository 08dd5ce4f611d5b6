/*
 * Binds purchase-record rows, putting the record type in the name view, a remark and change-date
 * line in the content view, and num in the amount view.
 */
package com.elvivan.module.image2video.popup.adapter

import android.annotation.SuppressLint
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding as bind
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.bean.PurchaseDetailsBean
import com.elvivan.module.image2video.databinding.CameraItemPurchaseDetailsBinding

class PurchaseDetailsAdapter @Inject constructor() :
    BaseQuickAdapter<PurchaseDetailsBean, BaseViewHolder>(R.layout.camera_item_purchase_details) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PurchaseDetailsBean) {
        var binding=holder.bind(CameraItemPurchaseDetailsBinding::bind)
        binding.purchaseName.text=item.type
        // The two values are joined by two spaces, so remark "A" with date "B" shows "A  B".
        binding.purchaseContent.text=item.remark+"  "+item.changeDate
        // num is assigned as it is, with no formatting here.
        binding.purchaseNum.text=item.num
    }
}
