/*
 * Acts as the view side of a lazily created SplashVipCenterPresenter and relays the presenter's
 * three result callbacks to one SplashCallback. Each request method forwards its arguments to a
 * single presenter call, and results come back through the overridden callbacks. Results that
 * arrive before setListener are dropped, because the listener is null-checked.
 */
package com.elvivan.lib_vip.utils

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import app.integral.SplashVipCenterPresenter
import app.subscription.SplashVipCenterContracts

import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean

import me.charity.core.base.mvp.BaseView

class CSBaseSplashVCApiManager(activity: Activity) : BaseView(activity),
  SplashVipCenterContracts.View {

  interface SplashCallback {
    fun onSubscribeRuleLoaded(subscribeRuleBean: SubscribeRuleBean?)
    fun onRulePopWindowInfo(subscribeRuleBean: RulePopWindowInfoBean?)
    fun onGoodsListLoaded(goodsListBean: GoodsListBean?, isFirstLoading: Boolean)
  }

  /**
   * The presenter is built on first access with this object as its view. Because onDestroy
   * accesses it, a presenter is built there even if no request was ever made, only to be cleared.
   */
  private val apiManager: SplashVipCenterPresenter by lazy {
    createApiManager(this)
  }
  /**
   * Only one listener is kept, and setting another replaces it.
   */
  private var listener: SplashCallback? = null

  fun setListener(listener: SplashCallback) {
    this.listener = listener
  }

  fun purchaseGoods(payType: String, goodsId: String, type: String) {
    apiManager.loadSubscribeRule(payType, goodsId, type)
  }

  override fun onSubscribeRule(subscribeRuleBean: SubscribeRuleBean?) {
    listener?.onSubscribeRuleLoaded(subscribeRuleBean)
  }

  override fun onRulePopInfo(bean: RulePopWindowInfoBean?) {
    listener?.onRulePopWindowInfo(bean)
  }

  override fun onGoodsListLoaded(goodsListBean: GoodsListBean?, isFirstLoading: Boolean) {
    listener?.onGoodsListLoaded(goodsListBean, isFirstLoading)
  }

  fun refreshGoods(goodsId: String, type: String) {
    apiManager.formatCompliance(goodsId, type)
  }

  fun checkGoodsState(goodsId: String,goodsType:String,canHolder:Boolean) {
    apiManager.loadGoodsDetail(goodsId,goodsType,canHolder)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    super.onDestroy(owner)
    apiManager.clear2()
  }

  companion object {


    private fun createApiManager(fragment: CSBaseSplashVCApiManager): SplashVipCenterPresenter {
      val mgr = SplashVipCenterPresenter()
      mgr.setView(fragment)
      return mgr
    }
  }

}
