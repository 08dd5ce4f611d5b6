/*
 * Drives the splash screen from launch until the app moves on to the main page. On create, an
 * accepted agreement starts the splash API request at once. Otherwise the agreement popups run,
 * and acceptance initializes accounts, waits briefly for OAID, then makes the same request. The
 * splash API callback and the login event both lead to onLoginSuccess, which reads the ad config
 * into adEnabled and starts the 10s fallback timer. The other callback routes through the guide
 * page, the cached reloading bean or straight toward the main page. Routing, SplashAdListener and
 * onResume share adEnabled, isAdClose, isWaitingForAd and isJumpPrivacy, and several paths end in
 * startActivityAndPreloadAds.
 */
package com.elvivan.module.basepage.activity

import account.AccountManager
import ad.config.AdConfigManager
import ads.facade.AdFacade
import app.ads2.NativeAdListener2
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.auth.constant.AuthConstant
import com.elvivan.module.basepage.util.AgreementPopups
import com.elvivan.module.basepage.util.CSBaseSplashApiManager
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.elvivan.module.basepage.widget.dialog.CSUserAgreementXPopup
import com.lxj.xpopup.core.BasePopupView
import event.CSCustomEventUtils
import app.fragment.EventMessage
import login.showLoginDialog
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseMvpActivity
import app.mvp.BasePresenter
import mvp.MvpView
import app.nativead.ViewAttachable
import app.ui2.navigateFromActivity
import oaid.OaidHelper
import popup.PopupHelper
import toast.ToastUtils2
import userinfo.UserInfoManager
import app.extras.setGone

/**
 * 启动页抽象基类，处理开屏广告、用户协议弹窗与引导页/首页跳转。
 *
 * 子类必须实现：
 * - [adContainer] - 广告容器视图
 * - [splashRootView] - 开屏根视图
 */
abstract class BaseSplashMvpActivity<VB : ViewBinding, V : MvpView, P : BasePresenter<V>> : BaseMvpActivity<VB, V, P>() {
    /** 闪屏开关位，暂不参与主流程控制。 */
    private var isShowSplash = false
    /**
     * Set once the splash ad closes or fails. After that, routing stops waiting for the ad, and
     * onResume moves on to the main page after a 1s delay.
     */
    private var isAdClose = false
    /** 开屏广告已加载，待回到前台时展示。 */
    private var isAdShowing = false
    /** 等待开屏广告结果后再跳转。 */
    private var isWaitingForAd = false
    private var isAgreementSheetShown = false
    private var isFirstOpen = false
    /**
     * Start of the timed section, reset on create, on agreement acceptance and on login success.
     * The OAID wait measures its 2s limit from it, and the log lines report elapsed time against
     * it.
     */
    private var businessStartTime: Long = 0L
    /**
     * Set before navigating away to the guide page or a route page, so that with ads disabled
     * onResume moves on to the main page when the user returns.
     */
    private var isJumpPrivacy = false
    /**
     * Time of the last back press that showed the exit toast, used for the 2s double-press window.
     */
    private var lastBackTime: Long = 0
    /**
     * Cleared by onLoginSuccess, after which the back key is consumed and does nothing.
     */
    private var canExit = true
    /**
     * Starts true, so until loadSplashConfig runs, routing treats ads as enabled and waits for
     * them. loadSplashConfig recomputes it.
     */
    private var adEnabled = true
    /**
     * Ad space id reported in the tracking events sent by SplashAdListener. It is only assigned
     * once ads are confirmed enabled.
     */
    private var adPositionId = ""

    /**
     * Both this and splashRootView must be non-null for loadSplashConfig to keep ads enabled.
     */
    abstract val adContainer: ViewGroup?

    abstract val splashRootView: ViewGroup?


    override fun isCreateBaseTitleBar(): Boolean {
        // Each of these three hooks returns the inverse of the base class answer. Event bus
        // registration is what lets messageEventBusMain receive the login event.
        return !super.isCreateBaseTitleBar()
    }


