/*
 * Drives the payment flows of a view implementing PayCallback. Most request methods post an order
 * to the server with RxHttp and hand the returned PayBean to one of four paths: the ali SDK, ali
 * signing through the view, the wechat app, or the wechat H5 page. Otherwise they report failure.
 * After a payment client reports success, scheduleOrderCheck and fetchOrderStatus poll the order
 * status on the main thread until the server reports it paid, received or canceled, or until the
 * retry limit is reached. The payType field is set when an ali, wechat or huawei order is
 * requested; it later decides which status field is read and whether success is reported as a
 * member upgrade. The polling chain shares retryCount and orderCheckRunnable, and destroy drops a
 * check that is still pending.
 */
package evnoRia

import ZenbeNix.AliPayClient
import ZenbeNix.AliPayInfo
import android.os.Bundle
import app.bridge.ServiceFacade
import app.devicestore.getErrorCode2
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import app.social.helper.SocialPayHelper
import callback.PayResultCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonObject
import com.elvivan.cusrep.dataEncrypt
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.bean.OrderStatusBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_login.bean.UserInfoBean
import com.elvivan.lib_vip.bean.PayBean
import com.rxjava.rxlife.life
import torvedex.utils.TORVEDEXLocalMMKVUtil
import wechat.h5pay.WeChatH5Pay
import org.json.JSONObject
import rxhttp.wrapper.param.toObservableResponse
import toast.ToastUtils2
import userinfo.UserInfoManager
import wxpay.WxPayEntryPoster
import wxpay.WxPayRequest
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Most RxHttp chains here are bound with life(view.bindLifecycleOwner()), which disposes them when
 * that lifecycle ends, so their callbacks do not reach a destroyed view.
 */
