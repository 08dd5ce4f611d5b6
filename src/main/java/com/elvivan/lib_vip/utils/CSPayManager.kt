/*
 * Wraps a payment presenter for one activity, so pages can start orders and hear how they end.
 * Each submit or request method passes its arguments unchanged to the presenter. The presenter
 * answers through the PayCallback overrides here, and those relay to paymentListener. The
 * presenter is built lazily on first use, with this object as its view. For Alipay, the presenter
 * hands back order info that startAliPayAppSign opens as a URI, and coming back from that screen
 * triggers an order status check.
 */
package com.elvivan.lib_vip.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.AppUtils
import evnoRia.BasePayPresenter
import evnoRia.PayCallback
import pay.RxConsumer
import toast.showToast
import me.charity.core.base.mvp.BaseView
import java.math.BigDecimal

class CSPayManager(activity: Activity) : BaseView(activity), PayCallback {

    /**
     * Reading presenter here creates it if no order was ever made, and clear2 is then called on
     * the new instance.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        presenter.clear2()
    }

    /**
     * Created only when first read; setView binds this object, so the presenter's results come
     * back through the overrides below.
     */
    val presenter by lazy { BasePayPresenter<PayCallback>().apply { this.setView(this@CSPayManager) } }

    /**
     * Stays null until setPayListener or setPaymentListener runs; every callback uses ?., so
     * results that arrive with no listener are dropped without notice.
     */
    var paymentListener: RxConsumer? = null

    fun setPayListener(listener: RxConsumer) {
        paymentListener = listener
    }

    /**
     * subType defaults to "0" here, as it does in every order method below.
     */
    fun submitOrder(amount: BigDecimal, goodsId: String, discountAmount: BigDecimal, type: String, subType: String = "0") {
        presenter.requestZeroPay(amount, goodsId, discountAmount, type, subType)
    }

    fun checkGoodsOrder(goodsId: String, goodsType: String, from: String?) {
        presenter.requestPayAgreement(goodsId, goodsType, from)
    }

    fun submitPayOrder(
        amount: BigDecimal,
        goodsId: String,
        discountAmount: BigDecimal,
        type: String,
        subType: String = "0",
        needSign: Boolean = false,
        agreementType: List<String>? = null,
        image: String? = null
    ) {
        // needSign, agreementType and image pass through as given; the alias methods below feed
        // couponIds into agreementType and source into image.
        presenter.requestAliPay(amount, goodsId, discountAmount, type, subType, needSign, agreementType, image)
    }

    fun requestHuaweiPay(
        huaweiProductId: String,
        purchaseType: Int,
        amount: BigDecimal,
        goodsId: String,
        discountAmount: BigDecimal,
        type: String,
        subType: String = "0",
        agreementType: List<String>? = null,
        image: String? = null
    ) {
        presenter.requestHuaweiPay(huaweiProductId, purchaseType, amount, goodsId, discountAmount, type, subType, agreementType, image)
    }

    fun requestWeChatPay(
        amount: BigDecimal,
        goodsId: String,
        discountAmount: BigDecimal,
        type: String,
        subType: String = "0",
        needSign: Boolean = false,
        agreementType: List<String>? = null,
        image: String? = null
    ) {
        presenter.requestWeChatPay(amount, goodsId, discountAmount, type, subType, needSign, agreementType, image)
    }

    /** setPayListener for the pages that hear a failure as a message. */
    fun setPaymentListener(listener: PaymentListener) = setPayListener(listener)

    /** The WeChat order under the names the splash and Ex VIP pages call it by. */
    fun submitWechatOrder(amount: BigDecimal, goodsId: String, discountAmount: BigDecimal, type: String, subType: String = "0", needSign: Boolean = false, couponIds: List<String>? = null, source: String? = null) =
        requestWeChatPay(amount, goodsId, discountAmount, type, subType, needSign, couponIds, source)

    /**
     * Same call as submitWechatOrder; both only forward to requestWeChatPay.
     */
    fun submitWechatPayOrder(amount: BigDecimal, goodsId: String, discountAmount: BigDecimal, type: String, subType: String = "0", needSign: Boolean = false, couponIds: List<String>? = null, source: String? = null) =
        requestWeChatPay(amount, goodsId, discountAmount, type, subType, needSign, couponIds, source)