    override fun isCanShowHotSplash(): Boolean {
        return !super.isCanShowHotSplash()
    }

    override fun isRegisterEventBus(): Boolean {
        return !super.isRegisterEventBus()
    }

    /** 单次广告加载最大等待时长（10s），超时放行首页。 */
    private val adTimeoutTimer: CountDownTimer by lazy {
        // Fires onFinish after 10000ms with 1000ms ticks. It is started in loadSplashConfig,
        // paused once the ad loads, shows, closes or fails, held in onPause and resumed in
        // onResume.
        CountDownTimer(lifecycle, 10 * 1000L, 1000L).apply {
            setListener(object : CountDownTimer.TickListener {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // Navigation happens only while the activity is resumed, so a timeout in the
                    // background does not start the main page from this callback.
                    if (lifecycle.currentState != Lifecycle.State.RESUMED) return
                    startActivityAndPreloadAds()
                }
            })
        }
    }

    /** 广告展示期倒计时（5s）。 */
    private val adDisplayTimer: CountDownTimer by lazy {
        // Started from onResume whenever an ad is loaded and waiting to show. After 5000ms it
        // moves to the main page if the activity is resumed. onAdShow and onAdClosed pause it.
        CountDownTimer(lifecycle, 5 * 1000L, 1000L).apply {
            setListener(object : CountDownTimer.TickListener {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    LogUtils.d("baseSpalshMvponTick")
                }

                override fun onCancel(millisUntilFinished: Long) {
                    LogUtils.d("baseSpalshMvponCancel")
                }

                override fun onFinish() {
                    LogUtils.d("baseSpalshMvp", "onFinish", lifecycle.currentState)
                    if (lifecycle.currentState != Lifecycle.State.RESUMED) return
                    startActivityAndPreloadAds()
                }
            })
        }
    }

    /**
     * 开屏广告，创建后注册 [SplashAdListener]。
     */
    private val splashAd: ViewAttachable? by lazy {
        // The first read of this lazy property creates the ad through AdFacade and registers the
        // listener; that read is usually the null check in loadSplashConfig. A null result makes
        // loadSplashConfig disable ads.
        AdFacade.loadSplashAd(this)?.also { ad ->
            ad.addListener(SplashAdListener(this))
        }
    }

    /**
     * SplashApiCallback turns this manager's four callbacks into onLoginSuccess,
     * checkLoginAndOpen, initAgreement and onServiceFail.
     */
    val splashApiManager: CSBaseSplashApiManager by lazy {
        CSBaseSplashApiManager(this).apply {
            setListener(SplashApiCallback(this@BaseSplashMvpActivity))
        }
    }

    open fun initAgreement() {
        // Reached from the splash API callback onAdClicked.
        showLoginDialog(this)
    }

    @SingleClick
    open fun acceptAgreementOpreate() {
        // Acceptance is persisted first so the next cold start can skip the agreement UI. The
        // clock is reset below so the OAID wait gets a full 2s counted from acceptance.
        LocalFlagMmkvUtil.setAcceptAgreement(true)
        AccountManager.sdkManager?.initSdk(application)
        AccountManager.init(application)
        businessStartTime = System.currentTimeMillis()
        checkOaidAndStart()
    }

    /**
     * OAID 未取到且距起点不足 2s 时，每 200ms 重试一次，之后再启动开屏流程。
     */
    fun checkOaidAndStart() {
        // Example: with no OAID, calls run at 0, 200 and 400ms and so on. Once 2000ms have passed
        // since businessStartTime, the check fails and the flow goes on without OAID. The wait
        // also ends as soon as the OAID is non-empty or isGetOaid reports true.
        if (OaidHelper.getOaid().isEmpty() && !OaidHelper.isGetOaid()
            && System.currentTimeMillis() - businessStartTime < 2000L
        ) {
            // Each retry posts to the main looper and returns, so openSplashJump runs once, from
            // the last call in the chain.
            Handler(Looper.getMainLooper()).postDelayed({ checkOaidAndStart() }, 200L)
            return
        }
        LogUtils.d(
            "checkOAIDGet:time:" + (System.currentTimeMillis() - businessStartTime) + " isGetOAID:" +
                    OaidHelper.isGetOaid() + "  oaid:" + OaidHelper.getOaid()
        )
        openSplashJump()
    }

    fun preloadAds() {
        // Feeds the switch config to the loader. Three JSON string arrays are parsed into
        // List<String>: interstitialFullList goes to onAdsLoaded, while headline and
        // verticalNativeList each go to onAdRendered. Empty fields are skipped.
        AdFacade.loadSplashAd(this)?.let { preloader ->
            val config = SwitchConfigManager
            if (!config.interstitialFullList.isNullOrEmpty()) {
                preloader.onAdsLoaded(GsonUtils.fromJson<List<String>>(config.interstitialFullList, object : TypeToken<List<String>>() {}.type)!!)
            }
            if (!config.headline.isNullOrEmpty()) {
                preloader.onAdRendered(GsonUtils.fromJson<List<String>>(config.headline, object : TypeToken<List<String>>() {}.type)!!)
            }
            if (!config.verticalNativeList.isNullOrEmpty()) {
                preloader.onAdRendered(GsonUtils.fromJson<List<String>>(config.verticalNativeList, object : TypeToken<List<String>>() {}.type)!!)
            }
            // 设置广告区宽高
            preloader.onSizeChanged(config.adWidth, config.adHeight)
        }
    }

    @SingleClick
    private fun startActivityAndPreloadAds() {
        // Preloading runs before navigation. The timeout, the display timer, ad close, ad failure,
        // the delayed resume and the routing paths all meet here.
        preloadAds()
        openMainPage()
    }

    /**
     * 展示用户协议弹窗。
     */
    open fun showAgreementFlow() {
        // The first callback opens an agreement page for the tapped type. The second gets the
        // user's choice: accept runs the acceptance flow, decline shows the retain popup.
        AgreementPopups.showUserAgreementDialog(this, { type -> startAgreementActivity(type) }, { agreed ->
            if (agreed) {
                acceptAgreementOpreate()
            } else {
                showRetainXPopup()
            }
        })
        // This hook runs right after the dialog is requested, before the user has chosen anything.
        onAgreementAccepted()
    }

    open fun showUserAgreementXPopup() {

        // Touching outside dismisses this sheet, but back does not. The onAgreementAccepted hook
        // runs when the sheet is shown, not when the user agrees.
        PopupHelper.PopupBuilder(this).setDismissOnTouchOutside(true)
            .setDismissOnBackPressed(false).setHasStatusBarShadow(false)
            .setPopupCallback(object : PopupDismissCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    isAgreementSheetShown = true
                    onAgreementAccepted()
                }
            })
            .asCustom(CSUserAgreementXPopup(this).apply {
                setOnAgreementClickListener { type ->
                    startAgreementActivity(type)
                }
                setOnXPopupClickListener { agreed ->
                    if (agreed) {
                        acceptAgreementOpreate()
                    } else {
                        showRetainXPopup()
                    }
                }
            }).show()
    }

    open fun onAgreementAccepted() {
    }

    @SingleClick
    fun startAgreementActivity(type: Int) {
        // The agreement type is passed unchanged in the bundle under "type".
        navigateFromActivity("/servicecenter/entrance/AgreementActivity", bundleOf("type" to type))
    }

    /**
     * 用户拒绝协议后的二次挽留弹窗，再次拒绝则退出应用。
     */
    @SingleClick
    open fun showRetainXPopup() {
        AgreementPopups.showUserRetainDialog(this) { agreed ->
            if (agreed) {
                acceptAgreementOpreate()
            } else {
                // A second refusal closes every activity, then exits the process 300ms later on
                // the main looper.
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                Handler(Looper.getMainLooper()).postDelayed({
                    com.blankj.utilcode.util.AppUtils.exitApp()
                }, 300L)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        businessStartTime = System.currentTimeMillis()

        // A stored acceptance skips the agreement UI and requests the splash directly. Otherwise
        // the splash request waits until the user accepts.
        if (LocalFlagMmkvUtil.isAcceptAgreement3) {
            openSplashJump()
        } else {
            showAgreementFlow()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While canExit is false, the back key is swallowed with no toast.
            if (!canExit) return true
            val currentTimeMillis = System.currentTimeMillis()
            // Example: a press at 0ms shows the toast. A second press at 1500ms closes all
            // activities, while a second press at 2500ms shows the toast again and restarts the
            // window.
            if (currentTimeMillis - lastBackTime > 2000L) {
                lastBackTime = currentTimeMillis
                ToastUtils2.show("再按一次退出应用")
            } else {
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    public override fun onPause() {
        super.onPause()
        // Holds the timeout timer only when its state is 1. onResume resumes it when the state is
        // 2, so the 10s fallback is paired across pause and resume.
        if (adTimeoutTimer.state == 1) {
            adTimeoutTimer.hold()
        }
    }

    public override fun onResume() {
        super.onResume()
        LogUtils.d("baseSpalshMvp", "onResume")
        // An ad that loaded while the activity was not resumed is attached here. The 5s display
        // timer starts each time this runs while isAdShowing is true.
        if (isAdShowing) {
            adDisplayTimer.start()
            splashRootView?.setGone(false)
            splashAd?.attachTo(adContainer)
        }
        if (adTimeoutTimer.state == 2) {
            adTimeoutTimer.resume()
        }
        // 从广告或引导页返回时，延迟 1s 后进入首页
        if (isAdClose || !adEnabled && isJumpPrivacy) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    startActivityAndPreloadAds()
                }
            }, 1000L)
        }
    }

    override fun finish() {
        // Every finish call reports "home.enter", whichever path finishes the splash.
        AccountManager.customEventService?.trackEvent(this, "home.enter")
        super.finish()
    }

    fun isAgreementAccepted(): Boolean {
        return LocalFlagMmkvUtil.isAcceptAgreement3
    }

    /**
     * 跳转引导页，无引导数据时按开屏广告状态继续。
     */
    fun openGuidePage() {
        // No cached guide data means no guide page, so routing goes straight to
        // checkPrivacyAndProceed.
        if (LocalFlagMmkvUtil.getReloadingBeans().isNullOrEmpty()) {
            checkPrivacyAndProceed()
            return
        }
        SwitchConfigManager.isSplashFlag = false
        // With ads enabled the list stays null, so the full cached list is passed on. With ads
        // disabled, entries whose functionId is a face function are dropped. If that leaves
        // nothing (for example 3 of 3 removed), the guide is skipped.
        val reloadingBeans = if (SwitchConfigManager.isAdEnabled) null else {
            LocalFlagMmkvUtil.getReloadingBeans()!!.filter {
                !AuthConstant.isFace(it.functionId)
            }
        }
        if (reloadingBeans?.isEmpty() == true) {
            checkPrivacyAndProceed()
            return
        }
        isJumpPrivacy = true
        val sdkManager = AccountManager.sdkManager
        // The sdk manager's channel value is used as the route when present; otherwise the guide
        // page route is used.
        val routePath = sdkManager?.channel ?: "/servicecenter/entrance/GuidePageActivity"
        navigateFromActivity(
            routePath,
            bundleOf("guidePageList" to (if (reloadingBeans.isNullOrEmpty()) LocalFlagMmkvUtil.getReloadingBeans() else reloadingBeans))
        )
    }

    open fun openSplashJump() {
        splashApiManager.requestSplash()
    }

    open fun checkLoginAndOpen() {
        // Debug mode tries the guide page first. openGuidePage itself falls back to
        // checkPrivacyAndProceed when there is nothing to show.
        if (SwitchConfigManager.isDebugMode) {
            openGuidePage()
        } else {
            checkPrivacyAndProceed()
        }
        LogUtils.d("splash time loginSuccess:" + (System.currentTimeMillis() - businessStartTime))
    }

    /**
     * 依据缓存的 [com.elvivan.lib_common_new.bean.ReloadingBean] 决定跳转订阅页、指定路由或首页。
     */
    fun routeByReloadingBean() {
        // With no cached bean, the membership check is skipped entirely. In every branch a member
        // ends the same way: wait for the ad if ads are enabled and it has not closed, otherwise
        // go to the main page.
        if (LocalFlagMmkvUtil.cachedGuideBean == null) {
            if (adEnabled && !isAdClose) {
                isWaitingForAd = true
            } else {
                startActivityAndPreloadAds()
            }
            return
        }
        val bean = LocalFlagMmkvUtil.cachedGuideBean!!
        // Without realRoutePath, a non-member is sent to the route held in sdkManager.appId; with
        // one, the bean navigates itself. Both set isJumpPrivacy, so returning with ads disabled
        // leads to the main page.
        if (bean.realRoutePath.isNullOrEmpty()) {
            if (!UserInfoManager.isMember2) {
                isJumpPrivacy = true
                val sdkManager = AccountManager.sdkManager!!
                navigateFromActivity(sdkManager.appId, bundleOf("orderFrom" to "splash_page"))
            } else if (adEnabled && !isAdClose) {
                isWaitingForAd = true
            } else {
                startActivityAndPreloadAds()
            }
            return
        }
        if (!UserInfoManager.isMember2) {
            isJumpPrivacy = true
            LocalFlagMmkvUtil.cachedGuideBean!!.jumpToAnyWhereWithRoute(this, bundleOf("orderFrom" to "splash_page"))
        } else if (adEnabled && !isAdClose) {
            isWaitingForAd = true
        } else {
            startActivityAndPreloadAds()
        }
    }

    /**
     * 刷新快捷方式，并决定走缓存路由、等待开屏广告还是直接进入首页。
     */
    fun checkPrivacyAndProceed() {
        // Shortcuts are always cleared. Dynamic ones are pushed back only when isSessionEnabled is
        // true.
        if (SwitchConfigManager.isSessionEnabled) {
            ShortcutHelper.removeAllShortcuts(this)
            ShortcutHelper.pushShortcuts(this, ShortcutHelper.getDynamicShortcuts())
        } else {
            ShortcutHelper.removeAllShortcuts(this)
        }
        val currentLevel = AccountManager.vipNavigator?.getCurrentLevel()
        val isAsync = AccountManager.appModule?.getIsAsync()
        // Null values count as passing. Example: isDarkMode2 true, isAsync false and level 1 skip
        // the cached route and fall through. Level 2, or an unknown level, routes by the cached
        // bean.
        if (SwitchConfigManager.isDarkMode2 && (isAsync == null || isAsync || currentLevel == null || currentLevel > 1)) {
            routeByReloadingBean()
            return
        }
        // When waiting, navigation is left to SplashAdListener (on close or failure) or to the
        // timers.
        if (adEnabled && !isAdClose) {
            isWaitingForAd = true
        } else {
            startActivityAndPreloadAds()
        }
    }


    open fun onLoginSuccess() {
        LogUtils.d("splash time loginSuccess:" + (System.currentTimeMillis() - businessStartTime))
        // The clock restarts so later logs measure from login.
        businessStartTime = System.currentTimeMillis()
        loadSplashConfig()
        canExit = false
        CSCustomEventBean().apply {
            eventName = "app_launch"
            extendAttribute1 = "cold"
            CSCustomEventUtils.event(this@BaseSplashMvpActivity, this)
        }
        // These splash API steps run in this fixed order after loadSplashConfig, so adEnabled and
        // the timeout timer are already set when they run.
        splashApiManager.prepareAds()
        splashApiManager.adsShow()
        splashApiManager.prepareOs()
        splashApiManager.prepareEnd()
        splashApiManager.finish()
    }

    /**
     * 读取开屏广告配置并判断是否加载开屏广告。
     */
    fun loadSplashConfig() {
        LogUtils.d("splash time loginSuccess:" + (System.currentTimeMillis() - businessStartTime))
        // Example: isSyncEnabled true but a parsed config with status 0 gives false. A config with
        // status 1 and a null spaceId gives true with an empty id. A missing or unparsable config
        // keeps the switch value.
        adEnabled = SwitchConfigManager.isSyncEnabled
        var resolvedId = ""
        AdConfigManager.getAdConfig("gromoreSplash", "spashCodeLaunch")?.let {
            GsonUtils.fromJson(it.toString(), ADSenceConfigBean::class.java)?.let { config ->
                adEnabled = config.status == 1
                resolvedId = config.spaceId ?: ""
            }
        }
        // 广告需要根视图、容器和广告对象均非空
        if (splashRootView == null || adContainer == null || splashAd == null) {
            adEnabled = false
        }
        val sdkManager = AccountManager.sdkManager
        val persistEnabled = sdkManager != null && sdkManager.config.isAdShowEnabled

        // 首次启动且远程未开启时不展示广告
        if (LocalFlagMmkvUtil.appLaunchTimes <= 1 && !persistEnabled) {
            // Example: appLaunchTimes 1 with isAdShowEnabled false disables ads even when the
            // config status is 1. On a later launch, the same config keeps them on.
            adEnabled = false
        }
        // A disabled ad leaves adPositionId empty and starts no timeout, so routing goes straight
        // to the main page.
        if (!adEnabled) return
        adPositionId = resolvedId

        // loadSplashAd is an empty hook here; subclasses load the ad for the resolved space id.
        loadSplashAd(resolvedId)
        AccountManager.customEventService?.trackEvent(this, "splash_ad_request", mapOf(
            "ad_position_id" to resolvedId,
            "ad_channel" to "1"
        ))
        CSCustomEventBean().apply { eventName = "request_splash_ad"; extendAttribute1 = adPositionId; extendAttribute2 = "1" }.run {
            CSCustomEventUtils.event(this@BaseSplashMvpActivity, this)
        }
        // 10s 兜底计时：超时未拿到广告则进入首页
        adTimeoutTimer.start()
        // The space id is also set as the ad's tag.
        splashAd?.setTag(resolvedId)
        LogUtils.d("baseSpalshMvp", "startLoadAd")
    }

    open fun loadSplashAd(spaceId: String) {
    }

    /**
     * 开屏广告加载成功。子类可覆写。
     */
    open fun onSplashLoadSuccess() {}

    /**
     * 开屏广告加载失败。子类可覆写。
     */
    open fun onSplashLoadFail() {}

    /**
     * 广告展示时的额外钩子。子类可覆写。
     */
    open fun onAdShowHook() {}

    /**
     * 获取到 ECPM 数据。子类可覆写。
     */
    open fun onEcpmReceived(ecpm: String, networkType: String) {}

    open fun onServiceFail() {}

    open fun openMainPage() {
        // Requires sdkManager to be set. Its appKey is used as the main page route, and the splash
        // asks to finish.
        navigateFromActivity(AccountManager.sdkManager!!.appKey, finish = true)
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        // Only "EventLogin_1" is handled. It arrives because isRegisterEventBus is overridden
        // above.
        if (messageEvent.eventCode == "EventLogin_1") {
            if (SwitchConfigManager.isDebugMode) {
                splashApiManager.hideAds()
            }
            if (SwitchConfigManager.isDarkMode2) {
                splashApiManager.removeRes()
            }
            onLoginSuccess()
        }
    }

    /**
     * 开屏广告回调。
     */
    class SplashAdListener(private val activity: BaseSplashMvpActivity<*, *, *>) : NativeAdListener2 {

        override fun onAdShow(ecpm: String, networkType: String) {
            activity.onEcpmReceived(ecpm, networkType)
            AccountManager.customEventService?.trackEvent(activity, "splash_ad_exposure", mapOf(
                "ad_position_id" to activity.adPositionId,
                "ad_channel" to "1",
                "ad_from" to networkType.toString()
            ))
            CSCustomEventBean().apply { eventName = "show_splash_ad"; extendAttribute1 = activity.adPositionId; extendAttribute2 = "1" }.run {
                CSCustomEventUtils.event(activity, this)
            }
            LogUtils.d("baseSpalshMvp", "onSplashAdShow")
            // Once the ad is shown, both timers pause so neither fallback cuts it short.
            // isAdShowing is cleared so onResume does not attach the ad again or restart the
            // display timer.
            activity.adTimeoutTimer.pause()
            activity.adDisplayTimer.pause()
            activity.isAdShowing = false
            activity.splashApiManager.reportEcpm(ecpm)
            activity.onAdShowHook()
        }

        override fun onAdClicked() {

        }

        override fun onAdLoaded(splAd: ViewAttachable) {
            LogUtils.d("baseSpalshMvponSplashLoadSuccess")
            activity.onSplashLoadSuccess()
            AccountManager.customEventService?.trackEvent(activity, "splash_ad_request_success", mapOf(
                "ad_position_id" to activity.adPositionId,
                "ad_channel" to "1"
            ))
            CSCustomEventBean().apply { eventName = "splash_ad_request_success"; extendAttribute1 = activity.adPositionId; extendAttribute2 = "1" }.run {
                CSCustomEventUtils.event(activity, this)
            }
            activity.adTimeoutTimer.pause()
            activity.isAdShowing = true
            // If the activity is not resumed, isAdShowing stays true and onResume attaches the ad
            // later.
            if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) return
            activity.splashRootView?.setGone(false)
            activity.splashAd?.attachTo(activity.adContainer)
        }

        override fun onAdClosed() {
            activity.adTimeoutTimer.pause()
            activity.adDisplayTimer.pause()
            activity.isAdShowing = false
            // The main page opens directly, whether or not routing set isWaitingForAd. If the
            // activity is not resumed, the onResume check on isAdClose moves on after 1s.
            activity.isAdClose = true
            if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) return
            activity.startActivityAndPreloadAds()
        }

        override fun onAdFailed(errorKey: Int, errorMsg: String) {
            LogUtils.d("baseSpalshMvponSplashLoadFail:code:$errorKey,msg:$errorMsg")
            activity.onSplashLoadFail()
            AccountManager.customEventService?.trackEvent(activity, "splash_ad_request_fail", mapOf(
                "ad_position_id" to activity.adPositionId,
                "ad_channel" to "1"
            ))
            // isAdClose is set even if routing has not run yet, so a later routing call goes to
            // the main page instead of waiting. If routing is already waiting, navigation happens
            // here.
            activity.isAdClose = true
            if (activity.isWaitingForAd) {
                activity.adTimeoutTimer.pause()
                if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) return
                activity.startActivityAndPreloadAds()
            }
        }
    }

    class SplashApiCallback(private val activity: BaseSplashMvpActivity<*, *, *>) : CSBaseSplashApiManager.SplashListener {
        /**
         * Maps the API manager's callbacks onto the activity's flow: loaded starts login handling,
         * closed starts routing, clicked shows the login dialog, and failed calls the subclass
         * hook.
         */
        override fun onAdLoaded() { activity.onLoginSuccess() }

        override fun onAdClosed() { activity.checkLoginAndOpen() }

        override fun onAdClicked() { activity.initAgreement() }

        override fun onAdFailed() { activity.onServiceFail() }
    }

}