open class BasePayPresenter<V : PayCallback> @javax.inject.Inject constructor() :
    ViewHolder<V>(), PayRequest<V> {

    companion object {

        const val MODE_SCHEME = 1
        const val MODE_SDK = 2
    }

    /**
     * Order kind from the last requestAliPay, requestWeChatPay or requestHuaweiPay that passed
     * validation. handleOrderStatus reads it ("integral" switches to rechargeStatus), and so does
     * refreshAfterPay ("memberUpgrade"). executeWheel, requestZeroPay and requestPayAgreement do
     * not assign it, so polling after them uses the previous value.
     */
    private var payType: String = "member"
    /**
     * Number of status fetches in the current polling run. It is reset to 0 by every pay success
     * callback and by checkOrderStatus and requestOrderCancel, and incremented inside the runnable
     * before each fetch.
     */
    private var retryCount: Int = 0
    /**
     * Only the most recently scheduled check is kept, and that is the one destroy removes.
     */
    private var orderCheckRunnable: Runnable? = null

    /**
     * 上报支付异常事件
     */
    override fun queryOrder(payType: String) {
        // Fire-and-forget report sent from the pay clients' onError with "ali" or "wechat"; the
        // response is ignored, and the event id and date format are fixed.
        RxHttp.postForm("/open/common/alarm/event/record")
            .add("eventId", "11")
            .add("payType", payType)
            .add("eventDate", TimeUtils.getString(System.currentTimeMillis(), 8L, 1))
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe()
    }

    override fun requestAliPay(
        amount: BigDecimal,
        goodsId: String,
        discountAmount: BigDecimal,
        type: String,
        subType: String,
        isSubscribe: Boolean,
        couponIdList: List<String>?,
        sourceType: String?
    ) {
        // The loading dialog is not cancellable; the success branch hides it, and handlePayError
        // hides it on failure.
        view.showLoading("支付中", false)
        // Stored before the order call so that polling and refreshAfterPay see this order's kind.
        payType = type
        val request = RxHttp.postForm(aliPayOrderUrl())
            .add("saleAmount", amount)
            .add("goodsId", goodsId)
            .add("discountAmount", discountAmount)
            .add("goodsGroupType", type)
            .add("goodsType", subType)
            .add("sourceType", sourceType)
            .add("paySDKVersion", 300)
        // couponIds is sent only when at least one coupon is given; a null list and an empty list
        // both omit the field.
        if (!couponIdList.isNullOrEmpty()) {
            request.add("couponIds", couponIdList)
        }
        request.toObservableResponse<PayBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // Set as soon as the order is created, before any payment outcome is known.
                TORVEDEXLocalMMKVUtil.setNeedRefreshUserInfo(true)
                view.hideLoading()
                view.payOrderSuccess()
                // The server's payAwakeningType picks the client. "appSdk" always uses the SDK,
                // "appScheme" always hands payDetail to the view for signing, and any other value
                // falls back on the caller's flags.
                when (it.payAwakeningType) {
                    "appSdk" -> {
                        payByAliSdk(it)
                    }
                    "appScheme" -> {
                        view.startAliPayAppSign(it.payDetail, it.orderId)
                    }
                    else -> {
                        // BigDecimal.equals compares scale as well as value, so 0 matches but 0.00
                        // does not. With isSubscribe true and amount 0 the view signs; with 0.00,
                        // or when isSubscribe is false, the order goes to payByAliSdk.
                        if (isSubscribe && amount == BigDecimal(BigInteger.ZERO)) {
                            view.startAliPayAppSign(it.payDetail, it.orderId)
                        } else {
                            payByAliSdk(it)
                        }
                    }
                }
            }, {
                handlePayError(it)
            })
    }

    private fun aliPayOrderUrl(): String {
        return "/open/common/order/aliPayOrder"
    }

    override fun requestHuaweiPay(
        huaweiProductId: String,
        huaweiGoodsType: Int,
        amount: BigDecimal,
        goodsId: String,
        discountAmount: BigDecimal,
        type: String,
        subType: String,
        couponIdList: List<String>?,
        sourceType: String?
    ) {
        view.showLoading("支付中", false)
        // These checks run after showLoading, so each early return hides it again, and payType
        // stays unchanged when a check fails.
        if (huaweiProductId.isEmpty()) {
            view.hideLoading()
            view.showFailed("商品ID不能为空")
            return
        }
        // -1 is the rejected value; dispatchGoods passes goodsBean.huaweiGoodsType through
        // unchanged.
        if (huaweiGoodsType == -1) {
            view.hideLoading()
            view.showFailed("商品类型错误")
            return
        }
        payType = type
        val request = RxHttp.postForm("/open/common/order/huaweiPayOrder")
            .add("saleAmount", amount)
            .add("goodsId", goodsId)
            .add("discountAmount", discountAmount)
            .add("goodsGroupType", type)
            .add("goodsType", subType)
            .add("sourceType", sourceType)
            .add("paySDKVersion", 300)
        if (!couponIdList.isNullOrEmpty()) {
            request.add("couponIds", couponIdList)
        }
        request.toObservableResponse<PayBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                TORVEDEXLocalMMKVUtil.setNeedRefreshUserInfo(true)
                view.hideLoading()
                view.payOrderSuccess()
                requestHuaweiPayCallback(it, huaweiProductId, huaweiGoodsType)
            }, {
                handlePayError(it)
            })
    }

    override fun requestZeroPay(
        amount: BigDecimal,
        goodsId: String,
        discountAmount: BigDecimal,
        type: String,
        subType: String
    ) {
        // The sign field is dataEncrypt applied to a JSON object holding only goodsId, e.g.
        // {"goodsId":"42"} for goodsId 42; the other form fields are not part of it.
        val jsonObject = JsonObject()
        jsonObject.addProperty("goodsId", goodsId)
        val dataString = jsonObject.toString()
        val encrypt = dataEncrypt(dataString)
        RxHttp.postForm("/open/common/order/zeroOrder")
            .add("saleAmount", amount)
            .add("goodsId", goodsId)
            .add("discountAmount", discountAmount)
            .add("goodsGroupType", type)
            .add("goodsType", subType)
            .add("sign", encrypt)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // Nothing shows or hides loading on success here; only the error branch hides it,
                // and no order polling follows.
                view.zeroPaySuccess()
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }

    /**
     * The result is discarded; refreshAfterPay calls this only when payType is memberUpgrade.
     */
    private fun requestMemberGoodsList() {
        RxHttp.get("/open/common/member/goodsList")
            .asClass(GoodsListBean::class.java)
            .subscribe { }
    }

    /**
     * Sent with userIdentity 1 after every paid non-integral order; the response is not used here.
     */
    private fun loadAdConfig() {
        RxHttp.postForm("/open/common/advertise/config")
            .add("userIdentity", 1)
            .toObservableResponse<JsonObject>()
            .life(view.bindLifecycleOwner())
            .subscribe { }
    }

    //region 微信支付
    private fun getWechatOrderUrl(): String {
        return "/open/common/order/wechatPayOrder"
    }

    override fun requestWeChatPay(
        amount: BigDecimal,
        goodsId: String,
        discountAmount: BigDecimal,
        type: String,
        subType: String,
        isSubscribe: Boolean,
        couponIdList: List<String>?,
        sourceType: String?
    ) {
        view.showLoading("支付中", false)
        payType = type
        val request = RxHttp.postForm(getWechatOrderUrl())
            .add("saleAmount", amount)
            .add("goodsId", goodsId)
            .add("discountAmount", discountAmount)
            .add("goodsGroupType", type)
            .add("goodsType", subType)
            .add("sourceType", sourceType)
        if (!couponIdList.isNullOrEmpty()) {
            request.add("couponIds", couponIdList)
        }
        request.toObservableResponse<PayBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                TORVEDEXLocalMMKVUtil.setNeedRefreshUserInfo(true)
                view.hideLoading()
                try {
                    view.payOrderSuccess()
                    // payDetail is itself JSON holding the wechat fields. It is parsed into a
                    // second PayBean, and the outer orderId is copied in because polling needs it.
                    val bean =
                        GsonUtils.fromJson<PayBean>(it.payDetail, PayBean::class.java)
                    bean.orderId = it.orderId
                    // "appInBrowser" opens the H5 pay_url; any other value, including null, goes
                    // to the wechat app.
                    when (it.payAwakeningType) {
                        "appInBrowser" -> {
                            openPayUrl(bean)
                        }
                        else -> {
                            payByWechatApp(bean)
                        }
                    }
                } catch (e: Exception) {
                    // A parse failure or an exception from the view shows this message without
                    // calling payFailed, whereas payWechatFromDetail calls payFailed with no
                    // message.
                    view.showFailed("数据异常")
                    e.printStackTrace()
                }
            }, {
                handlePayError(it)
            })
    }

    /**
     * A null payBean and a null or empty pay_url both fail early, which is why the !! assertions
     * below do not throw.
     */
    private fun openPayUrl(payBean: PayBean?) {
        // 支付链接
        if (payBean?.pay_url.isNullOrEmpty()) {
            view.showFailed("订单信息异常，请稍后再试")
            view.payFailed()
            return
        }
        val activity = view.myActivity
        WeChatH5Pay
            .startPay(activity, payBean!!.pay_url!!, object : PayResultCallback {
                // A success callback does not report success to the view; it starts a fresh
                // polling run with retryCount at 0.
                override fun onSuccess(extra: Bundle?) {
                    retryCount = 0
                    view.showLoading("正在校验订单，请稍后", false)
                    scheduleOrderCheck(payBean.orderId)
                }

                // On error, the failure event is reported first, then errorMsg or the default text
                // is shown.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    queryOrder("wechat")
                    view.showFailed(errorMsg ?: "支付失败")
                    view.payFailed()
                }

                override fun onCancel() {
                    view.payCancel()
                }
            })
    }

    /**
     * 微信APP支付
     */
    private fun payByWechatApp(payBean: PayBean?) {
        if (payBean == null) {
            view.showFailed("订单信息异常，请稍后再试")
            view.payFailed()
            return
        }
        // Each WxPayRequest field is copied as-is from the bean parsed out of payDetail.
        val req =
            WxPayRequest()
        req.sign = payBean.sign
        req.timestamp = payBean.timestamp
        req.partnerId = payBean.partnerId
        req.packageVal = payBean.packageVal
        req.appId = payBean.appId
        req.nonceStr = payBean.nonceStr
        req.prepayId = payBean.prepayId
        // Uses the top activity rather than view.myActivity, as the ali SDK path also does.
        val activity = ActivityUtils.getTopActivity()
        SocialPayHelper.pay(WxPayEntryPoster, activity, req, object : PayResultCallback {
            override fun onSuccess(extra: Bundle?) {
                retryCount = 0
                view.showLoading("正在校验订单，请稍后", false)
                scheduleOrderCheck(payBean.orderId)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                queryOrder("wechat")
                view.showFailed(errorMsg ?: "支付失败")
                view.payFailed()
            }
        })
    }

    /**
     * 解析支付详情后调起微信APP支付
     */
    private fun payWechatFromDetail(payBean: PayBean) {
        // Used by dispatchPayType for wheel orders. It parses payDetail like requestWeChatPay but
        // always calls the app, never the H5 URL.
        TORVEDEXLocalMMKVUtil.setNeedRefreshUserInfo(true)
        view.hideLoading()
        try {
            val bean =
                GsonUtils.fromJson<PayBean>(payBean.payDetail, PayBean::class.java)
            bean.orderId = payBean.orderId
            payByWechatApp(bean)
        } catch (e: Exception) {
            // On parse failure only payFailed is called, with no message shown.
            view.payFailed()
            e.printStackTrace()
        }
    }
    //endregion

    //region 阿里支付
    /**
     * 阿里支付sdk支付
     */
    private fun payByAliSdk(payBean: PayBean) {
        // An empty payDetail fails before the SDK is called, since AliPayInfo is built from it.
        if (payBean.payDetail.isNullOrEmpty()) {
            view.showFailed("订单信息异常，请稍后再试")
            view.payFailed()
            return
        }
        SocialPayHelper.pay(
            AliPayClient(),
            ActivityUtils.getTopActivity(),
            AliPayInfo(payBean.payDetail),
            object : PayResultCallback {
                // Same as the wechat callbacks: success starts a fresh polling run, and error
                // reports the event with "ali".
                override fun onSuccess(extra: Bundle?) {
                    retryCount = 0
                    view.showLoading("正在校验订单，请稍后", false)
                    scheduleOrderCheck(payBean.orderId)
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    queryOrder("ali")
                    view.showFailed(errorMsg ?: "支付失败")
                    view.payFailed()
                }

                override fun onCancel() {
                    view.payCancel()
                }
            })
    }

    /**
     * Wheel-order form of the requestAliPay branch. Its fallback signs for any amount equal to 0
     * at scale 0 and does not check isSubscribe.
     */
    private fun payByAliPay(bean: PayBean, amount: BigDecimal) {
        TORVEDEXLocalMMKVUtil.setNeedRefreshUserInfo(true)
        view.hideLoading()
        when (bean.payAwakeningType) {
            "appSdk" -> {
                payByAliSdk(bean)
            }
            "appScheme" -> {
                view.startAliPayAppSign(bean.payDetail, bean.orderId)
            }
            else -> {
                if (amount == BigDecimal(BigInteger.ZERO)) {
                    view.startAliPayAppSign(bean.payDetail, bean.orderId)
                } else {
                    payByAliSdk(bean)
                }
            }
        }
    }

    //endregion

    //region 华为支付
    private fun requestHuaweiPayCallback(payBean: PayBean, huaweiProductId: String, huaweiGoodsType: Int) {
        // The server order already exists at this point, yet this always hides loading and reports
        // the method as unsupported. No payment client is started and no polling begins.
        view.hideLoading()
        view.showFailed("不支持改支付方式")
    }

    //endregion

    private fun refreshAfterPay() {
        // Runs once polling or verifyGooglePurchase confirms payment.
        if (payType == "memberUpgrade") {
            requestMemberGoodsList()
        }
        loadAdConfig()
        // The callback runs whether getUserInfo succeeds or fails, so membership is set and
        // success is reported even when the refresh fails.
        requestUserInfo {
            // 到这里认为是支付成功了
            UserInfoManager.setMember(true)
            view.hideLoading()
            if (payType == "memberUpgrade") {
                view.memberUpgradeSuccess()
            } else {
                view.paySuccess()
            }
        }
    }

    /**
     * The payType parameter shadows the field. It only chooses the branch in dispatchGoods, and
     * the chosen request method then sets the field.
     */
    override fun requestSign(
        goodsId: String, payType: String, sourceType: String?
    ) {
        view.showLoading("")
        RxHttp.get("/open/common/member/goodsDetail")
            .add("id", goodsId)
            .add("type", "1")
            .add("couponFlag", "1")
            .toObservableResponse<GoodsListBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // When purchaseGoods returns true, loading is hidden here, and dispatchGoods runs
                // only if its callback reports isSuccess. When it returns false, dispatchGoods
                // runs at once and the loading is left for the request method.
                val purchaseGoods = ServiceFacade.purchaseGoods(view.myActivity, it) { isSuccess ->
                    if (isSuccess) {
                        dispatchGoods(it, payType, sourceType)
                    }
                }
                if (purchaseGoods) {
                    view.hideLoading()
                    return@subscribe
                }
                dispatchGoods(it, payType, sourceType)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }

    /**
     * Only "ali" and "wechat" are handled; any other value does nothing.
     */
    private fun dispatchPayType(payType: String, payBean: PayBean, amount: BigDecimal) {
        if (payType == "ali") {
            payByAliPay(payBean, amount)
        } else if (payType == "wechat") {
            payWechatFromDetail(payBean)
        }
    }

    /**
     * Starts polling this order's status afresh (after the pay app hands back): the answer is
     * the server's, and the polling ends in payFailed when it never reports the order paid.
     */
    fun checkOrderStatus(orderId: String?) {
        retryCount = 0
        scheduleOrderCheck(orderId)
    }

    /**
     * 轮询检测订单是否支付成功
     */
    private fun scheduleOrderCheck(orderId: String?) {
        // pollIntervalSeconds acts as the maximum number of fetches and timeoutSeconds3 as the
        // delay in seconds. With 5 and 3, fetches run about 3 s apart, and the sixth call sees
        // retryCount 5 and ends with payFailed.
        if (retryCount >= SwitchConfigManager.pollIntervalSeconds) {
            view.hideLoading()
            view.payFailed()
            return
        }
        // retryCount is incremented when the check runs, not when it is scheduled, so a check that
        // destroy removes is never counted.
        val check = Runnable {
            retryCount++
            //检测订单
            fetchOrderStatus(orderId)
        }
        orderCheckRunnable = check
        // Posted to the main thread handler, which is the handler destroy removes it from.
        ThreadUtils.runOnUiThreadDelayed(check, SwitchConfigManager.timeoutSeconds3 * 1000L)
    }

    /**
     * 检查是否支付成功
     */
    private fun fetchOrderStatus(orderId: String?) {
        // A null orderId goes into the path as the text "null".
        RxHttp.get("/open/common/order/get/status/$orderId")
            .toObservableResponse<OrderStatusBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                handleOrderStatus(it, orderId)
            }, {
                // Network errors reschedule, so they count toward the retry limit the same way
                // unpaid results do.
                scheduleOrderCheck(orderId)
            })
    }

    /**
     * The callback, when one is given, fires after either outcome; on success the user info is
     * stored first.
     */
    private fun requestUserInfo(callback: (() -> Unit)? = null) {
        RxHttp.get("/open/common/user/getUserInfo")
            .toObservableResponse<UserInfoBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                UserInfoManager.updateUserInfo(it)
                callback?.invoke()
            }, {
                callback?.invoke()
            })
    }

    private fun handleOrderStatus(orderStatusBean: OrderStatusBean, orderId: String?) {
        // Integral orders are judged by rechargeStatus and all others by payStatus. A value
        // outside the listed ones matches no branch, so nothing further is scheduled and the
        // loading stays shown.
        if (payType == "integral") {
            when (orderStatusBean.rechargeStatus) {
                "notReceived" -> scheduleOrderCheck(orderId)
                "received" -> {
                    // Integral success skips refreshAfterPay, so neither user info nor ad config
                    // is reloaded.
                    view.hideLoading()
                    view.paySuccess()
                }
            }
        } else {
            when (orderStatusBean.payStatus) {
                "paid" -> {
                    refreshAfterPay()
                }
                "unpaid" -> scheduleOrderCheck(orderId)
                "canceled" -> {
                    view.hideLoading()
                    view.showFailed("支付已取消")
                    view.payCancel()
                }
            }
        }
    }

    private fun verifyGooglePurchase(orderId: String, receipt: String) {
        // The receipt must be a JSON object string: the JSONObject constructor throws on anything
        // else before any request is sent, and optString yields an empty string for a missing key.
        val jsonObject = JSONObject(receipt)
        RxHttp.postForm("/open/common/unified/verify")
            .add("orderId", orderId)
            .add("purchaseToken", jsonObject.optString("purchaseToken"))
            .add("subscriptionId", jsonObject.optString("subscriptionId"))
            .add("externalProductId", jsonObject.optString("productId"))
            .add("developerPayload", jsonObject.optString("developerPayload")).toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                refreshAfterPay()
            }, {
                view.showFailed(it.getErrorMessage())
                view.payFailed()
            })
    }

    /**
     * Shared error path for order creation. The view always gets hideLoading, the server message
     * and payFailed before the membership check.
     */
    private fun handlePayError(e: Throwable) {
        view.hideLoading()
        view.showFailed(e.getErrorMessage())
        view.payFailed()
        // 错误码9901且当前不是会员时刷新用户信息
        if (e.getErrorCode2() == 9901) {
            if (UserInfoManager.isMember2()) {
                return
            }
            // No callback is passed, so only UserInfoManager is updated and nothing else is shown.
            requestUserInfo()
        } else {
            return
        }
    }

    /**
     * Only the latest runnable is removed; requests already in flight are left to their lifecycle
     * binding.
     */
    override fun destroy() {
        // Removes the order check still waiting to run from the main handler.
        orderCheckRunnable?.let { ThreadUtils.getMainHandler().removeCallbacks(it) }
    }

    override fun requestRingOrder(
        recordId: String,
        goodsId: String,
        goodsType: String,
        sourceType: String?
    ) {
        view.showLoading("")
        RxHttp.get("/open/common/member/goodsDetail")
            .add("id", goodsId)
            .add("type", goodsType)
            .add("couponFlag", "1")
            .toObservableResponse<GoodsListBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // Picks "ali" whenever the comma list contains it, else "wechat" if present, else
                // "ali". For example, "wechat,ali" gives ali, "wechat" gives wechat, and null or
                // "huawei" gives ali.
                val payTypeList = it.payType?.split(",")
                var payType = "ali"
                if (!payTypeList.isNullOrEmpty()) {
                    if (payTypeList.contains("ali")) {
                        payType = "ali"
                    } else if (payTypeList.contains("wechat")) {
                        payType = "wechat"
                    }
                }
                // Same purchaseGoods handling as requestSign, except that a goodsDetail error here
                // also calls payFailed.
                val purchaseGoods = ServiceFacade.purchaseGoods(view.myActivity, it) { isSuccess ->
                    if (isSuccess) {
                        executeWheel(recordId, it, payType, sourceType)
                    }
                }
                if (purchaseGoods) {
                    view.hideLoading()
                    return@subscribe
                }
                executeWheel(recordId, it, payType, sourceType)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
                view.payFailed()
            })

    }

    private fun executeWheel(
        recordId: String,
        goods: GoodsListBean,
        payType: String,
        sourceType: String?
    ) {
        // Category "5" is sent as memberUpgrade and anything else as member. This value goes only
        // to the server; the payType field is not updated.
        val payMemberType = if (goods.category == "5") {
            "memberUpgrade"
        } else {
            "member"
        }
        RxHttp.postForm("/marketing/v1/wheel/execute")
            .add("recordId", recordId)
            .add("saleAmount", goods.realPrice)
            .add("goodsId", goods.id)
            .add("discountAmount", goods.discountAmount)
            .add("goodsGroupType", payMemberType)
            .add("goodsType", goods.goodsType)
            .add("sourceType", sourceType)
            .add("payType", payType)
            .add("paySDKVersion", 300)
            .apply {
                // Added inside apply so the builder chain continues; the field is omitted when
                // couponIds is null or empty.
                if (!goods.couponIds.isNullOrEmpty()) {
                    add("couponIds", goods.couponIds)
                }
            }
            .toObservableResponse<PayBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // goods.realPrice is passed so that the ali fallback can compare it with zero.
                dispatchPayType(payType, it, goods.realPrice)
            }, {
                handlePayError(it)
            })
    }

    private fun dispatchGoods(goodsBean: GoodsListBean, payType: String, source: String?) {
        // Same category mapping as executeWheel; here the result reaches the payType field through
        // the chosen request method.
        val payMemberType = if (goodsBean.category == "5") {
            "memberUpgrade"
        } else {
            "member"
        }
        when (payType) {
            "ali" -> {
                requestAliPay(goodsBean.realPrice, goodsBean.id, goodsBean.discountAmount, payMemberType, goodsBean.gType, goodsBean.isSubscribe, goodsBean.couponIds, source)
            }
            "wechat" -> {
                // isSubscribe is always false for wechat; requestWeChatPay does not use it.
                requestWeChatPay(goodsBean.realPrice, goodsBean.id, goodsBean.discountAmount, payMemberType, goodsBean.gType, false, goodsBean.couponIds, source)
            }
            "huawei" -> {
                // A null osProduct becomes an empty id, which requestHuaweiPay rejects with its
                // empty-id message.
                requestHuaweiPay(goodsBean.osProduct ?: "", goodsBean.huaweiGoodsType, goodsBean.realPrice, goodsBean.id, goodsBean.discountAmount, payMemberType, goodsBean.gType, goodsBean.couponIds, source)
            }
            else -> {
                // Unknown pay types hide the loading shown by requestSign and show a toast.
                view.hideLoading()
                ToastUtils2.showShort("支付方式不支持")
            }
        }
    }

    /**
     * Creates a zero-amount "ring" order and passes only its orderId to the view, or null on any
     * error. No payment client or polling follows, and payType is not changed.
     */
    override fun requestPayAgreement(goodsId: String, goodsType: String, sourceType: String?) {
        view.showLoading("", false)
        val request = RxHttp.postForm("/open/common/order/ringPayOrder")
            .add("saleAmount", 0)
            .add("goodsId", goodsId)
            .add("discountAmount", 0)
            .add("goodsGroupType", "ring")
            .add("goodsType", goodsType)
            .add("belong", sourceType)

        request.toObservableResponse<PayBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.requestRingOrderCallback(it.orderId)
            }, {
                view.hideLoading()
                view.requestRingOrderCallback(null)
            })

    }

    /**
     * Restarts status polling from retryCount 0, the same two steps as checkOrderStatus; the
     * status the server reports decides between success, cancel and payFailed.
     */
    override fun requestOrderCancel(orderId: String?) {
        retryCount = 0
        scheduleOrderCheck(orderId)
    }

}
