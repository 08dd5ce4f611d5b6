/*
 * Hosts a ring-back subscription page in a bridged WebView and connects it to payment,
 * ring-status, download and login presenters. Subclasses supply the views and fill ringInfo.
 * loadSubscribePage then builds the page address from the encoded subscribe or retry URL, and
 * initUrlInfo splits it into the bare address that is loaded and a JSON parameter set that the
 * page fetches through getAppInfo. loadSubscribePage also registers the bridge handlers. Page
 * callbacks drive ordering, the subscription result, unsubscription, downloads, app launching and
 * tracking, while presenter results come back through the RingInfoView methods. Shared state such
 * as subscribeStatus, subscribeResult, isPullClient and isLoginCanceled decides, in customFinish
 * and pressFinish, whether the page closes with RESULT_OK, hands over to another route or goes
 * back inside the WebView.
 */
package com.elvivan.module.ringring.activity

import account.AccountManager
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import integral.auth.LoadView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ServiceUtils
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.elvivan.lib_common_new.util.AppPathUtil
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.cusrep.dataDecode
import com.elvivan.cusrep.dataEncrypt
import com.elvivan.cusrep.dataEncryptAes
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.RingInfoBean
import com.elvivan.lib_common_new.util.CryptoUtils
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_login.oneKey.CSOneKeyLoginHelper
import com.elvivan.module.ringring.bean.RingMemberSubscribeResultBean
import com.elvivan.module.ringring.bean.RingOrderStatus
import com.elvivan.module.ringring.bean.RingPopWindowBean
import com.elvivan.module.ringring.service.RingDownloadService
import com.elvivan.module.ringring.widget.dialog.CSRingXpopup
import app.ring.contract.RingInfoContract
import app.download.DownloadPresenter2
import app.fragment.EventMessage
import app.extras.createActivityFragment
import app.extras.setGone
import app.extras.startActivityWithCallback
import app.devicestore.getErrorCode2
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseMutableMvpActivity
import app.mvp.BasePresenter
import org.json.JSONException
import org.json.JSONObject
import navigation.RouteMarker.INSTANCE as PageRoutes
import evnoRia.BasePayPresenter
import evnoRia.PayCallback
import popup.Popup as PopupDialog
import com.therouter.router.Autowired
import app.telbeto.TelbeToPresenter
import toast.ToastUtils2 as ToastUtil
import userinfo.UserInfoManager
import java.net.URLDecoder
import java.net.URLEncoder

/**
 * Presenters are fetched from mPresenterMap by class name and cast to their concrete types, which
 * is what the unchecked-cast suppression covers.
 */
