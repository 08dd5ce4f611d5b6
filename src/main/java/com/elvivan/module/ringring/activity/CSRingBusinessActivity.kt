/*
 * Runs a subscription landing page: the base web page gets its views from the getters here, and
 * the activity drives login, ring-info loading, Alipay payment and a reward-video fallback, then
 * closes with a result. initView loads the ad config first, then either starts a login or asks
 * TelbeToPresenter for ring info. Presenter callbacks (showGoodsList, showRingInfo, the pay
 * callbacks) feed back into submitOrder, showPayDialog and the finish methods. The shared
 * goodsBean and the inherited subscribeStatus decide each branch: status 0 is treated as
 * subscribed, giving setMember(true) and RESULT_OK.
 */
package com.elvivan.module.ringring.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import app.ads.AdType
import app.ads.BaseAdConfig
import app.ads2.VideoAdListener
import app.annotations2.ClassRef
import app.extras.navigateForResult
import app.extras.setGone
import app.nativead.FullComponent
import app.ring.contract.RingInfoContract
import app.telbeto.TelbeToPresenter
import ads.facade.AdFacade
import ads.facade.AdFactoryRegistry
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.bean.RingInfoBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_login.oneKey.CSOneKeyLoginHelper
import com.elvivan.module.ringring.databinding.CsActivityRingBinding
import com.elvivan.module.ringring.widget.dialog.CSRingAdXpopup
import com.elvivan.module.ringring.widget.dialog.CSRingXpopup
import callback.IntentResultCallback
import integral.auth.LoadView
import popup.Popup as PopupDialog
import toast.ToastUtils2 as ToastHelper
import com.therouter.router.Autowired
import evnoRia.BasePayPresenter
import account.AccountManager
import userinfo.UserInfoManager
import me.charity.core.aop.SingleClick

/**
 * 铃声落地页界面
 */
