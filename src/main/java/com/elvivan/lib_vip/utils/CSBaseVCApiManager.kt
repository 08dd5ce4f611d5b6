/*
 * Bridges a VipCenterPresenter to a single listener. This class serves as the presenter's view, so
 * each result arrives through the four SubscribeRuleView callbacks and is forwarded unchanged to
 * the listener set last. The request methods only call into the presenter, and their answers come
 * back later through those callbacks. onDestroy clears the presenter.
 */
package com.elvivan.lib_vip.utils

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import app.integral.VipCenterPresenter
import app.subscription.SubscribeRuleContracts
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import me.charity.core.base.mvp.BaseView

class CSBaseVCApiManager(activity: Activity) : BaseView(activity), SubscribeRuleContracts.SubscribeRuleView {

    /**
     * The presenter is created when api is first read, and setView binds it back to this object so
     * its results reach the callbacks below.
     */
    private val lazyApi = lazy {
        VipCenterPresenter().apply {
            setView(this@CSBaseVCApiManager)
        }
    }

    val api by lazyApi

    /**
     * Only one listener is held, and setting another replaces it; while it is null, each result
     * below is dropped.
     */
    var listener: OnVipActionListener? = null

    fun setOnVipActionListener(listener: OnVipActionListener) {
        this.listener = listener
    }

    interface OnVipActionListener {
        fun onSubscribeRule(bean: SubscribeRuleBean?)
        fun onGoodsList(vipCenterBean: List<GoodsListBean>)
        fun onRulePopInfo(bean: RulePopWindowInfoBean?)
        fun onGoodsAction(bean: GoodsListBean?, type: String)
    }


    /**
     * The listener as the Ex VIP page writes it: its own names for the four answers.
     */
    interface Listener : OnVipActionListener {
        fun onSubscribeRuleLoaded(bean: SubscribeRuleBean?)
        fun onVipListReceived(vipCenterBean: List<GoodsListBean>)
        fun onRulePopWindowInfoLoaded(bean: RulePopWindowInfoBean?)
        fun onGoodsListShortCutDetail(goods: GoodsListBean?, type: String)

        /**
         * These default bodies route each base callback to its renamed method, so an implementer
         * writes only the four new names.
         */
        override fun onSubscribeRule(bean: SubscribeRuleBean?) = onSubscribeRuleLoaded(bean)
        override fun onGoodsList(vipCenterBean: List<GoodsListBean>) = onVipListReceived(vipCenterBean)
        override fun onRulePopInfo(bean: RulePopWindowInfoBean?) = onRulePopWindowInfoLoaded(bean)
        override fun onGoodsAction(bean: GoodsListBean?, type: String) = onGoodsListShortCutDetail(bean, type)
    }

    fun setListener(listener: Listener) = setOnVipActionListener(listener)

    fun refreshData() {
        api.loadGoodsList()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Reading api here creates the presenter if nothing used it before, so clear2 always runs
        // on an instance.
        api.clear2()
    }


    override fun onSubscribeRule(bean: SubscribeRuleBean?) {
        listener?.onSubscribeRule(bean)
    }

    /**
     * The mutable list from the view contract is passed on as a read-only List.
     */
    override fun onGoodsList(vipCenterBean: MutableList<GoodsListBean>) {
        listener?.onGoodsList(vipCenterBean)
    }

    override fun onRulePopInfo(bean: RulePopWindowInfoBean?) {
        listener?.onRulePopInfo(bean)
    }

    override fun onGoodsAction(bean: GoodsListBean?, type: String) {
        listener?.onGoodsAction(bean, type)
    }


    fun payGoods(payType: String, goodsId: String, type: String) {
        api.loadCompliance(payType, goodsId, type)
    }

    fun openGoodsShortcut(goodsId: String, type: String = "shortCut", z: Boolean = false) {
        api.loadGoodsDetail(goodsId, type, z)
    }

    fun fetchGoods(goodsId: String, type: String) {
        api.loadFormatCompliance(goodsId, type)
    }

}