@Suppress("unchecked_cast")
abstract class BaseTelbeToActivity<VB : ViewBinding> : BaseMutableMvpActivity<VB, RingInfoContract.RingInfoView>(),
    RingInfoContract.RingInfoView {

    // ==================== 注入字段 ====================
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    /**
     * Its eventName becomes the eventSource of the pay-success and vip-center visit events.
     */
    @Autowired
    @JvmField
    var sourceEventBean: CSCustomEventBean? = null

    /**
     * The values splash_page and guide_page switch reported events to their splash variants, and
     * the value also picks the default function titles. A non-empty routeUrl overrides it in
     * onCreate.
     */
    @Autowired
    @JvmField
    var orderFrom: String? = null

    /**
     * Encoded subscribe address used instead of ringInfo when isRetry is 1; loadSubscribePage
     * decodes it with dataDecode before appending parameters.
     */
    @Autowired
    @JvmField
    var retryUrl: String? = null

    @Autowired
    @JvmField
    var sourceType: Int = 0

    /**
     * Passed to updateRingTime when the page reports code -4.
     */
    @Autowired
    @JvmField
    var sourceId: Long = 0

    /**
     * Both function fields are overwritten from routeUrl in onCreate; if still empty,
     * reportVisitVipCenter fills them from PageRoutes.pageTitles before binding the ring.
     */
    @Autowired
    @JvmField
    var functionPage: String? = null

    @Autowired
    @JvmField
    var functionName: String? = null

    /**
     * When 1, startSubscribeLogin takes the one-key login path whatever the switch says.
     */
    @Autowired
    @JvmField
    var isSubscribe: Int = 0

    /**
     * A value of 1 makes loadSubscribePage use retryUrl without device and timestamp parameters,
     * and blocks the combined-payment redirect in customFinish.
     */
    @Autowired
    @JvmField
    var isRetry: Int = 0

    /**
     * Only its query parameters are read: function, functionPage and orderFrom here, and musicUrl
     * in CSMusicRingActivity.
     */
    @Autowired
    @JvmField
    var routeUrl: String? = null

    /**
     * A value of 0 sends startNewLogin to the entrance login; any other value opens the new login
     * page.
     */
    @Autowired
    @JvmField
    var loginType: Int = 0

    // ==================== 业务状态字段 ====================
    var ringInfo: RingInfoBean? = null
    /**
     * JSON object of the subscribe address's query parameters, built by initUrlInfo and handed to
     * the page by sendAppInfo.
     */
    private var urlParams: String? = null
    /**
     * Subscribe address without its query. The WebView loads and reloads it, and its host decides
     * isOwnPage.
     */
    private var requestUrl: String? = null
    /**
     * Written on the main thread by TelbeToWebViewClient.onPageStarted and read on the JavaScript
     * interface thread through getToken, so reads must see the latest write.
     */
    @Volatile private var pageUrl: String? = null                         // 网页当前加载的地址
    /**
     * Raw query string after the first '?', sent along with every uploadLog report.
     */
    private var logParams: String? = null
    /**
     * Carries the order-status polling and the deferred showRingInfo call; onDestroy clears all
     * its pending messages.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set from a code-0 openResultCallback. While it is true, the delayed customFinish after a
     * success is skipped and the page stays open.
     */
    private var isPullClient = false                                      // 是否拉起用户APP

    /**
     * -1000 only stands for "not 0". A code-0 openResultCallback sets 0, which customFinish turns
     * into member status and RESULT_OK.
     */
    var subscribeStatus = -1000
    /**
     * Read from reloadingBean.routePath; "1" lets customFinish open the route from getAppId before
     * closing.
     */
    var mixMemberStartType: String? = null
    /**
     * Set when a login screen returns without RESULT_OK; it keeps customFinish from taking the
     * combined-payment redirect.
     */
    private var isLoginCanceled = false
    /**
     * Set when the page loads another address through startMobileApp's pullWeb type; back then
     * finishes at once instead of walking the WebView history.
     */
    private var isPullWeb = false
    /**
     * Last payload of openResultCallback. Its isCanGoBack gates both back navigation inside the
     * WebView and the delayed close after a success.
     */
    private var subscribeResult: RingMemberSubscribeResultBean? = null
    // ==================== ActivityResultLauncher ====================
    private lateinit var mLoginLauncher: StartActivityLauncher  // 登录
    /**
     * Counts scheduled status polls in showOrderStatus; startCancelRing resets it to 0 before
     * polling starts.
     */
    var queryCount = 0

    private var isFirstLoad = true
    // ==================== 懒加载对象 ====================
    private val ringPopup: CSRingXpopup by lazy {
        // Built on first use in showPopWindow. A true result from the popup loads the subscribe
        // page for the current ringInfo, and false closes through customFinish.
        val xpop = CSRingXpopup(this)
        val activity = this
        xpop.setRingOpenBlock {
            if (it) {
                activity.loadSubscribePage(activity.ringInfo)
            } else {
                activity.customFinish()
            }
        }
        xpop
    }

    /**
     * One instance is reused by reportVisitVipCenter and passed as cs_event_data in customFinish's
     * redirect, so the redirect carries the last visit event.
     */
    val visitEventBean: CSCustomEventBean by lazy {
        CSCustomEventBean()
    }
    // ==================== 子类提供的视图 ====================

    abstract fun initView()

    /**
     * Each view getter may return null; every caller uses safe calls or a null check, so a layout
     * without that view just skips the matching behavior.
     */
    abstract fun getBackView(): View?

    abstract fun getReloadView(): View?

    abstract fun getWebView(): BridgeWebView?

    abstract fun getErrorView(): View?

    abstract fun getProgressBar(): ProgressBar?

    abstract fun getWebContainer(): View?

    // ==================== 生命周期方法 ====================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before initView runs, because the field is lateinit and startLogin and
        // startNewLogin launch through it.
        mLoginLauncher = StartActivityLauncher(this)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        // FLAG_SECURE keeps this window out of screenshots and screen recording; it is set only
        // when both the sound switch and the lock switch are off.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // 从路由地址中解析功能及来源参数
        if (!routeUrl.isNullOrEmpty()) {
            // Route parameters replace the injected values, even with null when the route lacks
            // that parameter.
            val uri = routeUrl!!.toUri()
            functionName = uri.getQueryParameter("function")
            functionPage = uri.getQueryParameter("functionPage")
            orderFrom = uri.getQueryParameter("orderFrom")
        }
        // 解析结合付费的跳转类型
        reloadingBean?.let {
            val routePath = it.routePath
            if (routePath != null && routePath.isNotEmpty()) {
                val uri = routePath.toUri()
                mixMemberStartType = uri.getQueryParameter("mixMemberStartType")
                LogUtils.wTag(TAG, "当前结合付费跳转类型：$mixMemberStartType")
            }
        }
        // The page area stays hidden until loadSubscribePage shows it, so only loading or login
        // screens appear before then.
        getWebContainer()?.setGone(true)
        getBackView()?.setOnClickListener {
            this.pressFinish()
        }
        // Reload uses requestUrl, the address without its query, and does nothing until
        // loadSubscribePage has set it.
        getReloadView()?.setOnClickListener {
            val url = requestUrl
            if (url != null) {
                showLoadingView("")
                getErrorView()?.setGone(true)
                getWebView()?.freeMemory()
                // 重新加载 URL
                getWebView()?.loadUrl(url)
            }
        }

        // Called last so the subclass sees parsed route parameters and the listeners already
        // attached.
        initView()
    }

    /**
     * Later lookups read mPresenterMap by these classes' names. A presenter dropped from this list
     * makes those casts yield null and the safe calls do nothing.
     */
    override fun getPresenters(): MutableList<BasePresenter<RingInfoContract.RingInfoView>> {
        return mutableListOf(
            BasePayPresenter(),  // 支付
            TelbeToPresenter(),  // 彩铃
            DownloadPresenter2<RingInfoContract.RingInfoView>()  // 下载
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        (mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?)?.destroy()
        // Drops pending status polls and deferred showRingInfo posts so none of them runs on a
        // destroyed activity.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    /**
     * Inverted like the title bar flag; messageEventBusMain below relies on this registration.
     */
    override fun isRegisterEventBus(): Boolean {
        return !super.isRegisterEventBus()
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        // Clears the loading view that startDownloadService shows for non-silent downloads.
        if (messageEvent.eventCode == "eventRingdownloadFinish") {
            hideLoading()
        }
    }

    // ==================== 请求状态回调 ====================
    override fun onRingFailure(type: Int, error: Throwable) {
        when (type) {
            // Error code -2 on type 1 is handled as a successful opening: success toast,
            // pay-success event, then the same delayed close as paySuccess. Any other code only
            // shows the error message.
            1 -> if (error.getErrorCode2() == -2) {
                showOpenSuccessToast()
                // Both upload outcomes do the same thing, so closing never depends on the event
                // upload. The 300 ms post runs customFinish only when the page reported
                // isCanGoBack and no client app was pulled.
                uploadEventPaySuccess(object : LoadView<String> {
                    override fun onError(throws: Throwable) {
                        val result = subscribeResult!!
                        if (result.isCanGoBack) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                if (!isPullClient) {
                                    customFinish()
                                }
                            }, 300)
                        }
                    }

                    override fun onSuccess(obj: String) {
                        val result = subscribeResult!!
                        if (result.isCanGoBack) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                if (!isPullClient) {
                                    customFinish()
                                }
                            }, 300)
                        }
                    }
                })
            } else ToastUtil.showToast(error.message)
            -1 -> if (error.getErrorCode2() == -2) {
                ToastUtil.showToast("退订成功")
                finish()
            } else {
                ToastUtil.showToast(error.message)
            }

            else -> {}
        }
    }

    override fun onDownloadStart() {
        showLoading("")
    }

    /**
     * Treated as the failed end of a download: it clears the loading view and reports the failure.
     */
    override fun onComplete() {
        hideLoading()
        ToastUtil.showToast("下载失败")
    }

    // ==================== 支付相关接口回调 ====================
    override fun paySuccess() {
        // Same sequence as the type-1 branch of onRingFailure and showRingCount(1): success toast
        // per successAlertFlag, pay-success event, then a close 300 ms later if allowed.
        showOpenSuccessToast()
        uploadEventPaySuccess(object : LoadView<String> {
            override fun onError(throws: Throwable) {
                val obj = subscribeResult!!
                if (obj.isCanGoBack) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        if (!isPullClient) {
                            customFinish()
                        }
                    }, 300)
                }
            }

            override fun onSuccess(obj: String) {
                val result = subscribeResult!!
                if (result.isCanGoBack) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        if (!isPullClient) {
                            customFinish()
                        }
                    }, 300)
                }
            }
        })
    }

    // Callbacks of the payment and ring contracts this page leaves at their defaults
    override fun memberUpgradeSuccess() = PayCallback.PayCallbackKt.memberUpgradeSuccess2(this)
    override fun payCancel() = PayCallback.PayCallbackKt.payCancel2(this)
    override fun payFailed() = PayCallback.PayCallbackKt.payFailed2(this)
    override fun payOrderSuccess() = PayCallback.PayCallbackKt.payOrderSuccess2(this)
    override fun signedSuccess() = PayCallback.PayCallbackKt.signedSuccess2(this)
    override fun startAliPayAppSign(response: String?, payType: String?) =
        PayCallback.PayCallbackKt.startAliPayAppSign2(this, response, payType)

    // A zero-price order the server reports as done ends like a paid one
    override fun zeroPaySuccess() = paySuccess()
    override fun setLoading(loading: Boolean) = RingInfoContract.RingInfoView.DefaultImpls.setLoading(this, loading)
    override fun showGoodsList(goodsListBean: GoodsListBean?, b: Boolean) =
        RingInfoContract.RingInfoView.DefaultImpls.showGoodsList(this, goodsListBean, b)

    // ==================== 下载相关接口回调 ====================
    override fun onProgress(path: String, type: Int) {
        // Treated as a finished download with the file path. Type 1 audio and type 2 images go to
        // MediaStore, type 3 is copied to Downloads only on Android 10 and later, and type 4
        // installs the APK. These are the types startDownloadFile uses.
        hideLoading()
        ToastUtil.showToast("下载成功")
        when (type) {
            1 -> {
                MediaStoreUtil.saveAudio(this, path)
            }

            2 -> {
                MediaStoreUtil.saveImageFromPath(this, path)
            }

            3 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaStoreUtil.copyFileToDownloads(this, path, "Audio")
                }
            }

            4 -> {
                AppUtils.installApp(path)
            }
        }
    }

    // ==================== 彩铃相关接口回调 ====================
    override fun onFailure(errorCode: Int) = Unit
    override fun showOrderStatus(status: RingOrderStatus?) {
        // A terminated sign status ends the unsubscribe flow with a toast and finish.
        if (status != null && status.signStatus == "terminated") {
            hideLoading()
            ToastUtil.showToast("退订成功")
            finish()
            return
        }
        // 未查到退订结果时每 3 秒轮询一次
        if (queryCount > 50) return
        queryCount++
        val updateRunnable = Runnable {
            (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.refreshRingList()
        }
        mainHandler.postDelayed(updateRunnable, 3000)
    }

    /**
     * Empty here; a subclass such as CSMusicRingActivity stores the bean as ringInfo and starts
     * loadSubscribePage from it.
     */
    override fun showRingInfo(bean: RingInfoBean?) {
    }

    override fun requestRingOrderCallback(orderId: String?) {
        // A null or empty order number closes the page's loading popup and stops without touching
        // ringInfo.
        if (orderId.isNullOrEmpty()) {
            showFailed("下单失败")
            getWebView()?.callHandler("handleCloseLoadingPopup", "") {

            }
            return
        }
        // Stored so a later code-0 openResultCallback can check or set the status of this order.
        ringInfo!!.orderNo = orderId
        // 将订单号回传给H5
        getWebView()?.callHandler(
            "orderNumberCallBack",
            orderId
        ) { data ->
            LogUtils.d("orderNumberCallBack:$data")
        }
    }

    override fun showPopWindow(bean: RingPopWindowBean?) {
        // No popup image, including a null bean, goes straight to the subscribe page.
        if (bean?.popupImage.isNullOrEmpty()) {
            loadSubscribePage(ringInfo)
        } else {
            ringPopup.setImageUrl(bean!!.popupImage)
            PopupDialog.Builder(this).asCustom(ringPopup).show()
        }
    }

    /**
     * -1 is an unsubscription, and 1 an opening handled like paySuccess; other values do nothing.
     */
    override fun showRingCount(type: Int) {
        when (type) {
            -1 -> {
                ToastUtil.showToast("退订成功")
                finish()
            }

            1 -> {
                showOpenSuccessToast()
                uploadEventPaySuccess(object : LoadView<String> {
                    override fun onError(throws: Throwable) {
                        val obj = subscribeResult!!
                        if (obj.isCanGoBack) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                if (!isPullClient) {
                                    customFinish()
                                }
                            }, 300)
                        }
                    }

                    override fun onSuccess(obj: String) {
                        val result = subscribeResult!!
                        if (result.isCanGoBack) {
                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed({
                                if (!isPullClient) {
                                    customFinish()
                                }
                            }, 300)
                        }
                    }
                })
            }
        }
    }

    /**
     * 开通成功提示，彩铃信息不要求提示时不弹出
     */
    fun showOpenSuccessToast() {
        val info = ringInfo
        // Shows when ringInfo is null or its successAlertFlag is 1; any other flag value stays
        // silent.
        if (info != null && info.successAlertFlag != 1) {
            return
        }
        ToastUtil.showToast("开通成功")
    }

    override fun handleBackPressed(): Boolean {
        pressFinish()
        return !super.handleBackPressed()
    }

    //-------------- 内部交互接口
    open fun customFinish() {
        // Member status is set from subscribeStatus on each customFinish call, so any state other
        // than a code-0 page result marks the user as non-member.
        UserInfoManager.setMember(subscribeStatus == 0)
        if (subscribeStatus == 0) {
            // 订阅成功，退出页面
            LogUtils.wTag(TAG, "订阅成功，退出页面")
            val intent = Intent()
            val data = bundleOf("type" to "1")
            intent.putExtras(data)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (!isLoginCanceled && "1" == mixMemberStartType && isRetry == 0) {
            LogUtils.wTag(TAG, "当前结合付费是先跳转yys，再跳转收银台")
            // The route comes from getAppId as written. Its extras are visitEventBean under
            // cs_event_data plus all of this activity's own extras.
            val routePath = AccountManager.getSdkManager()!!.getAppId()
            startActivityWithCallback(
                this, routePath, mStartActivityLauncher,
                { resultCode: Int, intent2: Intent? ->
                    setResult(resultCode)
                    finish()
                },
                bundleOf("cs_event_data" to visitEventBean).apply {
                    putAll(intent.extras)
                })
        } else {
            LogUtils.wTag(TAG, "啥也不是，直接退出")
            // Every other exit returns RESULT_CANCELED with the same type extra as the success
            // branch.
            val intent = Intent()
            val data = bundleOf("type" to "1")
            intent.putExtras(data)
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
    }

    /**
     * 返回：网页可回退时先回退，否则退出页面
     */
    @SingleClick
    private fun pressFinish() {
        // After a pullWeb load, back leaves at once. Otherwise WebView history is used only when
        // the page reported isCanGoBack, and customFinish handles the rest.
        if (isPullWeb) {
            finish()
        } else if (getWebView()?.canGoBack() == true && subscribeResult?.isCanGoBack == true) {
            getWebView()?.goBack()
        } else {
            customFinish()
        }
    }

    open fun uploadEventPaySuccess(loadViewCallback: LoadView<String>? = null) {
        val eventBean = CSCustomEventBean()
        eventBean.eventName = "splash_pay_success"
        // Example: orderFrom splash_page gives splash_pay_success with no source. Anything else,
        // including null, gives pay_success with the source event name.
        if ("splash_page" != this.orderFrom && "guide_page" != this.orderFrom) {
            eventBean.eventName = "pay_success"
            val source = sourceEventBean
            if (source != null) {
                eventBean.eventSource = source.eventName
            }
        }
        eventBean.payType = "YYS"
        val appConfig = AccountManager.getAppConfig()
        // The optional callback is how callers run their delayed close once the upload ends either
        // way.
        appConfig?.uploadCustomEvent(this, eventBean, false, loadViewCallback)
    }

    fun reportVisitVipCenter() {
        visitEventBean.eventName = "visit_vip_center"
        // Same splash and guide split as uploadEventPaySuccess, but here the source is attached in
        // every case.
        if ("splash_page" == orderFrom || "guide_page" == orderFrom) {
            visitEventBean.eventName = "visit_splash_vip_center"
        }
        val source = sourceEventBean
        if (source != null) {
            visitEventBean.eventSource = source.eventName
        }
        AccountManager.getAppConfig()?.uploadCustomEvent(this, visitEventBean)
        // pageTitles is read at index 0 for the page and 1 for the name, so it must return two
        // entries whenever either field is empty.
        val functionInfo: List<String> = PageRoutes.pageTitles(orderFrom)
        if (functionPage.isNullOrEmpty()) {
            functionPage = functionInfo[0]
        }
        if (functionName.isNullOrEmpty()) {
            functionName = functionInfo[1]
        }
        (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.bindRing(
            functionPage,
            functionName
        )
    }

    /**
     * 退订结果回调
     */
    private fun startCancelRing(mData: String?) {
        LogUtils.e(mData)
        try {
            val result: RingMemberSubscribeResultBean =
                GsonUtils.fromJson(mData, RingMemberSubscribeResultBean::class.java)
            // Code 1 means the page finished unsubscribing. Without order sync the status is
            // polled through refreshRingList and showOrderStatus; with it, the presenter is given
            // -1 directly.
            if (result.code == 1) {
                if (!SwitchConfigManager.isOrderSyncEnabled()) {
                    // 重新查询订单状态
                    queryCount = 0
                    (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.refreshRingList()
                } else {
                    (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.setRingStatus(
                        -1,
                        null
                    )
                }
            } else {
                ToastUtil.showToast("退订失败")
            }
        } catch (e: Exception) {
            // Malformed JSON is only logged, and the page gets no feedback.
            e.printStackTrace()
        }
    }
    //--------------- H5的js交互

    inner class JsFunction {
        /**
         * 返回按渠道加密后的手机号（只给与订阅页同一主机的页面，其他页面得到空串）
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getToken(channel: String?): String {
            // Runs on the WebView's JavaScript thread. Pages on another host get an empty string
            // before any parsing. Example: {"channel":"x"} encrypts the mobile with "x", null or
            // empty input uses an empty channel, and a non-JSON argument throws JSONException.
            if (!isOwnPage()) return ""
            val src = if (channel.isNullOrEmpty()) {
                ""
            } else {
                val `object` = JSONObject(channel)
                `object`.optString("channel")
            }
            val encryptAes = dataEncrypt(UserInfoManager.getMobile2()!!, src)
            LogUtils.d(" it:$channel  channel:$src")
            return encryptAes
        }

    }

    fun startSubscribeLogin() {
        // One-key login is used when the page came as a subscribe entry or the switch enables it;
        // otherwise the entrance login page opens.
        if (isSubscribe == 1 || SwitchConfigManager.isOneKeyLoginEnabled()) {
            startOneKeyLogin()
        } else {
            startLogin()
        }
    }

    /**
     * 将 APP 参数回传给H5
     */
    fun sendAppInfo() {
        // Pages on another host receive no parameters.
        if (!isOwnPage()) return
        LogUtils.d("getAppInfo 给与的参数:$urlParams")
        getWebView()?.callHandler(
            "getAppInfoCallback",
            urlParams
        ) { data ->

        }
    }

    /**
     * 网页当前页面与订阅页是否同一主机（手机号只交给这样的页面）
     */
    private fun isOwnPage() = pageUrl != null && pageUrl?.toUri()?.host == requestUrl?.toUri()?.host

    /**
     * 订购
     */
    private fun onGetOrderNumber(mData: String?) {
        LogUtils.d(mData)
        // The payload is ignored; the order is built from ringInfo alone.
        requestRingOrder()
    }

    fun requestRingOrder() {
        // Needs a ringInfo with a non-empty goodsType; without one, the page's loading popup is
        // closed and a failure toast shown. A missing pay presenter returns silently.
        if (ringInfo != null && !ringInfo!!.goodsType.isNullOrEmpty()) {
            val presenter = mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?
            if (presenter != null) {
                val id = ringInfo!!.id
                val goodsType = ringInfo!!.goodsType!!
                presenter.requestPayAgreement(id, goodsType, ringInfo!!.belong)
            }
            return
        }
        getWebView()?.callHandler("handleCloseLoadingPopup", "") {

        }
        ToastUtil.showToast("订购失败，该号码不支持订购")
    }

    /**
     * 保存图片
     */
    private fun onSaveWechatPic(mData: String?) {
        LogUtils.d("saveWechatPic:$mData")
        startDownloadFile(mData, 2)
    }

    /**
     * 跳转支付宝
     */
    private fun onGotoAliPay(mData: String?) {
        LogUtils.d("gotoAliPay:$mData")
        gotoAliPay(mData)
    }

    /**
     * H5 获取APP相关信息
     */
    private fun onGetAppInfo(mData: String?) {
        LogUtils.d("调用了getAppInfo")
        sendAppInfo()
    }

    /**
     * 下载文件
     */
    private fun onStartDownloadRingtone(mData: String?) {
        LogUtils.d("调用了startDownloadRingtone:$mData")
        try {
            // Expected payload: {"url":"…","type":n}. A missing type reads as 0, which
            // startDownloadFile ignores.
            val `object` = JSONObject(mData)
            val data = `object`.optString("url")
            val type = `object`.optInt("type")
            startDownloadFile(data, type)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showToast("下载链接异常")
        }
    }

    /**
     * 上传日志
     */
    private fun onUploadLog(mData: String?) {
        LogUtils.d("uploadLog:$mData")
        this@BaseTelbeToActivity.reportLog(mData!!)
    }

    fun reportLog(data: String) {
        try {
            // eventName comes from the payload and is reported with the current ringInfo and the
            // logParams query string. A parse error or a null ringInfo lands in the catch and is
            // only logged.
            val eventName = JSONObject(data).optString("eventName")
            val presenter =
                mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?
            presenter?.updateRingInfo(eventName, ringInfo!!, logParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 启动外部App或加载网页
     */
    private fun onStartMobileApp(
        jsWV: BridgeWebView,
        mData: String?
    ) {
        LogUtils.d("startMobileApp:$mData")
        try {
            val `object` = JSONObject(mData)
            // pullWeb loads webUrl in this same WebView and marks isPullWeb so back finishes the
            // activity. Other payloads name a download url, a package and a silent flag.
            if ("pullWeb" == `object`.optString("pullType")) {
                val webUrl = `object`.optString("webUrl")
                isPullWeb = true
                jsWV.loadUrl(webUrl)
            } else {
                val urll = `object`.optString("url")//链接
                val appPackageName = `object`.optString("appPackageName")//包名
                val isSilentDownload = `object`.optBoolean("isSilentDownload")//是否静默下载
                startMobileApp(urll!!, appPackageName!!, isSilentDownload)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showToast("参数解析异常")
        }
    }

    fun startMobileApp(url: String, packageName: String, isSilentDownload: Boolean) {
        try {
            LogUtils.wTag(TAG, url, packageName, isSilentDownload)
            // An installed app without a launch intent falls back to downloading, as does an empty
            // package name.
            if (packageName.isNotEmpty() && AppUtils.isAppInstalled(packageName)) {
                LogUtils.wTag(TAG, "本地已安装，直接启动应用")
                val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                if (launchIntent != null) {
                    startActivity(launchIntent)
                } else {
                    startDownloadService(isSilentDownload, url)
                }
            } else {
                startDownloadService(isSilentDownload, url)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showToast("参数解析异常")
        }
    }

    fun startDownloadService(isSilentDownload: Boolean, url: String) {
        LogUtils.wTag(TAG, "启动下载服务")
        // Only one download service runs at a time; a second request while it runs only shows a
        // wait toast.
        if (ServiceUtils.isServiceRunning(RingDownloadService::class.java)) {
            LogUtils.wTag(TAG, "当前已有下载服务")
            ToastUtil.showToast("应用启动中，请稍候")
            return
        }
        // Silent downloads show no loading view; otherwise the view stays until
        // eventRingdownloadFinish arrives.
        if (!isSilentDownload) {
            showLoading("", false)
        }
        RingDownloadService.start(url)
    }

    /**
     * 埋点数据上报
     */
    private fun onPostTracker(mData: String?) {
        LogUtils.d("postTracker:$mData")
        try {
            // {"eventType":"1","bizId":'bizId'}
            val obj: JSONObject = JSONObject(mData)
            // optString returns an empty string for a missing key, so the !! below does not fail
            // on absent fields.
            val bizId: String? = obj.optString("bizId")
            val eventType: String? = obj.optString("eventType")
            val presenter =
                mPresenterMap.get(TelbeToPresenter::class.java.getName()) as TelbeToPresenter?
            presenter?.saveRingName(bizId!!, eventType!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 拆分地址：问号前为请求地址，问号后的参数转为 JSON 供 H5 获取
     */
    fun initUrlInfo(data: String) {
        var index = -1
        // 查找第一个 '?'
        for (i in data.indices) {
            if (data[i] == '?') {
                index = i
                break
            }
        }
        if (index < 0) {
            // 没有参数
            requestUrl = data
            return
        }
        logParams = data.substring(index + 1, data.length)
        val params = JsonObject()
        val parse = Uri.parse(data.replace("#", ""))
        if (parse != null) {
            for (key in parse.queryParameterNames) {
                params.addProperty(key, parse.getQueryParameter(key))
            }
        }
        this@BaseTelbeToActivity.urlParams = params.toString()
        requestUrl = data.substring(0, index)
        LogUtils.d(
            "initUrlInfo , mUrlParams:$urlParams",
            "url:$data ",
            "requestUrl:$requestUrl",
            "logParams:$logParams"
        )
    }

    fun handleCall(phoneNumber: String?) {
        startCallPhone(phoneNumber)
    }

    @Permissions("android.permission.CALL_PHONE")
    private fun startCallPhone(phoneNumber: String?) {
        if (phoneNumber.isNullOrEmpty()) {
            ToastUtil.showToast("拨号失败，请稍后再试")
            return
        }

        // Returns silently when the call permission is not granted at this point.
        if (ContextCompat.checkSelfPermission(
                this,
                "android.permission.CALL_PHONE"
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        PhoneUtils.call(phoneNumber)
    }

    @Permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
    private fun startDownloadFile(data: String?, type: Int) {
        // Types 1 and 3 both fetch audio and differ only in what onProgress does with the file;
        // other types are ignored.
        when (type) {
            1 -> (mPresenterMap[DownloadPresenter2::class.java.name] as DownloadPresenter2<*>?)?.startDownloadAudio(data, null)
            2 -> (mPresenterMap[DownloadPresenter2::class.java.name] as DownloadPresenter2<*>?)?.startDownloadImage(
                data,
                false,
                null
            )

            3 -> (mPresenterMap[DownloadPresenter2::class.java.name] as DownloadPresenter2<*>?)?.startDownloadAudio(data, null)
            4 -> (mPresenterMap[DownloadPresenter2::class.java.name] as DownloadPresenter2<*>?)?.startDownloadApk(data, null)
        }
    }

    fun gotoAliPay(mData: String?) {
        // 判读是否安装了支付宝
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtil.showToast("请先安装支付宝")
            return
        }
        if (mData.isNullOrEmpty()) {
            ToastUtil.showToast("订单信息异常，请稍后再试")
            return
        }
        try {
            mStartActivityLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(mData))) { code, intent ->
            }
        } catch (e: Exception) {
            ToastUtil.showToast("拉起支付宝失败，请稍后再试")
            e.printStackTrace()
        }
    }

    /**
     * 一键登录
     */
    open fun startOneKeyLogin() {
        // A successful one-key login requests ring info; a failure falls back to startNewLogin.
        fun click(result: Boolean) {
            if (result) {
                (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.requestRingInfo("")
            } else {
                startNewLogin()
            }
        }

        val cSOneKeyLoginHelper = CSOneKeyLoginHelper(this)
        cSOneKeyLoginHelper
            .setResultCallback { result ->
                click(result)
            }
            .checkPhoneInfoAndLogin()
    }

    /**
     * 拉起登录界面
     */
    open fun startLogin() {
        // Cancelling sets isLoginCanceled before customFinish, so that exit skips the
        // combined-payment redirect.
        startActivityWithCallback(
            this, "/login/entrance/LoginActivity",
            mLoginLauncher,
            { code: Int, intent: Intent? ->
                if (code == Activity.RESULT_OK) {
                    (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.requestRingInfo("")
                } else {
                    // 用户取消登录
                    isLoginCanceled = true
                    customFinish()
                }
            },
            bundleOf("type" to 2)
        )
    }

    fun startNewLogin() {
        // loginType 0, LOGIN_TYPE_ENTRANCE, uses the entrance login instead.
        if (loginType == 0) {
            startLogin()
            return
        }
        startActivityWithCallback(
            this, "/login/RingNewLoginActivity",
            mLoginLauncher,
            { code: Int, intent: Intent? ->
                if (code == Activity.RESULT_OK) {
                    if (intent != null) {
                        // The typed getSerializableExtra exists from API 33; older releases use
                        // the untyped call with a safe cast, so an extra of the wrong type gives
                        // null.
                        val bean: RingInfoBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra("data", RingInfoBean::class.java)
                        } else {
                            intent.getSerializableExtra("data") as? RingInfoBean
                        }
                        // Posted through mainHandler so onDestroy can drop it; a null bean is
                        // passed on and left to showRingInfo.
                        mainHandler.post {
                            showRingInfo(bean)
                        }
                    } else {
                        (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.requestRingInfo("")
                    }
                } else {
                    // 用户取消登录
                    isLoginCanceled = true
                    customFinish()
                }
            }
        )
    }

    /**
     * 拼接订阅地址并加载H5页面
     */
    fun loadSubscribePage(bean: RingInfoBean?) {
        AccountManager.getAppConfig()?.trackEvent(
            this, "ring.enter",
            mutableMapOf("source" to (orderFrom ?: ""))
        )
        getWebContainer()?.setGone(false)
        // This local shadows the pageUrl field, which only TelbeToWebViewClient.onPageStarted
        // writes.
        var pageUrl: String? = null
        if (isRetry == 1) {
            val encodedUrl = retryUrl
            if (encodedUrl != null) {
                val decodeName: String = dataDecode(encodedUrl, "")
                if (decodeName.contains("?") && decodeName.last() != '?') {
                    pageUrl = replaceAppName(decodeName + "&tel=" + UserInfoManager.getMobile2() + "&appName=" + AccountManager.getSdkManager()?.config?.shanyanAppKey)
                } else {
                    pageUrl = replaceAppName(decodeName + "?tel=" + UserInfoManager.getMobile2() + "&appName=" + AccountManager.getSdkManager()?.config?.shanyanAppKey)
                }
            }
        } else if (bean != null) {
            // Besides tel and appName, the normal path adds host_number=0, device_no and the
            // current time in milliseconds.
            val decodeName: String = dataDecode(bean.subscribeUrl, "")
            if (decodeName.contains("?") && decodeName.last() != '?') {
                pageUrl =
                    replaceAppName(
                        decodeName + "&tel=" + UserInfoManager.getMobile2() + "&appName=" + AccountManager
                            .getSdkManager()?.config?.shanyanAppKey
                                + "&host_number=0&device_no=" + bean.deviceNo + "&timeStamp=" + System
                            .currentTimeMillis()
                    )
            } else {
                pageUrl =
                    replaceAppName(
                        decodeName + "?tel=" + UserInfoManager.getMobile2() + "&appName=" + AccountManager.getSdkManager()
                            ?.config?.shanyanAppKey
                                + "&host_number=0&device_no=" + bean.deviceNo + "&timeStamp=" + System
                            .currentTimeMillis()
                    )
            }
        }
        // No retryUrl in retry mode, or no bean otherwise, leaves pageUrl null, which shows a data
        // error and exits through customFinish.
        if (pageUrl.isNullOrEmpty()) {
            ToastUtil.showToast("数据异常")
            this.customFinish()
            return
        }
        // Sets requestUrl, urlParams and logParams before the client, the handlers or the load
        // read them.
        initUrlInfo(pageUrl)
        val webView = getWebView()
        if (webView != null) {
            // The full pageUrl, query included, is what onReceivedError matches failing addresses
            // against.
            webView.webViewClient =
                TelbeToWebViewClient(webView, this, pageUrl)
            webView.webChromeClient =
                object : WebChromeClient() {
                    override fun onCreateWindow(
                        view: WebView?,
                        dialog: Boolean,
                        userGesture: Boolean,
                        resultMsg: Message?
                    ): Boolean {
                        // A page that opens a new window gets a fresh WebView added as a child of
                        // the calling view; handing it over through WebViewTransport and sending
                        // resultMsg completes the window request.
                        val newWebView = WebView(this@BaseTelbeToActivity)
                        // 将新窗口添加到当前视图中
                        view?.addView(newWebView)
                        if (resultMsg != null) {
                            val transport = resultMsg.obj
                            if (transport is WebView.WebViewTransport) {
                                transport.webView = newWebView
                            }
                            resultMsg.sendToTarget()
                        }
                        return true
                    }

                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        val pb = getProgressBar()
                        if (pb != null) {
                            // At 100 the bar hides and the loading view from startup or reload is
                            // cleared.
                            if (newProgress < 100) {
                                pb.visibility = View.VISIBLE
                                pb.progress = newProgress
                            } else {
                                pb.progress = 100
                                pb.visibility = View.GONE
                                hideLoadingView()
                            }
                        }
                    }
                }
            val webSettings = webView.settings
            webSettings.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true  // 允许JS自动打开窗口
            webSettings.allowFileAccess = true
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
            // 允许混合内容（HTTP和HTTPS)
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webSettings.setPluginState(WebSettings.PluginState.ON)
            // 不使用缓存
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
            // 禁用缩放
            webSettings.setSupportZoom(false)
            webSettings.builtInZoomControls = false
            // 设置自动播放
            webSettings.mediaPlaybackRequiresUserGesture = false
            // 开启 DOM storage API 功能
            webSettings.domStorageEnabled = true
            // Exposes getToken to page scripts as jsFunction.getToken.
            webView.addJavascriptInterface(JsFunction(), "jsFunction")
            LogUtils.e(pageUrl)
            // 订阅结果回调
            webView.registerHandler(
                "openResultCallback"
            ) { mData, function ->
                LogUtils.e(mData)
                try {
                    val result: RingMemberSubscribeResultBean? =
                        GsonUtils.fromJson(
                            mData,
                            RingMemberSubscribeResultBean::class.java
                        )
                    // 记录一次返回结果
                    subscribeResult = result
                    // Code 0 is a successful subscription: the status is marked, then the order is
                    // checked through the pay presenter or, with order sync on, set to 1 for
                    // ringInfo.orderNo. Code -4 reloads ring details and records the time for
                    // sourceId. Any other code, and a null result, closes through customFinish.
                    when (result?.code) {
                        0 -> {
                            subscribeStatus = 0
                            // 是否拉起用户APP
                            isPullClient = subscribeResult?.isPullClient == true
                            if (!SwitchConfigManager.isOrderSyncEnabled()) {
                                showLoading("")
                                (mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?)
                                    ?.checkOrderStatus(ringInfo!!.orderNo)
                            } else {
                                (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)?.setRingStatus(
                                    1, ringInfo!!.orderNo
                                )
                            }
                        }

                        -4 -> {
                            if (AppUtils.isAppDebug()) {
                                ToastUtil.showToast("触发窗口期失败上报")
                            }
                            val presenter =
                                mPresenterMap.get(TelbeToPresenter::class.java.getName()) as TelbeToPresenter?
                            if (presenter != null) {
                                presenter.loadRingDetail(ringInfo?.bizType)
                                presenter.updateRingTime(sourceId, ringInfo?.bizType ?: "")
                            }
                        }

                        else -> {
                            this.customFinish()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 领取回调
            webView.registerHandler(
                "memberBenefitsReceiveCallback"
            ) { s, function ->
                LogUtils.e(s)
                try {
                    val result: RingMemberSubscribeResultBean =
                        GsonUtils.fromJson(
                            s,
                            RingMemberSubscribeResultBean::class.java
                        )
                    // Only code 0 closes. subscribeResult is not updated here, so customFinish
                    // sees the state left by earlier callbacks.
                    when (result.code) {
                        0 -> {
                            customFinish()
                        }

                        else -> ToastUtil.showToast("领取失败")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // 退订回调
            webView.registerHandler(
                "unsubscribeResultCallback"
            ) { data, function ->
                startCancelRing(data)
            }
            //订购
            webView.registerHandler(
                "getOrderNumber"
            ) { data, function -> onGetOrderNumber(data) }
            // 保存
            webView.registerHandler(
                "saveWechatPic"
            ) { data, function -> onSaveWechatPic(data) }
            // 支付宝
            webView.registerHandler(
                "gotoAliPay"
            ) { data, function -> onGotoAliPay(data) }
            //appInfo
            webView.registerHandler(
                "getAppInfo"
            ) { data, function -> onGetAppInfo(data) }
            // 下载文件
            webView.registerHandler(
                "startDownloadRingtone"
            ) { data, function -> onStartDownloadRingtone(data) }
            //上传日志
            webView.registerHandler(
                "uploadLog"
            ) { data, function -> onUploadLog(data) }
            // 启动外部App
            webView.registerHandler(
                "startMobileApp"
            ) { data, function -> onStartMobileApp(webView, data) }
            // 埋点
            webView.registerHandler(
                "postTracker"
            ) { data, function -> onPostTracker(data) }
            // 加载数据
            webView.loadUrl(requestUrl!!)
        }
    }

    /**
     * 根据 fm / sn 参数加密地址中的 appName
     */
    fun replaceAppName(oldUrl: String): String {
        // Example: a URL with sn=1 and appName=K becomes …&aid=<AES form of K>, while fm=1 keeps
        // appName=<URL-encoded encrypted K>. fm=1 wins when both are set, and with neither the URL
        // is returned unchanged.
        var newUrl = oldUrl
        // '#' is removed so sn and fm behind a fragment marker are found.
        val oldUri = Uri.parse(newUrl.replace("#", ""))
        val nipValue = oldUri.getQueryParameter("sn")
        val npValue = oldUri.getQueryParameter("fm")
        LogUtils.d("nipValue:$nipValue")
        val appName = AccountManager.getSdkManager()?.config?.shanyanAppKey
        val type = if ("1" == npValue) {
            ENCRYPT_TYPE_URL
        } else if ("1" == nipValue) {
            ENCRYPT_TYPE_AES
        } else {
            ENCRYPT_TYPE_NONE
        }
        if (type != ENCRYPT_TYPE_NONE) {
            // 加密后的字串
            val encryptData = encryptAppName(appName!!, type)
            if (type == ENCRYPT_TYPE_AES) {
                // Plain text replacement changes every occurrence of appName=<key>, and nothing if
                // the URL holds the key in another form.
                newUrl = newUrl.replace(
                    "appName=" + appName,
                    "aid=" + encryptData
                )
            } else {
                newUrl = newUrl.replace(
                    "appName=" + appName,
                    "appName=" + encryptData
                )
            }
            // Debug builds log the reversed value next to the new URL for checking.
            if (AppUtils.isAppDebug()) LogUtils.d(
                "nipValue:" + nipValue + ",aid:" + encryptData + ",url:" + newUrl + ",decodeName:" + if (type == ENCRYPT_TYPE_AES
                ) dataDecode(encryptData, "") else CryptoUtils.decrypt(
                    URLDecoder.decode(encryptData, "utf-8")
                )
            )
        }
        return newUrl
    }

    fun encryptAppName(appName: String, type: Int): String {
        // With the URL type, a null encrypt result falls back to the plain name before URL
        // encoding; ENCRYPT_TYPE_NONE returns the name as is.
        var result: String? = appName
        if (type == ENCRYPT_TYPE_AES) {
            result = dataEncryptAes(appName)
        } else if (type == ENCRYPT_TYPE_URL) {
            result = URLEncoder.encode(CryptoUtils.encrypt(appName) ?: appName, "UTF-8")
        }
        // Line breaks are stripped so the value stays on one line inside the URL.
        return result!!.replace("\n", "")
    }

    /**
     * Keeps the bridge's URL handling and adds page tracking, error replacement and scheme
     * routing; targetUrl is the full subscribe address from loadSubscribePage.
     */
    class TelbeToWebViewClient(view: BridgeWebView, private val activity: BaseTelbeToActivity<*>, private val targetUrl: String) : BridgeWebViewClient(view) {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            // Recorded before super so isOwnPage sees the new page as soon as it starts loading.
            activity.pageUrl = url
            super.onPageStarted(view, url, favicon)
        }

        @Deprecated(
            "Deprecated in Java",
            ReplaceWith(
                "super.onReceivedError(view, errorCode, description, failingUrl)",
                "com.github.lzyzsd.jsbridge.BridgeWebViewClient"
            )
        )
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            LogUtils.d("failingUrl:$failingUrl")
            if (failingUrl.isNullOrEmpty()) return
            // Failed sub-resources (URLs with a file extension) don't replace the page
            val ext = AppPathUtil.getFileExtension(failingUrl.substringBefore('?'))
            if (!ext.isNullOrEmpty()) return
            val failedUrl = failingUrl.substring(0, failingUrl.indexOf('?').let { if (it > 0) it else failingUrl.length })
            if (!targetUrl.contains(failedUrl)) return
            view?.loadData("加载失败，请稍后再试。", "text/html; charset=UTF-8", "UTF-8")
            activity.getErrorView()?.setGone(false)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // The bridge's own handling runs first and its result is ignored; the scheme then
            // decides.
            super.shouldOverrideUrlLoading(view, url)
            // A URL with no scheme returns false and the WebView loads it itself.
            return when (Uri.parse(url).scheme ?: return false) {
                "http", "https" -> {
                    // http and https stay in this WebView with the current page sent as Referer.
                    val headers = HashMap<String, String?>()
                    headers["Referer"] = view?.url
                    activity.getWebView()?.loadUrl(url!!, headers)
                    true
                }

                "tel" -> {
                    // tel links open the dialer with the number filled in, which needs no call
                    // permission.
                    activity.startActivity(Intent(Intent.ACTION_DIAL, url!!.toUri()))
                    true
                }

                else -> {
                    // Any other scheme goes to whichever app handles ACTION_VIEW; if none does,
                    // the error is logged and the link is still consumed.
                    try {
                        val uri = url?.toUri()
                        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: Exception) {
                        LogUtils.d(
                            "无法处理该链接:$url",
                            "exception:$e"
                        )
                    }
                    true
                }
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // This overload also fires for sub-resources, not only the main page; it forwards to
            // the legacy handler, which filters those out.
            onReceivedError(
                view,
                error?.errorCode ?: -1,
                if (error == null) "加载失败，请稍后再试" else error.description.toString(),
                request?.url.toString()
            )
        }
    }

    companion object {
        const val TAG = "BaseTelbeToActivity"
        /**
         * replaceAppName picks one of these from the fm and sn parameters, and encryptAppName acts
         * on it.
         */
        const val ENCRYPT_TYPE_NONE = 0
        const val ENCRYPT_TYPE_AES = 1
        const val ENCRYPT_TYPE_URL = 2
        /**
         * loginType 0 matches LOGIN_TYPE_ENTRANCE, which startNewLogin sends to the entrance
         * login.
         */
        const val LOGIN_TYPE_ENTRANCE = 0
        const val LOGIN_TYPE_NEW = 1
    }


}
