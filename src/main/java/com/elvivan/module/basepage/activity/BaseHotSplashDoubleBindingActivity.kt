package com.elvivan.module.basepage.activity

import ad.config.AdConfigManager
import ads.facade.AdFacade
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import app.extras.setGone
import me.charity.core.base.activity.BaseBindingActivity
import app.nativead.ViewAttachable
import account.AccountManager

abstract class BaseHotSplashDoubleBindingActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {
    private var splashEcpm = 0
    private var hotEcpm = 0
    private var adClosed: Boolean = false
    private var launchTime: Boolean = false
    private var adLoaded: Boolean = false
    private var type: Boolean = false
    private var TYPE_NEW_MEMBER: Boolean = false
    private var TYPE_RENEW_MEMBER: Boolean = false
    private var splashSpaceId: String = ""
    private var hotSpaceId: String = ""
    private var triggerType: Boolean = false
    private var adShown: Boolean = false
    private var isRequestingAd = false //广告是否请求中
    private var finishOnResume = false
    private val hotRequestHandler = Handler(Looper.getMainLooper())

    /**
     * The timers are created lazily and tied to the activity lifecycle.
     */
    private val splashTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, 10000, 1000).apply {
            setListener(SplashCountDownListener(this@BaseHotSplashDoubleBindingActivity))
        }
    }
    private val secondSplashTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, 10000, 1000).apply {
            setListener(HotSplashCountdownListener(this@BaseHotSplashDoubleBindingActivity))
        }
    }
    private val thirdSplashTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, 10000, 1000).apply {
            setListener(HotSplashTickListener(this@BaseHotSplashDoubleBindingActivity))
        }
    }
    private val fourthSplashTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, 10000, 1000).apply {
            setListener(CountdownFinishListener(this@BaseHotSplashDoubleBindingActivity))
        }
    }

    /**
     * The ad is loaded on first access, and its listener is attached once at that point. The value
     * stays null if the facade returns null.
     */
    private val splashAd: ViewAttachable? by lazy {
        AdFacade.loadRewardAd(this)
            ?.apply {
                addListener(SplashAdListener(this@BaseHotSplashDoubleBindingActivity))
            }
    }

    private var countdownFinished = false

    abstract fun getAdContainer(): ViewGroup?
    abstract fun getLoadingView(): ViewGroup?
    override fun onBackPressed() {}

    private val secondSplashAd: ViewAttachable? by lazy {
        AdFacade.loadRewardAd(this)
            ?.apply {
                addListener(SecondSplashAdCallback(this@BaseHotSplashDoubleBindingActivity))
            }
    }
    private val thirdSplashAd: ViewAttachable? by lazy {
        AdFacade.loadRewardAd(this)
            ?.apply {
                addListener(ThirdSplashAdCallback(this@BaseHotSplashDoubleBindingActivity))
            }
    }

    private val fourthSplashAd: ViewAttachable? by lazy {
        AdFacade.loadRewardAd(this)
            ?.apply {
                addListener(FourthSplashAdCallback(this@BaseHotSplashDoubleBindingActivity))
            }
    }

    fun requestFourthSplashAd() {
        // hotSpaceId is only set in loadSplashConfig, so the id sent here depends on that having
        // run.
        AccountManager.getTrackService()?.trackEvent(
            this, "splash_ad_request",
            mapOf(
                "ad_position_id" to hotSpaceId,
                "ad_channel" to "2"
            )
        )
        fourthSplashAd?.setTag(hotSpaceId)
        val bean = CSCustomEventBean()
        bean.eventName = "request_splash_ad"
        bean.extendAttribute1 = hotSpaceId
        bean.extendAttribute2 = "2"
        ServiceFacade.sendCustomEvent(
            this,
            bean
        )
        fourthSplashTimer.start()
    }

    fun requestSecondSplashAd() {
        AccountManager.getTrackService()?.trackEvent(
            this, "splash_ad_request",
            mapOf(
                "ad_position_id" to splashSpaceId,
                "ad_channel" to "2"
            )
        )
        secondSplashAd?.setTag(splashSpaceId)
        val bean = CSCustomEventBean()
        bean.eventName = "request_splash_ad"
        bean.extendAttribute1 = splashSpaceId
        bean.extendAttribute2 = "2"
        ServiceFacade.sendCustomEvent(
            this,
            bean
        )
        secondSplashTimer.start()
    }

    fun requestSplashAd() {
        // Reading thirdSplashAd triggers its lazy load here. If the facade returns null, the
        // activity finishes before any tracking or timer starts.
        if (thirdSplashAd == null) {
            finish()
            return
        }
        //第三方开屏广告
        var value =
            AdConfigManager.getAdConfigBean(
                "gromoreSplash2",
                "splashHotLaunch"
            )
        // Without a config entry the space id stays empty and splashEcpm keeps its previous value.
        splashSpaceId = value?.spaceId ?: ""
        if (value != null) {
            splashEcpm = value.value.ecpm
        }
        AccountManager.getTrackService()?.trackEvent(
            this, "splash_ad_request",
            mapOf(
                "ad_position_id" to splashSpaceId,
                "ad_channel" to "2"
            )
        )
        val bean = CSCustomEventBean()
        bean.eventName = "request_splash_ad"
        bean.extendAttribute1 = splashSpaceId
        bean.extendAttribute2 = "2"
        ServiceFacade.sendCustomEvent(
            this,
            bean
        )
        thirdSplashAd?.setTag(splashSpaceId)

        splashTimer.start()
    }

    fun loadSplashConfig() {
        val config =
            AdConfigManager.getAdConfig(
                "gromoreSplash4",
                "splashHotLaunch"
            )
        val value = config?.let {
            // The config object is turned into a string and parsed again with Gson into
            // ADSenceConfigBean.
            GsonUtils.fromJson(config.toString(), ADSenceConfigBean::class.java)
        }
        // A missing or unparsable config counts as switched off. Only status 1 turns the switch
        // on.
        var isSwitchOn = false
        if (value != null) {
            isSwitchOn = value.status == 1
            hotSpaceId = value.spaceId ?: ""
            hotEcpm = value.value.ecpm
        }
        if (!isSwitchOn) {
            // The flag is set before the early return, so every later onResume finishes the
            // activity even when finish() is not called here.
            finishOnResume = true
            TYPE_NEW_MEMBER = false
            TYPE_RENEW_MEMBER = true
            thirdSplashTimer.cancel()
            // With the switch off, finish right away while the page is resumed, or after launch if
            // the countdown has not finished or the ad was closed. Otherwise finishOnResume makes
            // the next onResume finish.
            if (isActivityResume || (launchTime && (!countdownFinished || adClosed))) {
                finish()
            }
            return
        }
        // Only the first call with the switch on schedules a request. Nothing in this class clears
        // the flag, so later calls return here.
        if (isRequestingAd) return
        isRequestingAd = true
        getLoadingView()?.setGone(true)
        // The request waits 2000 ms after the loading view is hidden. thirdSplashTimer starts only
        // inside this callback, so its countdown begins with the request, not with this call.
        hotRequestHandler.postDelayed({
            AccountManager.getTrackService()?.trackEvent(
                this, "splash_ad_request",
                mapOf(
                    "ad_position_id" to hotSpaceId,
                    "ad_channel" to "2"
                )
            )
            splashAd?.setTag(hotSpaceId)
            val bean = CSCustomEventBean()
            bean.eventName = "request_splash_ad"
            bean.extendAttribute1 = hotSpaceId
            bean.extendAttribute2 = "2"
            ServiceFacade.sendCustomEvent(
                this,
                bean
            )
            thirdSplashTimer.start()
        }, 2000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).statusBarDarkFont(false)
            .init()
        // The ad request is issued before the app_launch event is reported.
        requestSplashAd()
        val bean = CSCustomEventBean()
        bean.eventName = "app_launch"
        bean.extendAttribute1 = "hot"
        ServiceFacade.sendCustomEvent(
            this,
            bean
        )
    }

    override fun isCanShowHotSplash(): Boolean = !super.isCanShowHotSplash()
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    /**
     * Cancelling here also creates any lazy timer that was never used before.
     */
    override fun onDestroy() {
        super.onDestroy()
        hotRequestHandler.removeCallbacksAndMessages(null)
        secondSplashTimer.cancel()
        splashTimer.cancel()
        thirdSplashTimer.cancel()
        fourthSplashTimer.cancel()
    }

    override fun onPause() {
        super.onPause()
        // state 1: running
        if (splashTimer.getTimerState() == 1) {
            splashTimer.pause()
        }
        if (secondSplashTimer.getTimerState() == 1) {
            secondSplashTimer.pause()
        }
        if (thirdSplashTimer.getTimerState() == 1) {
            thirdSplashTimer.pause()
        }
        if (fourthSplashTimer.getTimerState() == 1) {
            fourthSplashTimer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // finish() does not end this method. Paused timers are still resumed, and onDestroy
        // cancels them.
        if (finishOnResume) {
            finish()
        }
        // state 2: paused
        if (splashTimer.getTimerState() == 2) {
            splashTimer.resume()
        }
        if (secondSplashTimer.getTimerState() == 2) {
            secondSplashTimer.resume()
        }
        if (thirdSplashTimer.getTimerState() == 2) {
            thirdSplashTimer.resume()
        }
        if (fourthSplashTimer.getTimerState() == 2) {
            fourthSplashTimer.resume()
        }
    }

    // ---- What the four ad listeners read and set. The first ad (ThirdSplashAdCallback, space
    // gromoreSplash2) loads at start under splashTimer; once it is shown the second ad
    // (SecondSplashAdCallback, same space) is asked for, and it is shown after the first only when
    // the first's eCPM reached the configured one. If the first ad does not load in time,
    // splashTimer's expiry turns to the hot-launch space (gromoreSplash4): its ad (SplashAdListener)
    // and, when that one's eCPM is high enough, the fallback ad (FourthSplashAdCallback).

    /** True while this page is resumed: an ad is attached and the page finished only then. */
    val isActivityResume: Boolean
        get() = lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)

    /** This page is the hot-start splash, so a loaded ad is shown here. */
    val isHotSplash: Boolean
        get() = true

    /** The first ad's load timed out (splashTimer ran out). */
    val isNeedReload: Boolean
        get() = countdownFinished

    /** The ad on screen was closed. */
    val isReloadAllowed: Boolean
        get() = adClosed

    /** Whether the first ad has loaded (and is on screen). */
    var isAdShown: Boolean
        get() = adShown
        set(value) {
            adShown = value
        }

    /** The first ad failed to load. */
    var isAdFailed = false

    /** The first ad is over (closed or failed), so the page may leave. */
    var canJump = false

    /** The page has left (finishing): a late close changes nothing. */
    val isJumped: Boolean
        get() = isFinishing

    /** The first ad's eCPM reached the configured one, so the second ad may follow it. */
    var isShowAdv = false

    /** The second ad has loaded and waits to be shown. */
    val isShowAdAgain: Boolean
        get() = secondAdShowing

    @get:JvmName("adPositionIdValue")
    val adPositionId: String
        get() = splashSpaceId

    val ecpmConfig: Int
        get() = splashEcpm

    val mCountDownTimer: CountDownTimer
        get() = splashTimer

    @get:JvmName("adContainerView")
    val adContainer: ViewGroup?
        get() = getAdContainer()

    val splashContainer: ViewGroup?
        get() = getAdContainer()

    val skipContainer: ViewGroup?
        get() = getLoadingView()

    val mFallbackAdView: ViewAttachable?
        get() = secondSplashAd

    /** The first ad is on screen: the second one is asked for now, to follow it. */
    fun onAdShownCompleted() = requestSecondSplashAd()

    // The second ad (SecondSplashAdCallback).
    private var secondAdShowing = false
    private var secondAdFinished = false

    fun getAdPositionId(): String = splashSpaceId

    fun getCountDownTimer(): CountDownTimer = secondSplashTimer

    fun setAdShowing(showing: Boolean) {
        secondAdShowing = showing
    }

    /** The second ad shows itself only while the page is resumed and the first ad is over. */
    fun isSplashVisible(): Boolean = isActivityResume

    fun isAdAllowed(): Boolean = canJump && isShowAdv

    fun getAdPlaceholder(): ViewGroup? = getLoadingView()

    fun getSplashAdView(): ViewAttachable? = secondSplashAd

    fun isAdFinished(): Boolean = secondAdFinished

    fun setAdFinished(finished: Boolean) {
        secondAdFinished = finished
    }

    fun finishSplash() = finish()

    // The hot-launch ad (SplashAdListener) and its fallback (FourthSplashAdCallback).
    private var showAdv2 = false
    private var fourthAdShowing = false
    private var fourthAdFinished = false

    /** The first ad's load timed out: mark it and turn to the hot-launch space. */
    fun onCountdownFinished() {
        countdownFinished = true
        loadSplashConfig()
    }

    /** The hot-launch ad is on screen: its fallback ad is asked for now, to follow it. */
    fun continueAfterAd() = requestFourthSplashAd()

    /** The hot splash is done: back to the page the app was showing. */
    fun jumpToMainPage() = finish()

    fun getFourthAdPositionId(): String = hotSpaceId

    fun getFourthCountDownTimer(): CountDownTimer = fourthSplashTimer

    fun setFourthAdShowing(showing: Boolean) {
        fourthAdShowing = showing
    }

    fun isFourthSplashVisible(): Boolean = isActivityResume

    fun getFourthSplashAdView(): ViewAttachable? = fourthSplashAd

    fun setFourthAdFinished(finished: Boolean) {
        fourthAdFinished = finished
    }

    companion object {
        @JvmStatic
        fun getAdPositionId(activity: BaseHotSplashDoubleBindingActivity<*>): String = activity.hotSpaceId

        @JvmStatic
        fun getConfigEcpm(activity: BaseHotSplashDoubleBindingActivity<*>): Int = activity.hotEcpm

        @JvmStatic
        fun setShowAdv2(activity: BaseHotSplashDoubleBindingActivity<*>, show: Boolean) {
            activity.showAdv2 = show
        }

        @JvmStatic
        fun isShowAdv2(activity: BaseHotSplashDoubleBindingActivity<*>): Boolean = activity.showAdv2

        @JvmStatic
        fun getCountDownTimer(activity: BaseHotSplashDoubleBindingActivity<*>): CountDownTimer = activity.thirdSplashTimer

        @JvmStatic
        fun getBannerAd(activity: BaseHotSplashDoubleBindingActivity<*>): ViewAttachable? = activity.splashAd

        @JvmStatic
        fun getFallbackBannerAd(activity: BaseHotSplashDoubleBindingActivity<*>): ViewAttachable? = activity.fourthSplashAd

        /** The hot-launch ad was closed. */
        @JvmStatic
        fun setAdFinished(activity: BaseHotSplashDoubleBindingActivity<*>, finished: Boolean) {
            activity.adClosed = finished
        }

        /** The fallback ad follows only when it has loaded and has not failed. */
        @JvmStatic
        fun shouldFinishOnClose(activity: BaseHotSplashDoubleBindingActivity<*>): Boolean =
            activity.fourthAdShowing && !activity.fourthAdFinished
    }
}
