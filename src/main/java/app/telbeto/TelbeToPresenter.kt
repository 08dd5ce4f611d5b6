package app.telbeto

import account.AccountManager
import app.bridge.ServiceFacade
import app.devicestore.DeviceInfoStore
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import app.ring.contract.RingInfoContract
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.JsonObject
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.bean.RingInfoBean
import com.elvivan.module.ringring.bean.RingOrderStatus
import com.elvivan.module.ringring.bean.RingPopWindowBean
import com.rxjava.rxlife.life
import javax.inject.Inject
import java.util.UUID
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager

/**
 * The view comes from ViewHolder. Every method except loadRingDetail, logFunction and saveRingName
 * reads it, so it must be attached before those calls.
 */
class TelbeToPresenter @Inject constructor() : ViewHolder<RingInfoContract.RingInfoView>(),
    RingInfoContract.RingInfoPresenter {

    /**
     * This call has no lifecycle binding and no callbacks, so the response is discarded.
     */
    override fun loadRingDetail(businessCode: String?) {
        RxHttp.get("/open/common/member/add/business/window/period")
            .add("businessCode", businessCode)
            .toObservableResponse<String>()
            .subscribe()
    }

    override fun refreshRingList() {
        // This method never calls hideLoading; showOrderStatus receives the parsed status.
        view.showLoading("")
        RxHttp.get("/open/common/order/ring/sign/status")
            .toObservableResponse<RingOrderStatus>()
            .life(view.bindLifecycleOwner())
            .subscribe({ ringOrderStatus ->
                view.showOrderStatus(ringOrderStatus)
            }, {
                // Null tells the view that the status request failed.
                view.showOrderStatus(null)
            })
    }

    override fun updateRingTime(functionId: Long, bizType: String) {
        // functionId and bizType go as query parameters. The parsed bean, or null on error, goes
        // to showPopWindow.
        RxHttp.get("/open/common/auth/get/ringReport")
            .add("functionId", functionId)
            .add("businessType", bizType)
            .toObservableResponse<RingPopWindowBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({ ringPopWindowBean ->
                view.showPopWindow(ringPopWindowBean)
            }, {
                view.showPopWindow(null)
            })
    }

    override fun setRingStatus(type: Int, orderNo: String?) {
        // Shows the indicator with a fixed message and false as the second argument.
        view.showLoading("请稍后", false)
        RxHttp.postForm("/open/common/order/read/package/complete")
            .add("type", type)
            .add("orderNo", orderNo)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe( {
                view.hideLoading()
                // The same type that was sent is echoed to the view, so it can tell which action
                // completed.
                view.showRingCount(type)
            }, {
                view.hideLoading()
                // The view gets both the type and the throwable to report the failure.
                view.onRingFailure(type, it)
            })
    }

    fun logFunction(functionId: Long) {
        // This records a function use with resultFlag 1. Both handlers are empty, so errors are
        // swallowed instead of reaching RxJava's default error handler.
        RxHttp.postForm("/open/common/auth/function/log")
            .add("functionId", functionId)
            .add("resultFlag", 1)
            .toObservableResponse<String>()
            .subscribe({ _ -> }, { _ -> })
    }

    //鉴权
    override fun syncTime(functionId: Long) {
        // The safe-call chain yields null if sdkManager or config is missing; null never equals
        // the constant, so the request below still runs.
        val productId = AccountManager.sdkManager?.config?.productId
        // For this product id the exchange request is skipped and the view is told it succeeded.
        if ("1009001" == productId) {
            view.hideLoading()
            view.setLoading(true)
            return
        }
        //授权
        RxHttp.postForm("/open/common/exchange/function")
            .add("functionId", functionId)
            .add("useType", "ads")
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                // Logging happens only after the exchange succeeds.
                logFunction(functionId)
                view.setLoading(true)
            }, {
                view.hideLoading()
                // False lets the view treat the function as not granted.
                view.setLoading(false)
            })

    }

    override fun requestRingInfo(businessCode: String?) {
        view.showLoading("")
        RxHttp.get("/open/common/member/goodsListTone/2.0")
            .add("businessCode", businessCode)
            .toObservableResponseList(RingInfoBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ beanList ->
                view.hideLoading()
                // Only the first bean is used. An empty list gives null, and a list of three gives
                // the bean at index 0.
                if (beanList.isEmpty()) {
                    view.showRingInfo(null)
                } else {
                    view.showRingInfo(beanList.getOrNull(0))
                }
            }, {
                view.hideLoading()
                view.showRingInfo(null)
            })
    }


    /**
     * The loading indicator is shown and hidden only when enabled is true, so a call with false
     * fetches silently. enabled is passed to showGoodsList unchanged.
     */
    override fun setRingEnabled(goodsId: String, enabled: Boolean) {
        if (enabled) {
            view.showLoading("")
        }
        RxHttp.get("/open/common/member/goodsDetail")
            .add("id", goodsId)
            .add("type", 1)
            .toObservableResponse<GoodsListBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({ goodsListBean ->
                if (enabled) {
                    view.hideLoading()
                }
                view.showGoodsList(goodsListBean, enabled)
            }, {
                if (enabled) {
                    view.hideLoading()
                }
                view.showGoodsList(null, enabled)
            })
    }

    override fun saveRingName(bizId: String, eventType: String) {
        // This tracking post has no lifecycle binding or handlers. The field values come from
        // ServiceFacade and DeviceInfoStore as they stand when it is called.
        RxHttp.postForm("/open/common/yys/pull/config/track")
            .add("bizId", bizId)
            .add("eventType", eventType)
            .add("userId", ServiceFacade.lastSyncTime)
            .add("mobile", ServiceFacade.getNickname())
            .add("appName", DeviceInfoStore.appName)
            .toObservableResponse<String>()
            .subscribe()
    }

    override fun updateRingInfo(event: String?, ringInfoBean: RingInfoBean, urlParam: String?) {
        // These entries become the JSON body. The signed query string below does not cover them.
        val params = JsonObject()
        params.addProperty("event", event)
        params.addProperty("tenant_code", DeviceInfoStore.tenantCode2)
        params.addProperty("product_id", DeviceInfoStore.productId2)
        params.addProperty("application_id", DeviceInfoStore.applicationId2)
        params.addProperty("user_id", UserInfoManager.userId2)
        params.addProperty("channel", DeviceInfoStore.channel)
        params.addProperty("os", "android")
        // This is in milliseconds, while the query timestamp is in seconds. For example, 12345 ms
        // becomes 12 there.
        params.addProperty("event_timestamp", System.currentTimeMillis())
        params.addProperty("ring_isp", ringInfoBean.merchant)
        params.addProperty("goods_type", ringInfoBean.goodsType)
        params.addProperty("ring_province", ringInfoBean.belong)
        params.addProperty("url_param", urlParam)
        params.addProperty("mobile", UserInfoManager.mobile2)
        // A fresh nonce is made on every call, so two calls never share a query string.
        val uuid = UUID.randomUUID().toString()
        // The field order here fixes the exact bytes that the HMAC-SHA256 hex digest covers.
        // Reordering or changing any part changes the signature.
        var stringBuilder = "app_id=YOUR_APP_ID" +
                "&nonce=" + uuid +
                "&sign=sha256" +
                "&timestamp=" + System.currentTimeMillis() / 1000
        // signature over the query string built so far
        stringBuilder += "&signature=" + EncryptUtils.encryptHmacSHA256ToString(
            stringBuilder,
            "YOUR_SIGNING_KEY"
        )


        // The signed query is appended to the URL, and the JsonObject entries are added as the
        // JSON body.
        RxHttp.postJson("https://tracker.example/tracker/yys?$stringBuilder")
            .addAll(params.asMap())
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe()
    }

    override fun bindRing(pageName: String?, functionName: String?) {
        // appName may be null if sdkManager or config is missing.
        val appName = AccountManager.sdkManager?.config?.appName2

        RxHttp.postForm("/open/common/order/user/operator/record")
            .add("loginType", if (UserInfoManager.userLoginType2 == 2) 1 else 2)
            .add("mobile", UserInfoManager.mobile2)
            .add("name", appName)
            .add("operatorType", 3)
            .add("subscribeAfterUseFunction", functionName)
            .add("subscribeBeforeFunction", functionName)
            .add("subscribeBeforePage", pageName?:"我的")
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe()
    }

}