    /** The Alipay order (submitPayOrder) under the name the Ex VIP page calls it by. */
    fun submitAliPayOrder(amount: BigDecimal, goodsId: String, discountAmount: BigDecimal, type: String, subType: String = "0", needSign: Boolean = false, couponIds: List<String>? = null, source: String? = null) =
        submitPayOrder(amount, goodsId, discountAmount, type, subType, needSign, couponIds, source)

    /** The Huawei order (requestHuaweiPay) under the names the splash and Ex VIP pages call it by. */
    fun submitHuaweiOrder(huaweiProductId: String, purchaseType: Int, amount: BigDecimal, goodsId: String, discountAmount: BigDecimal, type: String, subType: String = "0", couponIds: List<String>? = null, source: String? = null) =
        requestHuaweiPay(huaweiProductId, purchaseType, amount, goodsId, discountAmount, type, subType, couponIds, source)

    /**
     * Same call as submitHuaweiOrder; both only forward to requestHuaweiPay.
     */
    fun payHuawei(huaweiProductId: String, purchaseType: Int, amount: BigDecimal, goodsId: String, discountAmount: BigDecimal, type: String, subType: String = "0", couponIds: List<String>? = null, source: String? = null) =
        requestHuaweiPay(huaweiProductId, purchaseType, amount, goodsId, discountAmount, type, subType, couponIds, source)

    fun verifyOrder(goodsId: String?) {
        presenter.checkOrderStatus(goodsId)
    }

    fun startPayByType(payType: String) {
        presenter.queryOrder(payType)
    }

    fun requestSign(goodsId: String, payType: String, from: String?) {
        presenter.requestSign(goodsId, payType, from)
    }

    override fun memberUpgradeSuccess() {
        paymentListener?.memberUpgradeSuccess()
    }

    override fun payCancel() {
        paymentListener?.payCancel()
    }

    /**
     * payFailed carries no reason, so the listener always gets the fixed text "支付失败" (payment
     * failed), unlike the failures in startAliPayAppSign, which pass their own message.
     */
    override fun payFailed() {
        paymentListener?.onPayFailed("支付失败")
    }

    override fun payOrderSuccess() {
        paymentListener?.payOrderSuccess()
    }

    override fun paySuccess() {
        paymentListener?.paySuccess()
    }

    override fun signedSuccess() {
        paymentListener?.signedSuccess()
    }

    override fun zeroPaySuccess() {
        paymentListener?.zeroPaySuccess()
    }


    /**
     * resultCode and intent are not read: whatever the Alipay screen returns, the outcome is
     * settled by asking the presenter for this order's status while a loading message is shown.
     */
    private fun onAlipayResult(goodsId: String?, resultCode: Int, intent: Intent?) {
        //支付宝回调
        showLoading("正在校验订单，请稍后", false)
        presenter.checkOrderStatus(goodsId)
    }

    override fun startAliPayAppSign(alipayInfo: String?, orderId: String?) {
        // Without the Alipay app installed, the user is told to install it, the listener gets the
        // same message, and nothing is launched.
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            "请先安装支付宝".showToast()
            paymentListener?.onPayFailed("请先安装支付宝")
            return
        }
        // A null or empty alipayInfo falls to the else branch and is reported as an order info
        // error.
        if (!alipayInfo.isNullOrEmpty()) {
            try {
                // If the base activity or its launcher is null, the ?. chain skips the launch and
                // no callback fires; otherwise the result lambda hands orderId to onAlipayResult
                // when the user comes back.
                getBaseActivity()?.mStartActivityLauncher?.launch(
                    Intent(Intent.ACTION_VIEW, Uri.parse(alipayInfo))
                ) { resultCode, data ->
                    onAlipayResult(orderId, resultCode, data)
                }
            } catch (e: Exception) {
                // A launch error does two things: the presenter is asked to query with type "ali",
                // and the listener is told of the failure.
                presenter.queryOrder("ali")
                "拉起支付宝失败，请稍后再试".showToast()
                paymentListener?.onPayFailed("拉起支付宝失败，请稍后再试")
                e.printStackTrace()
            }
        } else {
            "订单信息异常，请稍后再试".showToast()
            paymentListener?.onPayFailed("订单信息异常，请稍后再试")
        }
    }

    override fun requestRingOrderCallback(orderId: String?) {
        paymentListener?.requestRingOrderCallback(orderId)
    }

    /**
     * Calls presenter.destroy, which onDestroy does not do; onDestroy only calls clear2.
     */
    fun releasePresenter(){
        presenter.destroy()
    }
}