@ClassRef
class CSRingBusinessActivity : Hilt_CSRingBusinessActivity<CsActivityRingBinding>(),
    RingInfoContract.RingInfoView {

    /**
     * Injected by the router and passed to setRingEnabled, with "0" used when it is null.
     */
    @Autowired
    @JvmField
    var ringId: String? = null

    /**
     * When false, showPayDialog skips the ad popup and finishes the page instead.
     */
    @Autowired
    @JvmField
    var needPayDialog: Boolean = false

    /**
     * Empty or null sends back presses straight to submitOrder(true) and selects the "no_pop"
     * event names; otherwise the goods popup is shown with this image.
     */
    @Autowired
    @JvmField
    var imageUrl: String? = null

    private var loadingShown: Boolean = false

    /**
     * Set by showGoodsList; while it is null, submitOrder cannot request a payment.
     */
    private var goodsBean: GoodsListBean? = null

    /**
     * Turns reward-video callbacks into page actions and keeps the reward flag until the ad
     * closes.
     */
    class RingAdRewardListener(private val activity: CSRingBusinessActivity) : VideoAdListener {
        
        private var videoRewarded: Boolean = false

        override fun onVideoRewarded(rewarded: Boolean) {
            // Stored so onAdClosed can choose between syncing time and finishing.
            videoRewarded = rewarded
            if (rewarded) {
                AccountManager.getEventProvider()?.trackEvent(activity, "video_ad.show.complete")
            }
        }

        override fun onVideoAdPlayStart() {
            AccountManager.getEventProvider()?.trackEvent(activity, "video_ad.show")
            // Hides the loading view that showRewardAd opened.
            activity.hideLoadingView()
        }

        override fun onVideoAdPlayError(error: String) {
            LogUtils.e("adv onVideoError")
            activity.hideLoadingView()
            // Ad errors end the page, and the result follows the current subscribeStatus.
            activity.finishWithResult()
        }

        override fun onAdFailed(errorCode: Int, errorMsg: String) {
            activity.hideLoadingView()
            activity.finishWithResult()
        }

        override fun onAdClosed() {
            // Only a rewarded view calls syncTime with sourceId; in that case the page is not
            // finished here.
            if (videoRewarded) {
                (activity.mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)
                    ?.syncTime(activity.sourceId)
            } else {
                activity.finishWithResult()
            }
        }

        override fun onAdClicked() {}
    }

    /**
     * Lazy, so the same instance is reused and its isShow guard in showGoodsList works.
     */
    private val ringPopup: CSRingXpopup by lazy { createRingPopup() }
    
    private val adPopup: CSRingAdXpopup by lazy { createAdPopup() }
    
    private val rewardAdManager: FullComponent by lazy { createRewardAdManager() }

    private fun createRingPopup(): CSRingXpopup {
        return CSRingXpopup(this).apply {
            setImageUrl(this@CSRingBusinessActivity.imageUrl)
            // true places an order with isJump = true; false moves on to the pay dialog, which may
            // finish the page.
            setRingOpenBlock { open ->
                if (open) {
                    submitOrder(true)
                } else {
                    showPayDialog()
                }
            }
        }
    }

    private fun createAdPopup(): CSRingAdXpopup {
        return CSRingAdXpopup(this).apply {
            // true plays the reward ad; false closes the page with the current result.
            setBlock { showAd ->
                if (showAd) {
                    showRewardAd()
                } else {
                    finishWithResult()
                }
            }
        }
    }

    private fun createRewardAdManager(): FullComponent {
        // Built lazily, so the listener is attached only once per activity.
        return AdFactoryRegistry.create<FullComponent>(
            this,
            BaseAdConfig(AdType.Splash)
        ).also { it.addListener(RingAdRewardListener(this)) }
    }

    /**
     * Set only by loadAdConfig; while it is null, showRewardAd finishes immediately.
     */
    private var adConfigId: String? = null
    /**
     * Written unchanged into the result extras by finishWithResult, whereas finishWithSuccess
     * always writes 1.
     */
    private var successType = 0

    /**
     * These getters supply the base web page with its WebView, progress, error, back, reload and
     * container views.
     */
    override fun getWebView(): BridgeWebView? =
        mBinding.bridgeWebView

    override fun getProgressBar(): ProgressBar? =
        mBinding.waitingProgress

    override fun getErrorView(): View? =
        mBinding.errorlayout

    override fun getBackView(): View? =
        mBinding.pageFinish

    override fun getReloadView(): View? =
        mBinding.retryLoad

    override fun getWebContainer(): View? =
        mBinding.ringpageView

    private fun showPayDialog() {
        if (!needPayDialog) {
            finishWithResult()
            return
        }
        // Prevents stacking a second copy of the same popup.
        if (adPopup.isShow) return
        
        // Back presses and outside touches are disabled, so the popup's block is the only way out.
        PopupDialog.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(adPopup).show()
    }

    override fun uploadEventPaySuccess(loadView: LoadView<String>?) {
        val event = CSCustomEventBean().apply {
            eventName = "splash_pay_success"
            // The name stays splash_pay_success only for orderFrom "splash_page" or "guide_page";
            // any other source becomes pay_success, tagged with the source event's name.
            if ("splash_page" != orderFrom &&
                "guide_page" != orderFrom) {
                sourceEventBean?.let { eventSource = it.eventName }
                eventName = "pay_success"
            }
            // The amount is filled only when goods are known.
            goodsBean?.let { amount = it.realPrice }
            payType = "支付宝"
        }
        AccountManager.getEventProvider()?.uploadCustomEvent(this, event, false, loadView)
    }

    private fun submitGoodsPay() {
        val eventName = if (imageUrl.isNullOrEmpty()) {
            "new_goods_no_pop.pay"
        } else {
            "new_goods_pop.pay"
        }
        AccountManager.getEventProvider()?.trackEvent(this, eventName)
        // Marks the user as subscribed, so finishWithResult then returns RESULT_OK and calls
        // setMember(true).
        subscribeStatus = 0
        ToastHelper.show("开通成功")
        finishWithResult()
    }

    private fun finishWithResult() {
        // Example: status 0 gives setMember(true) and RESULT_OK; any other value gives
        // setMember(false) and RESULT_CANCELED. Both carry type "1".
        UserInfoManager.setMember(subscribeStatus == 0)
        val intent = Intent().apply {
            putExtras(bundleOf(
                "type" to "1",
                "successType" to successType
            ))
        }
        setResult(
            if (subscribeStatus == 0) RESULT_OK else RESULT_CANCELED,
            intent
        )
        finish()
    }

    override fun setLoading(isLoading: Boolean) {
        // true closes with RESULT_OK and successType 1 whatever the subscribeStatus; false closes
        // through finishWithResult.
        if (isLoading) finishWithSuccess() else finishWithResult()
    }

    private fun finishWithSuccess() {
        val intent = Intent().apply {
            putExtras(bundleOf(
                "type" to "1",
                "successType" to 1
            ))
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showGoodsList(bean: GoodsListBean?, isJump: Boolean) {
        // The bean is stored even when it is null; isJump places the order at once.
        goodsBean = bean
        if (isJump) submitOrder(false)
    }

    private fun submitOrder(isJump: Boolean) {
        // A local copy, so the mutable property can be smart-cast after the null check.
        val goodsBean = goodsBean
        if (goodsBean == null) {
            // With no goods, a jump enables the ring (enabled = true) instead of paying; otherwise
            // the pay dialog is shown.
            if (isJump) {
                (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)
                    ?.setRingEnabled(ringId ?: "0", true)
            } else {
                showPayDialog()
            }
        } else {
            val eventName = if (imageUrl.isNullOrEmpty()) {
                "new_goods_no_pop.order"
            } else {
                "new_goods_pop.order"
            }
            AccountManager.getEventProvider()?.trackEvent(this, eventName)

            // If no BasePayPresenter is registered, nothing happens and the page stays open.
            val presenter = mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?
            presenter?.requestAliPay(
                goodsBean.realPrice,
                goodsBean.id,
                goodsBean.discountAmount,
                "member",
                goodsBean.gType,
                goodsBean.isSubscribe,
                null,
                orderFrom
            )
        }
    }

    /**
     * Clicks within 3000 ms of the last one are ignored.
     */
    @SingleClick(3000L)
    override fun customFinish() {
        // Subscribed users just close; otherwise the order goes straight through when there is no
        // image, or the goods popup is shown when there is one.
        if (subscribeStatus == 0) {
            finishWithResult()
        } else if (imageUrl.isNullOrEmpty()) {
            submitOrder(true)
        } else {
            showGoodsPopup()
        }
    }

    override fun handleBackPressed(): Boolean {
        customFinish()
        // Back is always consumed; closing happens only through the customFinish paths.
        return true
    }

    override fun initView() {
        // Runs before the login branch, so adConfigId is ready for any later reward ad.
        loadAdConfig()
        // An empty mobile2 means login first; otherwise ring info is requested with an empty
        // argument and the ring is queried with enabled = false.
        if (UserInfoManager.mobile2.isNullOrEmpty()) {
            startSubscribeLogin()
        } else {
            (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)
                ?.requestRingInfo("")
            (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)
                ?.setRingEnabled(ringId ?: "0", false)
        }
    }

    override fun startOneKeyLogin() {
        // A failed one-key login falls back to startNewLogin.
        CSOneKeyLoginHelper(this)
            .setResultCallback { success ->
                if (success) {
                    (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)
                        ?.requestRingInfo("")
                    (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)
                        ?.setRingEnabled(ringId ?: "0", false)
                } else {
                    startNewLogin()
                }
            }
            .checkPhoneInfoAndLogin()
    }

    override fun payCancel() {
        // Cancel and failure are ignored once the user is subscribed.
        if (subscribeStatus == 0) return
        showPayDialog()
    }

    override fun payFailed() {
        if (subscribeStatus == 0) return
        showPayDialog()
    }

    override fun paySuccess() {
        // submitGoodsPay runs whether the event upload succeeds or fails, so the payment outcome
        // never depends on the upload.
        uploadEventPaySuccess(object : LoadView<String> {
            override fun onSuccess(t: String) { submitGoodsPay() }
            override fun onError(t: Throwable) { submitGoodsPay() }
        })
    }

    override fun signedSuccess() {
        uploadEventPaySuccess(object : LoadView<String> {
            override fun onSuccess(t: String) { submitGoodsPay() }
            override fun onError(t: Throwable) { submitGoodsPay() }
        })
    }

    override fun startAliPayAppSign(alipayInfo: String?, orderId: String?) {
        // A missing Alipay app or empty sign info both fall back to the pay dialog.
        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            showPayDialog()
            return
        }
        if (alipayInfo.isNullOrEmpty()) {
            showPayDialog()
            return
        }
        try {
            // When the launched page returns, a non-cancellable loading view is shown and the
            // order status is checked with orderId.
            mStartActivityLauncher.launch(
                Intent(Intent.ACTION_VIEW, Uri.parse(alipayInfo))
            ) { _, _ ->
                showLoading("正在校验订单，请稍后", false)
                (mPresenterMap[BasePayPresenter::class.java.name] as BasePayPresenter<*>?)
                    ?.checkOrderStatus(orderId)
            }
        } catch (e: Exception) {
            // If the launch throws, the user is offered the pay dialog again.
            showPayDialog()
            e.printStackTrace()
        }
    }

    override fun showRingInfo(bean: RingInfoBean?) {
        if (bean == null) {
            // A null bean on a retry (isRetry == 1) shows a toast and finishes without setting a
            // result.
            if (isRetry == 1) {
                ToastHelper.show("没有订阅信息")
                finish()
                return
            }
            // The !! throws if the SDK manager is null.
            val appId = AccountManager.getSdkManager()!!.appId
            // Navigates to the route named by appId, passing the source event plus every extra of
            // this intent.
            navigateForResult(
                this,
                appId,
                mStartActivityLauncher,
                IntentResultCallback { code, _ ->
                    if (code == RESULT_OK) {
                        // RESULT_OK is passed straight through to the caller; any other code
                        // reopens the pay dialog.
                        setResult(code)
                        finish()
                    } else {
                        showPayDialog()
                    }
                },
                bundleOf("cs_event_data" to sourceEventBean).also { it.putAll(intent.extras) }
            )
            return
        }
        try {
            hideLoading()
            ringInfo = bean
            // Defaults to false when the SDK manager or its config is absent.
            val isDebug = AccountManager.getSdkManager()?.config?.isDebugMode ?: false
            
            // Only a non-zero sourceId in debug mode updates the ring time; in every other case
            // the subscribe page is loaded. A missing presenter returns early.
            if (sourceId != 0L && isDebug) {
                val presenter = mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?
                presenter?.updateRingTime(
                    sourceId,
                    bean.bizType
                ) ?: return
            } else {
                loadSubscribePage(bean)
            }
        } catch (e: Exception) {
            // Exceptions are only printed, and the page stays as it is.
            e.printStackTrace()
        }
    }

    private fun showGoodsPopup() {
        if (ringPopup.isShow) return
        // The popup event is tracked only when the popup is actually shown.
        AccountManager.getEventProvider()?.trackEvent(this, "new_goods_pop")
        PopupDialog.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(ringPopup).show()
    }

    private fun loadAdConfig() {
        val configId = AccountManager.getSdkManager()?.config?.dataPath
        // With no dataPath, adConfigId stays null and a later reward ad just finishes the page.
        if (configId.isNullOrEmpty()) return
        adConfigId = configId
        
        // If loadSplashAd returns null, neither the impression nor the size is reported.
        AdFacade.loadSplashAd(this)?.run {
            onAdImpressions(mutableListOf(configId))
            onSizeChanged(SwitchConfigManager.getAdWidth(), SwitchConfigManager.getAdHeight())
        }
    }

    private fun showRewardAd() {
        val configId = adConfigId ?: run {
            finishWithResult()
            return
        }
        // Shows loading and hides the web container; the listener hides the loading view when
        // playback starts or fails.
        showLoading("")
        mBinding.ringpageView.setGone(true)
        // The config id is handed to the component through setTag; from then on the listener
        // callbacks decide the outcome.
        rewardAdManager.setTag(configId)
    }

    override fun startLogin() {
        // Opens the login route with type 2; RESULT_OK repeats initView's two requests, and any
        // other code closes the page with a result.
        navigateForResult(
            this,
            "/login/entrance/LoginActivity",
            mStartActivityLauncher,
            IntentResultCallback { code, _ ->
                if (code == RESULT_OK) {
                    (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)
                        ?.requestRingInfo("")
                    (mPresenterMap[TelbeToPresenter::class.java.name] as TelbeToPresenter?)
                        ?.setRingEnabled(ringId ?: "0", false)
                } else {
                    finishWithResult()
                }
            },
            bundleOf("type" to 2)
        )
    }
}
