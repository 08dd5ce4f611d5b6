/*
 * Concrete integral pay bottom sheet that gives TORVEDEXBaseIntegeralPayXpopup its layout, a
 * horizontal option list and its pay-related views through overridden getters. The view binding
 * and the adapter are both created lazily, and the binding is taken from popupImplView on first
 * use. onCreate configures the list before calling super.onCreate().
 */
package com.elvivan.lib_vip.widget.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.databinding.TorvedexXpopupIntgeralPayBinding
import com.elvivan.lib_vip.interfaces.bean.ItemSelectedEntity
import com.elvivan.lib_vip.widget.adapter.BaseIntegeralPayAdapter
import com.elvivan.lib_vip.widget.adapter.IntegeralPayAdapter
import me.charity.core.frame.decoration.SpacesItemDecoration

class TORVEDEXIntegralPayXpopup(context: Context) :
    TORVEDEXBaseIntegeralPayXpopup(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.torvedex_xpopup_intgeral_pay
    }

    private val mBinding by lazy { createBinding(this) }

    private val mAdapter by lazy { createAdapter() }

    /**
     * The recycler view is set up first, so the adapter and the spacing decoration are already
     * attached when the base class's onCreate runs.
     */
    override fun onCreate() {
        mBinding.apply {
            recyclerView.apply {
                adapter = mAdapter
                layoutManager =
                    LinearLayoutManager(this@TORVEDEXIntegralPayXpopup.context, LinearLayoutManager.HORIZONTAL, false)
                // Adds transparent spacing between items, with dp_15 passed for each of the three
                // size arguments of initDivider.
                addItemDecoration(SpacesItemDecoration(this@TORVEDEXIntegralPayXpopup.context, 0).apply {
                    val dp15 = me.charity.core.R.dimen.dp_15
                    initDivider(com.elvivan.module.common_new.R.color.transparent, dp15, dp15, dp15)
                })
            }
        }
        super.onCreate()
    }

    override fun getAdapter(): BaseIntegeralPayAdapter<ItemSelectedEntity, *>? {
        // The cast is unchecked because generic types are erased at runtime. The adapter actually
        // holds IntegeralListBean items.
        return mAdapter as BaseIntegeralPayAdapter<ItemSelectedEntity, *>
    }

    override fun getBottomTextView(): AppCompatTextView? {
        return mBinding.bottomText
    }

    override fun getStartPayBtnView(): View? {
        return mBinding.startPay
    }

    override fun getWxPayView(): View? {
        return mBinding.wxPay
    }

    override fun getAliPayView(): View? {
        return mBinding.aliPay
    }

    override fun getSingleWxPayView(): View? {
        return mBinding.singleWxPay
    }

    override fun getSingleAliPayView(): View? {
        return mBinding.singleAliPay
    }

    override fun getPurchaseDetailsView(): View? {
        return mBinding.purchaseDetails
    }

    /**
     * Factories behind the lazy mBinding and mAdapter properties. Each call builds a new instance.
     */
    private companion object {
        @JvmStatic
        fun createBinding(dialog: TORVEDEXIntegralPayXpopup) = TorvedexXpopupIntgeralPayBinding.bind(dialog.popupImplView)

        @JvmStatic
        fun createAdapter() = IntegeralPayAdapter()
    }
}
