/*
 * Supplies a payment popup built on TORVEDEXBaseIntegeralPayXpopup, giving it a layout, a package
 * adapter and the views it asks for through overrides. Views come from a lazily created binding
 * over popupImplView. Only aliPay, wxPay, startPay and the adapter are provided, and the other
 * view getters return null. onCreate wires the purchase-details click and sets up a horizontal
 * package list before calling the base onCreate, and tapping purchase_details opens
 * PurchaseDetailsPopup over the top activity.
 */
package com.elvivan.module.image2video.popup

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.lib_vip.interfaces.bean.ItemSelectedEntity
import com.elvivan.lib_vip.widget.adapter.BaseIntegeralPayAdapter
import com.elvivan.lib_vip.widget.dialog.TORVEDEXBaseIntegeralPayXpopup
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.databinding.CameraPopupProductionTimesPurchaseBinding
import com.elvivan.module.image2video.popup.adapter.ProductionTimesPackageAdapter
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration
import popup.Popup as PopupBuilder

class ProductionTimesPurchasePopup(context: Context) : TORVEDEXBaseIntegeralPayXpopup(context),
    View.OnClickListener {
    companion object {
        private fun createBinding(popup: ProductionTimesPurchasePopup): CameraPopupProductionTimesPurchaseBinding {
            return CameraPopupProductionTimesPurchaseBinding.bind(
                popup.popupImplView
            )
        }

        private fun createPackageAdapter(): ProductionTimesPackageAdapter {
            return ProductionTimesPackageAdapter()
        }
    }

    /**
     * Created on first access from popupImplView, so it is only usable once the layout from
     * getImplLayoutId has been inflated.
     */
    private val binding by lazy { createBinding(this) }

    private val packageAdapter by lazy { createPackageAdapter() }

    private var purchaseDetailsClickListener: (() -> Unit)? = null
    fun setOnPurchaseDetailsClickListener(listener: (() -> Unit)? = null) {
        this.purchaseDetailsClickListener = listener
    }

    override fun getAdapter(): BaseIntegeralPayAdapter<ItemSelectedEntity, *> {
        // Generic arguments are erased, so this cast checks nothing about ItemSelectedEntity at
        // runtime.
        return packageAdapter as BaseIntegeralPayAdapter<ItemSelectedEntity, *>
    }

    override fun getSingleAliPayView(): View? {
        return null
    }

    override fun getSingleWxPayView(): View? {
        return null
    }

    override fun getAliPayView(): View {
        return binding.aliPay
    }

    override fun getBottomTextView(): AppCompatTextView? {
        return null
    }

    override fun getImplLayoutId(): Int {
        return R.layout.camera_popup_production_times_purchase
    }

    override fun getPurchaseDetailsView(): View? {
        return null
    }

    override fun getStartPayBtnView(): View {
        return binding.startPay
    }

    override fun getWxPayView(): View {
        return binding.wxPay
    }

    fun showPurchaseDetailsPopup() {
        // Both the builder and the new popup use the current top activity, and drag is disabled on
        // the builder.
        PopupBuilder.Builder(ActivityUtils.getTopActivity())
            .enableDrag(false)
            .asCustom(PurchaseDetailsPopup(ActivityUtils.getTopActivity()))
            .show()
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.purchase_details -> {
                showPurchaseDetailsPopup()
            }
        }
    }

    override fun onCreate() {
        // This popup is the click listener, and onClick routes by view id, so only
        // purchase_details reacts.
        binding.purchaseDetails.setOnClickListener(this)
        binding.recyclerView.apply {
            this.adapter = packageAdapter
            // Packages scroll sideways in a single row, not reversed.
            layoutManager =
                LinearLayoutManager(this@ProductionTimesPurchasePopup.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                SpacesItemDecoration(this@ProductionTimesPurchasePopup.context, 0).apply {
                    initDivider(
                        com.elvivan.module.common_new.R.color.transparent,
                        me.charity.core.R.dimen.dp_15,
                        me.charity.core.R.dimen.dp_15,
                        me.charity.core.R.dimen.dp_15,
                    )
                }
            )
        }
        // Runs after the list is configured, so whatever the base onCreate does finds
        // packageAdapter already attached to recyclerView.
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after base teardown so this popup no longer holds the stored lambda or anything
        // it captures.
        purchaseDetailsClickListener = null
    }

}
