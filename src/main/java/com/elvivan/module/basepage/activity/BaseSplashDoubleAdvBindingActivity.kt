/*
 * Runs the launch page: on creation it either shows the user agreement or, if it was accepted
 * before, starts the device login through the splash API manager, whose callbacks then request the
 * splash ad and the start-up configs and later continue the launch flow (guide pages, VIP or route
 * page, main screen). Up to four ads load as two pairs, ads 1 and 2 and then ads 3 and 4, each
 * guarded by lifecycle-bound CountDownTimers whose nested listener classes hold this activity and
 * change its public flags directly. Leaving for the main screen needs two things: readyToJump, set
 * when the launch flow is done but ads are still running, and adFlowFinished, set when the second
 * pair ends or is skipped. Whichever of the two comes second calls startActivityAndPreloadAds.
 * Load timers pause in onPause and resume in onResume, which also shows a first or third ad that
 * loaded while the page was in the background.
 */
package com.elvivan.module.basepage.activity

import com.lxj.xpopup.XPopup
import ads.facade.AdFacade
import toast.ToastUtils2
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.reflect.TypeToken
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.auth.constant.AuthConstant
import com.elvivan.module.basepage.util.CSBaseSplashApiManager
import com.elvivan.module.basepage.util.AgreementPopups
import com.elvivan.module.basepage.util.SplashCache
import com.elvivan.implement_module_servicecenter.widget.dialog.CSUserAgreementXPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import app.extras.navigationForResult
import app.extras.visibleOrGone
import app.extras.navigateActivity
import app.bridge.ServiceFacade
import app.ads2.NativeAdListener2
import app.nativead.ViewAttachable
import app.extras.setGone
import android.annotation.SuppressLint
import ad.config.AdConfigManager
import app.fragment.EventMessage
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import app.devicestore.DeviceInfoStore
import account.AccountManager
import userinfo.UserInfoManager
import login.LoginHelper.showLoginPopup

/**
 * Subclasses supply the view binding and the two containers. Every flag below is public and is
 * written by the nested listeners, so together these flags hold the state of the ad flow.
 */
abstract class BaseSplashDoubleAdvBindingActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {

    var isAgreementShow = false
    /**
     * Set when the second ad has loaded. While it is false, the end of the first pair goes
     * straight on to the third ad instead of waiting for the second.
     */
    var secondAdStarted = false
    /**
     * Set when the launch flow wants to leave but the ad flow is still running, or when a guide,
     * VIP or route page returns. onSecondPairFinished and the skip path of requestThirdSplashAd
     * read it to decide whether to navigate right away.
     */
    var readyToJump = false
    /**
     * Start time in milliseconds. It is reset in onCreate, acceptAgreementOpreate and
     * loginSuccess, and it serves both the 2 s OAID wait and the elapsed-time logs.
     */
    var t02 = 0L
    /**
     * Set once the third ad has loaded. It is cleared when that ad reports its show or when the
     * second pair ends.
     */
    var showThirdAdOnResume = false
    /**
     * Becomes true when the second pair ends or the third ad's scene is disabled. From then on
     * checkAndJump navigates at once, and onResume navigates after a 1 s delay.
     */
    var adFlowFinished = false
    /**
     * Set by the first ad's show report. The 5 s show timeout ends the first pair only while this
     * is still false.
     */
    var firstAdShown = false
    var thirdAdSkipped = false
    /**
     * Set before a guide, VIP or route page is opened. When ads are off, onResume uses it to
     * continue to the main screen once that page returns.
     */
    var jumpedToOtherPage = false
    var splashEcpm = 0
    var secondAdFinished = false
    var thirdAdShown = false
    var firstAdClicked = false
    var splashEcpm3 = 0
    /**
     * Time of the last back press that showed the exit toast. A second press within 2000 ms of it
     * exits.
     */
    var lastTimes = 0L
    /**
     * Set when the first ad has loaded. onResume then shows it, and the flag stays set until the
     * ad reports its show or its pair ends.
     */
    var showFirstAdOnResume = false
    /**
     * Set by onFirstPairFinished. The second ad is shown in the container only after this is true.
     */
    var firstAdFinished = false
    /**
     * Guard that lets the third ad's load be scheduled at most once, because both the first-pair
     * end and the second ad's end can call requestThirdSplashAd.
     */
    var thirdAdRequested = false
    var thirdAdClicked = false
    /**
     * True until loginSuccess sets it to false. From then on the back key is swallowed.
     */
    var canExitByBack = true
    /**
     * Recomputed by requestSplashAd. When false, the launch flow navigates without waiting for any
     * ad.
     */
    var splashAdEnabled = true
    /**
     * Space id of the first scene, used by ads 1 and 2. It is set only when the splash ad is
     * enabled, so it stays empty otherwise.
     */
    var splashSpaceId = ""
    /**
     * Space id of the gromoreSplash3 scene, used by ads 3 and 4. It becomes empty when the config
     * has no space id.
     */
    var splashSpaceId3 = ""

    /**
     * Load timeout of the second ad. Because the timer is lazy, onPause and onResume create it
     * even when no second ad is ever requested.
     */
    private val secondAdTimer by lazy {
        CountDownTimer(lifecycle, 10000L, 1000L).apply {
            setListener(SecondAdTimeoutListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    /**
     * Load timeout of the third ad, started inside the delayed block of requestThirdSplashAd. When
     * it finishes, its listener hides the cover and ends the second pair.
     */
    private val thirdAdTimer by lazy {
        CountDownTimer(lifecycle, 10000L, 1000L).apply {
            setListener(ThirdAdTimeoutListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    /**
     * Started by requestFourthSplashAd and cancelled when the fourth ad loads or fails.
     */
    private val fourthAdTimer by lazy {
        CountDownTimer(lifecycle, 10000L, 1000L).apply {
            setListener(FourthAdTimeoutListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    /**
     * Started by requestSplashAd just before the first load. When it finishes, the first pair is
     * over.
     */
    private val firstAdTimer by lazy {
        CountDownTimer(lifecycle, 10000L, 1000L).apply {
            setListener(FirstAdTimeoutListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    /**
     * Started when the first ad is handed the splash container, and cancelled by that ad's show
     * report.
     */
    private val firstAdShowTimer by lazy {
        CountDownTimer(lifecycle, 5000L, 1000L).apply {
            setListener(FirstAdShowTimeoutListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    /**
     * Counterpart of firstAdShowTimer for the third ad.
     */
    val thirdAdShowTimer by lazy {
        CountDownTimer(lifecycle, 5000L, 1000L).apply {
            setListener(ThirdAdShowTimeoutListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    /**
     * May be null. requestSplashAd then turns splash ads off, because it reads this property and
     * so also builds the ad and attaches its listener.
     */
    private val firstSplashAd by lazy {
        AdFacade.loadRewardAd(this)?.apply {
            setAdListener(FirstSplashAdListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    /**
     * When this is null, the load call is skipped, but secondAdTimer still runs and its finish
     * counts the second ad as finished.
     */
    private val secondSplashAd by lazy {
        AdFacade.loadRewardAd(this)?.apply {
            setAdListener(SecondSplashAdListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    private val thirdSplashAd by lazy {
        AdFacade.loadRewardAd(this)?.apply {
            setAdListener(ThirdSplashAdListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    private val fourthSplashAd by lazy {
        AdFacade.loadRewardAd(this)?.apply {
            setAdListener(FourthSplashAdListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    /**
     * Splash API manager. Its loaded, closed and failed callbacks move the page from login to
     * loginSuccess, from loginSuccess to onLaunchFlow, or to showLogin.
     */
    val splashAdapter by lazy {
        CSBaseSplashApiManager(this).apply {
            setSplashListener(SplashApiListener(this@BaseSplashDoubleAdvBindingActivity))
        }
    }

    /**
     * Runs only from startActivityAndPreloadAds, just before navigating. Each non-empty switch
     * string is parsed as a JSON array of slot ids: footerText goes to onAdsLoaded, while headline
     * and verticalFeedPreloadList both go to onAdRendered. When loadSplashAd returns null, nothing
     * is preloaded.
     */
    private fun preloadAds() {
        val preloader = AdFacade.loadSplashAd(this)
        if (preloader != null) {
            if (!SwitchConfigManager.footerText.isNullOrEmpty()) {
                val adSlotInterstitialFullList = GsonUtils.fromJson<List<String>>(
                    SwitchConfigManager.footerText,
                    object : TypeToken<List<String>>() {}.type
                )
                preloader.onAdsLoaded(adSlotInterstitialFullList!!.toMutableList())
            }
            if (!SwitchConfigManager.headline.isNullOrEmpty()) {
                val adSlotHorizontalNativeList = GsonUtils.fromJson<List<String>>(
                    SwitchConfigManager.headline,
                    object : TypeToken<List<String>>() {}.type
                )
                preloader.onAdRendered(adSlotHorizontalNativeList!!.toMutableList())
            }
            if (!SwitchConfigManager.verticalFeedPreloadList.isNullOrEmpty()) {
                val adSlotVerticalNativeList = GsonUtils.fromJson<List<String>>(
                    SwitchConfigManager.verticalFeedPreloadList,
                    object : TypeToken<List<String>>() {}.type
                )
                preloader.onAdRendered(adSlotVerticalNativeList!!.toMutableList())
            }
            // Runs even when none of the three slot lists was configured.
            // 设置广告区宽高
            preloader.onSizeChanged(SwitchConfigManager.groMorePreloadRequestInterval, SwitchConfigManager.groMorePreloadRequestNum)
        }
    }

    /**
     * Shortcuts are always removed first and pushed back only while the shortcut switch is on.
     * Then either the VIP guide route is taken, or the page navigates now, or it marks readyToJump
     * and waits for the ad flow.
     */
    private fun checkAndJump() {
        if (SwitchConfigManager.isShortcutEnabled()) {
            ShortcutHelper.removeAllShortcuts(this)
            ShortcutHelper.pushShortcuts(this, ShortcutHelper.dynamicShortcuts)
        } else {
            ShortcutHelper.removeAllShortcuts(this)
        }
        val vipLevel = AccountManager.getUserService()?.getMVipLevel()
        val isNewUser = AccountManager.getMemberService()?.isNewUser()
        // The VIP route is taken unless the user is known not to be new and has a known VIP level
        // of at most 1. For example, isNewUser false with vipLevel 1 skips it, while isNewUser
        // null or vipLevel 2 takes it.
        if (SwitchConfigManager.isStartGuideVIPActivity && (isNewUser != false || vipLevel == null || vipLevel > 1)) {
            jumpByReloadingRoute()
            return
        }
        // While ads are still running, navigation is left to onSecondPairFinished or to the skip
        // path of requestThirdSplashAd.
        if (splashAdEnabled && !adFlowFinished) {
            readyToJump = true
        } else {
            startActivityAndPreloadAds()
        }
    }

    /**
     * Three cases depend on the cached reloading bean. With no bean, it behaves like the end of
     * checkAndJump. With an empty route path, non-members go to the VIP centre. Otherwise
     * non-members go to the bean's route. Members always fall through to the ads-or-navigate
     * decision.
     */
    private fun jumpByReloadingRoute() {
        if (SplashCache.getReloadingBean() == null) {
            if (splashAdEnabled && !adFlowFinished) {
                readyToJump = true
            } else {
                startActivityAndPreloadAds()
            }
            return
        }
        val bean = SplashCache.getReloadingBean()!!
        if (bean.getRealRoutePath().isNullOrEmpty()) {
            if (!UserInfoManager.isEffectiveMember()) {
                jumpedToOtherPage = true
                val routeService = AccountManager.getRouteService()!!
                // Whatever the result, coming back sets readyToJump. onResume or the end of the
                // second pair then carries on to the main screen.
                navigationForResult(
                    this,
                    routeService.getAppId(), // the VIP centre route (AppConfig.vipCenterActivityPath)
                    mStartActivityLauncher,
                    { _, _ -> readyToJump = true },
                    bundleOf("orderFrom" to "splash_page")
                )
            } else if (splashAdEnabled && !adFlowFinished) {
                readyToJump = true
            } else {
                startActivityAndPreloadAds()
            }
            return
        }
        if (!UserInfoManager.isEffectiveMember()) {
            jumpedToOtherPage = true
            // The false argument and the bundle go to the bean's own navigation, and the return
            // callback sets readyToJump just as the VIP branch does.
            SplashCache.getReloadingBean()!!.jumpToAnyWhereWithRoute(
                this,
                bundleOf("orderFrom" to "splash_page"),
                false
            ) { _, _ -> readyToJump = true }
        } else if (splashAdEnabled && !adFlowFinished) {
            readyToJump = true
        } else {
            startActivityAndPreloadAds()
        }
    }

    /**
     * Clearing guideEnabled here means later calls of onLaunchFlow, and later login callbacks, no
     * longer ask for or show the guide.
     */
    private fun showGuidePage() {
        if (SplashCache.getGuidePageList().isNullOrEmpty()) {
            checkAndJump()
            return
        }
        SwitchConfigManager.guideEnabled = false
        // 未开启人脸功能时，过滤掉人脸相关的引导页
        val filteredList = if (!SwitchConfigManager.isAdEnabled) {
            // Face-related pages are dropped only while isAdEnabled is off. When it is on,
            // filteredList is null and the full cached list is passed on.
            SplashCache.getGuidePageList()!!.filter { !AuthConstant.isFace(it.functionId) }
        } else {
            null
        }
        // If filtering removed every page, no guide is shown and the flow goes straight on.
        if (filteredList?.isEmpty() == true) {
            checkAndJump()
            return
        }
        jumpedToOtherPage = true
        val guideRoute = AccountManager.getRouteService()?.getChannel() // the guide route (AppConfig.guidePageActivityPath)
            ?: "/servicecenter/entrance/GuidePageActivity"
        // filteredList is never empty here, so the bundle carries the filtered list when there is
        // one and the full cached list when filteredList is null.
        navigationForResult(
            this,
            guideRoute,
            mStartActivityLauncher,
            { _, _ -> readyToJump = true },
            bundleOf(
                "guidePageList" to if (filteredList.isNullOrEmpty()) SplashCache.getGuidePageList() else filteredList
            )
        )
    }

    /**
     * Polls every 200 ms and calls trigger as soon as an OAID is present, the store reports
     * isGetOAID, or 2000 ms have passed since t02. That means at most about ten polls after
     * acceptAgreementOpreate.
     */
    private fun checkOaidGet() {
        // OAID 尚未获取时，最多等待 2 秒
        if (DeviceInfoStore.mobileOAID.isEmpty()
            && !DeviceInfoStore.isGetOAID
            && System.currentTimeMillis() - t02 < 2000L
        ) {
            Handler(Looper.getMainLooper()).postDelayed({ checkOaidGet() }, 200L)
            return
        }
        LogUtils.d(
            "checkOAIDGet:time:" + (System.currentTimeMillis() - t02) + " isGetOAID:"
                    + DeviceInfoStore.isGetOAID + "  oaid:" + DeviceInfoStore.mobileOAID
        )
        trigger()
    }

    /**
     * Each check can only turn the ad off. It starts from the switch value, the scene config then
     * overrides it with status == 1, and missing containers, a null first ad, or a first launch
     * without the first-launch flag each disable it. For example, status 1 with launch count 1 and
     * no flag leaves ads off.
     */
    fun requestSplashAd() {
        LogUtils.d("splash time loginSuccess1:" + (System.currentTimeMillis() - t02))
        splashAdEnabled = SwitchConfigManager.splashAdEnabled
        val config = AdConfigManager.getAdConfig("gromoreSplash", "spashCodeLaunch")
        var spaceId = ""
        if (config != null) {
            // The config object is turned into a string and parsed again into ADSenceConfigBean.
            // Its ecpm is stored only when a bean results.
            val bean = GsonUtils.fromJson(config.toString(), ADSenceConfigBean::class.java)
            if (bean != null) {
                splashAdEnabled = bean.status == 1
                val configSpaceId = bean.spaceId
                if (configSpaceId != null) {
                    spaceId = configSpaceId
                }
                splashEcpm = bean.value.ecpm
            }
        }
        if (getCoverContainer() == null || getSplashContainer() == null || firstSplashAd == null) {
            splashAdEnabled = false
        }
        val showAdOnFirstLaunch = AccountManager.getRouteService()?.config?.isShowAdOnFirstLaunch == true
        if (SplashCache.getLaunchCount() <= 1 && !showAdOnFirstLaunch) {
            splashAdEnabled = false
        }
        // When disabled, no timer starts and splashSpaceId keeps its previous value.
        if (!splashAdEnabled) {
            return
        }
        splashSpaceId = spaceId
        val tracker = AccountManager.getTrackService()
        if (tracker != null) {
            val params = LinkedHashMap<String, String>()
            params["ad_position_id"] = spaceId
            params["ad_channel"] = "1"
            tracker.trackEvent(this, "splash_ad_request", params)
        }
        ServiceFacade.sendCustomEvent(this, CSCustomEventBean().apply {
            eventName = "request_splash_ad"
            extendAttribute1 = splashSpaceId
            extendAttribute2 = "1"
        })
        // The timer starts before the load, so a load that never reports back still ends the first
        // pair after the timeout.
        firstAdTimer.start()
        firstSplashAd?.load(spaceId)
        LogUtils.d("baseSpalshMvp1 ", "startLoadAd spaceid:$splashSpaceId")
    }

    /**
     * Agreement links open the agreement page with their type. Agreeing runs
     * acceptAgreementOpreate, and declining shows the retain dialog. The hook here runs right
     * after the dialog is requested, not from its show callback.
     */
    open fun showAgreementFlow() {
        AgreementPopups.showUserAgreementDialog(this, { startAgreementActivity(it) }) { agree ->
            if (agree) {
                acceptAgreementOpreate()
            } else {
                showRetainXPopup()
            }
        }
        onAgreementFlowShown()
    }

    fun isAgreementAccepted(): Boolean {
        return SplashCache.isAgreementAccepted()
    }

    /**
     * Reached from the manager's loaded callback and from the EventLogin_1 message. The ad request
     * goes first, and the five manager requests are fired after it without waiting on the ad.
     */
    open fun loginSuccess() {
        LogUtils.d("splash time loginSuccess:" + (System.currentTimeMillis() - t02))
        t02 = System.currentTimeMillis()
        requestSplashAd()
        // Back is blocked from here on; nothing in this class sets canExitByBack to true again.
        canExitByBack = false
        ServiceFacade.sendCustomEvent(this, CSCustomEventBean().apply {
            eventName = "app_launch"
            extendAttribute1 = "cold"
        })
        splashAdapter.reportLaunch()
        splashAdapter.requestAppConfig()
        splashAdapter.requestUserInfo()
        splashAdapter.requestAdConfig()
        loadSplashConfig()
    }

    private fun loadSplashConfig() {
        splashAdapter.requestSplashConfig()
    }

    /**
     * Both branches end either with readyToJump set or with navigation.
     */
    open fun onLaunchFlow() {
        if (SwitchConfigManager.guideEnabled) {
            showGuidePage()
        } else {
            checkAndJump()
        }
        LogUtils.d("splash time loginSuccess:" + (System.currentTimeMillis() - t02))
    }

    /**
     * Called from showPendingSplashAd right after the first ad is shown, so the second ad loads
     * while the first is on screen. It uses the first scene's space id.
     */
    fun requestSecondSplashAd() {
        ServiceFacade.sendCustomEvent(this, CSCustomEventBean().apply {
            eventName = "request_splash_ad"
            extendAttribute1 = splashSpaceId
            extendAttribute2 = "1"
        })
        secondAdTimer.start()
        secondSplashAd?.load(splashSpaceId)
        LogUtils.d("baseSpalshMvp2 ", "startLoadAd")
    }

    open fun showLogin() {
        showLoginPopup(this, null)
    }

    open fun onSplashAdDismiss() {}

    @SingleClick
    open fun acceptAgreementOpreate() {
        // Persisting acceptance makes the next onCreate skip the agreement and call trigger
        // directly.
        SplashCache.setAgreementAccepted(true)
        AccountManager.getRouteService()?.initSdk(application)
        AccountManager.init(application)
        // t02 is reset so that the 2 s OAID wait in checkOaidGet counts from the moment of
        // acceptance.
        t02 = System.currentTimeMillis()
        checkOaidGet()
    }

    open fun onAgreementFlowShown() {
        // 子类可覆写此方法，在协议流程显示后执行对应业务
    }

    override fun finish() {
        // The home.enter event is tracked on every finish of this page, including the one caused
        // by navigating with isFinish.
        AccountManager.getTrackService()?.trackEvent(this, "home.enter", null)
        super.finish()
    }

    /**
     * Each of these three overrides returns the opposite of the base class's answer.
     */
    override fun isCanShowHotSplash(): Boolean = !super.isCanShowHotSplash()

    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    override fun isRegisterEventBus(): Boolean = !super.isRegisterEventBus()

    open fun jumpToMain() {
        val routeService = AccountManager.getRouteService()!!
        // isFinish closes this page, and finish then tracks home.enter.
        navigateActivity(routeService.getAppKey(), isFinish = true) // the main route (AppConfig.mainActivityRouterPath)
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        // Same steps as the manager's loaded callback, except that a user login also asks for the
        // VIP info when the VIP guide switch is on.
        if (messageEvent.eventCode == "EventLogin_1") {
            if (SwitchConfigManager.guideEnabled) {
                splashAdapter.requestGuidePages()
            }
            if (SwitchConfigManager.isStartGuideVIPActivity) {
                splashAdapter.requestVipInfo()
            }
            loginSuccess()
        }
    }

    open fun onSplashAdShow() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        t02 = System.currentTimeMillis()
        if (SplashCache.isAgreementAccepted()) {
            // With the agreement accepted, login starts at once without the OAID wait.
            trigger()
        } else {
            showAgreementFlow()
        }
    }

    /**
     * While canExitByBack is false, back does nothing. Otherwise the first press shows a toast and
     * the second within 2000 ms closes every activity. For example, presses at 10 000 ms and 11
     * 500 ms exit, but a press at 12 500 ms after the one at 10 000 ms shows the toast again.
     * Other keys go to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!canExitByBack) {
                return true
            }
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastTimes > 2000L) {
                lastTimes = currentTimeMillis
                ToastUtils2.show("\u518d\u6309\u4e00\u6b21\u9000\u51fa\u5e94\u7528")
            } else {
                ActivityUtils.finishAllActivities()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Only the four load timers are paused here. The show timers and the single-ad timers keep
        // running.
        if (firstAdTimer.getTimerState() == 1) {
            firstAdTimer.pause()
        }
        if (secondAdTimer.getTimerState() == 1) {
            secondAdTimer.pause()
        }
        if (thirdAdTimer.getTimerState() == 1) {
            thirdAdTimer.pause()
        }
        if (fourthAdTimer.getTimerState() == 1) {
            fourthAdTimer.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("baseSpalshMvp", "onResume")
        // Pending ads are shown before the timers resume. The first ad takes precedence over the
        // third.
        showPendingSplashAd()
        if (firstAdTimer.getTimerState() == 2) {
            firstAdTimer.resume()
        }
        if (secondAdTimer.getTimerState() == 2) {
            secondAdTimer.resume()
        }
        if (thirdAdTimer.getTimerState() == 2) {
            thirdAdTimer.resume()
        }
        if (fourthAdTimer.getTimerState() == 2) {
            fourthAdTimer.resume()
        }
        // && binds tighter, so this reads: adFlowFinished, or ads off and back from another page.
        // The 1 s delay re-checks RESUMED, so nothing happens if the page was left again in the
        // meantime.
        if (adFlowFinished || !splashAdEnabled && jumpedToOtherPage) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    startActivityAndPreloadAds()
                }
            }, 1000L)
        }
    }

    /**
     * Shows a loaded first or third ad waiting for the page to be in front.
     */
    fun showPendingSplashAd() {
        // The flags are not cleared here. Each onResume before the ad reports its show repeats the
        // show and the next ad's request.
        if (showFirstAdOnResume) {
            firstAdShowTimer.start()
            // The cover is hidden so the ad in the splash container is visible.
            getCoverContainer()?.visibleOrGone(false)
            firstSplashAd?.show(getSplashContainer())
            requestSecondSplashAd()
        } else if (showThirdAdOnResume) {
            thirdAdShowTimer.start()
            getCoverContainer()?.visibleOrGone(false)
            thirdSplashAd?.show(getSplashContainer())
            requestFourthSplashAd()
        }
    }

    /**
     * Reads the gromoreSplash3 scene. The enabled check runs before the thirdAdRequested guard, so
     * with the scene off every call repeats the skip path.
     */
    fun requestThirdSplashAd() {
        LogUtils.d("baseSpalshMvp3", " requestSplashAD3")
        val config = AdConfigManager.getAdConfig("gromoreSplash3", "spashCodeLaunch")
        var enabled = false
        if (config != null) {
            val bean = GsonUtils.fromJson(config.toString(), ADSenceConfigBean::class.java)
            if (bean != null) {
                if (bean.status == 1) {
                    enabled = true
                }
                splashSpaceId3 = bean.spaceId ?: ""
                splashEcpm3 = bean.value.ecpm
            }
        }
        if (!enabled) {
            thirdAdSkipped = true
            adFlowFinished = true
            // Navigates now only if the launch flow is waiting and the first pair is fully over.
            // For example, readyToJump true, firstAdFinished true and secondAdStarted false
            // navigates. Otherwise, checkAndJump or onResume does it later, because adFlowFinished
            // is now true.
            if (readyToJump && firstAdFinished && (secondAdFinished || !secondAdStarted)) {
                startActivityAndPreloadAds()
            }
            return
        }
        if (thirdAdRequested) {
            return
        }
        thirdAdRequested = true
        // The cover shows at once, while the load and its 10 s timer start only after a 2000 ms
        // delay.
        getCoverContainer()?.visibleOrGone(true)
        Handler(Looper.getMainLooper()).postDelayed({
            ServiceFacade.sendCustomEvent(this, CSCustomEventBean().apply {
                eventName = "request_splash_ad"
                extendAttribute1 = splashSpaceId3
                extendAttribute2 = "1"
            })
            thirdAdTimer.start()
            thirdSplashAd?.load(splashSpaceId3)
            LogUtils.d("baseSpalshMvp3", " startLoadAd")
        }, 2000L)
    }

    @SingleClick
    open fun showRetainXPopup() {
        // Agreeing runs the same steps as the first dialog. Declining closes all activities and
        // exits the app 300 ms later.
        AgreementPopups.showUserRetainDialog(this) { agree ->
            if (agree) {
                acceptAgreementOpreate()
            } else {
                ActivityUtils.finishAllActivities()
                Handler(Looper.getMainLooper()).postDelayed({
                    AppUtils.exitApp()
                }, 300L)
            }
        }
    }

    /**
     * The popup cannot be dismissed by touching outside or pressing back, so the user must choose.
     * Here the hook runs from the popup's onShow.
     */
    open fun showUserAgreementXPopup() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    isAgreementShow = true
                    onAgreementFlowShown()
                }
            }).asCustom(CSUserAgreementXPopup(this).apply {
                setOnAgreementClickListener {
                    startAgreementActivity(it)
                }
                setOnXPopupClickListener { agree ->
                    if (agree) {
                        acceptAgreementOpreate()
                    } else {
                        showRetainXPopup()
                    }
                }
            })
            .show()
    }

    @SingleClick
    private fun startActivityAndPreloadAds() {
        preloadAds()
        LogUtils.d("baseSpalshMvp life :" + lifecycle.currentState)
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            jumpToMain()
        }
    }

    @SingleClick
    fun startAgreementActivity(type: Int) {
        // The agreement type chosen in the dialog is passed in the bundle under "type".
        navigateActivity("/servicecenter/entrance/AgreementActivity", bundleOf("type" to type))
    }

    /**
     * By default this starts the device login. Its outcome arrives in SplashApiListener.
     */
    open fun trigger() {
        splashAdapter.login()
    }

    /**
     * Called right after the third ad is shown, so the fourth ad loads with the third scene's
     * space id while the third is on screen.
     */
    fun requestFourthSplashAd() {
        ServiceFacade.sendCustomEvent(this, CSCustomEventBean().apply {
            eventName = "request_splash_ad"
            extendAttribute1 = splashSpaceId3
            extendAttribute2 = "1"
        })
        fourthAdTimer.start()
        fourthSplashAd?.load(splashSpaceId3)
        LogUtils.d("baseSpalshMvp4", " startLoadAd")
    }

    /**
     * Ads are shown into this container. If it or the cover container is null, requestSplashAd
     * turns splash ads off.
     */
    abstract fun getSplashContainer(): ViewGroup?

    abstract fun getCoverContainer(): ViewGroup?

    // ---- The single-native-ad splash (from the one-ad copy of this class): its countdown, ad
    // listener and ad timeout, on this class's containers, space id and timers.

    private var countDownTimer: CountDownTimer? = null
    private var timeoutTimer: CountDownTimer? = null
    private var isAdClosed = false // 广告是否已关闭
    private var isAdLoaded = false // 广告是否已加载
    private var isAdFinished = false // 广告是否已结束（包含广告关闭、加载失败和超时）
    /**
     * SplashAdListener2 attaches the ad, and navigates on failure, only while this is true.
     */
    private var isSplashActive = true
    private var bannerAd: ViewAttachable? = null

    // Names the standalone splash listeners (AdTimeoutListener, SplashCountDownListener2,
    // LoggingCountDownListener, SplashApiCallback) use for the members above.
    /** The splash ad this page shows, which the timeout listeners destroy. */
    val splashCountdownAd: ViewAttachable?
        get() = bannerAd

    /** Whether the ad part has ended (closed, failed or timed out): isAdFinished. */
    var isCountdownFinished: Boolean
        get() = isAdFinished
        set(value) {
            isAdFinished = value
        }

    /**
     * Each of these wrappers builds a fresh SplashApiListener. onAdLoaded, onAdClosed and
     * onAdFailed therefore repeat the manager's callbacks: guide pages plus loginSuccess,
     * onLaunchFlow, and showLogin.
     */
    fun navigateToMain() = jumpToMain()

    fun onAdLoaded() = SplashApiListener(this).onAdLoaded()

    fun onAdClosed() = SplashApiListener(this).onAdClosed()

    fun onAdClicked() = SplashApiListener(this).onAdClicked()

    fun onAdFailed() = SplashApiListener(this).onAdFailed()

    /**
     * Built on first call and cached in countDownTimer, so every caller shares one 5 s timer. When
     * it finishes, SplashTimerListener navigates if the page is resumed.
     */
    fun getCountDownTimer(): CountDownTimer = countDownTimer ?: CountDownTimer(lifecycle, 5000L, 1000L).apply {
        setListener(SplashTimerListener(this@BaseSplashDoubleAdvBindingActivity))
        countDownTimer = this
    }

    /**
     * Cached like getCountDownTimer. This one is a 10 s timer whose finish drops the ad view and
     * marks the ad part finished.
     */
    fun getTimeoutTimer(): CountDownTimer = timeoutTimer ?: CountDownTimer(lifecycle, 10000L, 1000L).apply {
        setListener(SplashAdTimeoutListener(this@BaseSplashDoubleAdvBindingActivity))
        timeoutTimer = this
    }

    fun setAdLoaded(loaded: Boolean) {
        isAdLoaded = loaded
    }

    fun setAdFinished(finished: Boolean) {
        isAdFinished = finished
    }

    fun setAdClosed(closed: Boolean) {
        isAdClosed = closed
    }

    fun getBannerAd(): ViewAttachable? = bannerAd

    /**
     * onTick and onStop only log. onFinish skips navigation when the page is not resumed.
     */
    class SplashTimerListener(val hostActivity: BaseSplashDoubleAdvBindingActivity<*>) :
        CountDownTimer.TickListener {

        @SuppressLint("SetTextI18n")
        override fun onTick(diff: Long) {
            LogUtils.d("baseSpalshMvponTick")
        }

        override fun onStop(diff: Long) {
            LogUtils.d("baseSpalshMvponCancel")
        }

        override fun onFinish() {
            LogUtils.d(
                "baseSpalshMvp",
                "onFinish",
                hostActivity.lifecycle.currentState
            )
            if (hostActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                hostActivity.jumpToMain()
            }
        }
    }

    // 启动页广告监听器
    class SplashAdListener2(val hostActivity: BaseSplashDoubleAdvBindingActivity<*>) :
        NativeAdListener2 {

        /**
         * A successful load is reported to both the custom-event service and ServiceFacade. The
         * load then cancels the countdown and marks the ad loaded. The ad is attached in place of
         * the container's views only while the splash is active.
         */
        override fun setBannerAdListener(ad: ViewAttachable) {
            LogUtils.d("baseSpalshMvp4onSplashLoadSuccess")
            // 统计广告请求成功数
            AccountManager.getCustomEventService()?.trackEvent(
                hostActivity,
                "splash_ad_request_success",
                mutableMapOf("ad_position_id" to hostActivity.splashSpaceId, "ad_channel" to "1")
            )
            // 上传广告请求成功事件
            ServiceFacade.sendCustomEvent(hostActivity, CSCustomEventBean().apply {
                eventName = "splash_ad_request_success"
                extendAttribute1 = hostActivity.splashSpaceId
                extendAttribute2 = "1"
            })
            // 广告请求成功，显示广告
            hostActivity.getCountDownTimer().cancel()
            hostActivity.setAdLoaded(true)
            if (hostActivity.isSplashActive) {
                hostActivity.getSplashContainer()?.removeAllViews()
                hostActivity.getCoverContainer()?.setGone(false)
                hostActivity.getBannerAd()?.attachTo(hostActivity.getSplashContainer())
            }
        }

        /**
         * On show, both timers are cancelled, loaded is reset, the ecpm goes to trackSplashEvent,
         * and the subclass hook runs.
         */
        override fun onAdInfo(ecpm: String, networkType: String) {
            LogUtils.d("baseSpalshMvp4第四个广告展示成功")
            // 统计广告展示数
            AccountManager.getCustomEventService()?.trackEvent(
                hostActivity,
                "splash_ad_exposure",
                mutableMapOf(
                    "ad_position_id" to hostActivity.splashSpaceId,
                    "ad_channel" to "1",
                    "ad_from" to networkType
                )
            )
            // 上传广告展示事件
            ServiceFacade.sendCustomEvent(hostActivity, CSCustomEventBean().apply {
                eventName = "show_splash_ad"
                extendAttribute1 = hostActivity.splashSpaceId
                extendAttribute2 = "1"
            })
            // 广告展示成功，取消计时
            hostActivity.getCountDownTimer().cancel()
            hostActivity.getTimeoutTimer().cancel()
            hostActivity.setAdLoaded(false)
            hostActivity.splashAdapter.trackSplashEvent(ecpm)
            hostActivity.onSplashAdShow()
        }

        /**
         * A failure marks the ad part finished and cancels only the countdown. It navigates only
         * while the splash is active.
         */
        override fun onAdFailed(errorCode: Int, errorMsg: String) {
            LogUtils.d("baseSpalshMvp4onSplashLoadFail:code:$errorCode,msg:$errorMsg mSpaceId:${hostActivity.splashSpaceId}")
            AccountManager.getCustomEventService()?.trackEvent(
                hostActivity,
                "splash_ad_request_fail",
                mutableMapOf("ad_position_id" to hostActivity.splashSpaceId, "ad_channel" to "1")
            )
            // 记录广告已经完成
            hostActivity.setAdFinished(true)
            hostActivity.getCountDownTimer().cancel()
            if (hostActivity.isSplashActive) {
                hostActivity.jumpToMain()
            }
        }

        override fun onAdClicked() {
        }

        override fun onAdClosed() {
            // The isAdClosed guard makes a repeated close report a no-op, so jumpToMain runs once
            // per close.
            if (hostActivity.isAdClosed) return
            hostActivity.setAdClosed(true)
            LogUtils.d("baseSpalshMvp4 onClose")
            // 倒计时Timer
            hostActivity.getCountDownTimer().cancel()
            // 广告超时TImer
            hostActivity.getTimeoutTimer().cancel()
            hostActivity.setAdLoaded(false)
            hostActivity.setAdFinished(true)
            hostActivity.jumpToMain()
        }
    }

    /**
     * 启动页广告超时监听器
     */
    class SplashAdTimeoutListener(val hostActivity: BaseSplashDoubleAdvBindingActivity<*>) :
        CountDownTimer.TickListener {

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // When the timeout fires, the banner's view is dropped before the finished flag is
            // set. As with the countdown, navigation happens only when the activity is resumed.
            hostActivity.getSplashContainer()?.removeAllViews()
            hostActivity.setAdFinished(true)
            if (hostActivity.lifecycle.currentState == Lifecycle.State.RESUMED) hostActivity.jumpToMain()
        }
    }

    // ---- The four chained splash ads: ads 1 and 2 make the first pair, 3 and 4 the second
    // (scene gromoreSplash3). Each load has a 10 s timeout, each show of ad 1 or 3 a 5 s one.
    // Whatever ends a pair (close, failure, timeout) moves the flow on: the end of the first pair
    // asks for the third ad, the end of the second pair finishes the ad flow, and a page that is
    // ready to jump then goes on to the main screen.

    /** The first pair is over; go on to the third ad (which may end the ad flow at once). */
    fun onFirstPairFinished() {
        // wasFinished keeps the second ad from being shown twice when several end events arrive.
        // If the second ad never loaded or has already ended, the flow goes on to the third ad.
        // Otherwise the loaded second ad is shown on the first call only. For example, a load
        // timeout followed by a late failure shows the second ad once.
        val wasFinished = firstAdFinished
        firstAdFinished = true
        showFirstAdOnResume = false
        if (!secondAdStarted || secondAdFinished) {
            requestThirdSplashAd()
        } else if (!wasFinished) {
            secondSplashAd?.show(getSplashContainer())
        }
    }

    /** The second pair is over: the ad flow is done. */
    fun onSecondPairFinished() {
        // Navigates now only when the launch flow is waiting and the page is resumed. Otherwise
        // checkAndJump or onResume picks it up, because adFlowFinished is already true.
        showThirdAdOnResume = false
        adFlowFinished = true
        if (readyToJump && lifecycle.currentState == Lifecycle.State.RESUMED) {
            startActivityAndPreloadAds()
        }
    }

    /**
     * ad_channel is always "1", and ad_from is added only when a network type is given.
     */
    private fun trackAd(eventName: String, spaceId: String, networkType: String? = null) {
        val params = LinkedHashMap<String, String>()
        params["ad_position_id"] = spaceId
        params["ad_channel"] = "1"
        if (networkType != null) params["ad_from"] = networkType
        AccountManager.getTrackService()?.trackEvent(this, eventName, params)
    }

    class FirstSplashAdListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : NativeAdListener2 {
        /**
         * If the page is in the background, the show waits for onResume through
         * showFirstAdOnResume.
         */
        override fun setBannerAdListener(bannerAdListener: ViewAttachable) {
            host.trackAd("splash_ad_request_success", host.splashSpaceId)
            host.firstAdTimer.cancel()
            // Shown from onResume, which also starts the second ad's load.
            host.showFirstAdOnResume = true
            if (host.lifecycle.currentState == Lifecycle.State.RESUMED) {
                host.showPendingSplashAd()
            }
        }

        /**
         * The value argument is recorded as ad_from. Cancelling the 5 s show timer keeps it from
         * ending the pair.
         */
        override fun onAdInfo(key: String, value: String) {
            host.trackAd("splash_ad_exposure", host.splashSpaceId, value)
            host.firstAdShown = true
            host.showFirstAdOnResume = false
            host.firstAdShowTimer.cancel()
            host.onSplashAdShow()
        }

        override fun onAdClicked() {
            host.firstAdClicked = true
        }

        /**
         * The dismiss hook runs before the pair moves on.
         */
        override fun onAdClosed() {
            host.onSplashAdDismiss()
            host.onFirstPairFinished()
        }

        override fun onAdFailed(errorCode: Int, errorMsg: String) {
            LogUtils.d("baseSpalshMvp1 onSplashLoadFail code:$errorCode msg:$errorMsg")
            host.trackAd("splash_ad_request_fail", host.splashSpaceId)
            host.firstAdTimer.cancel()
            host.onFirstPairFinished()
        }
    }

    class SecondSplashAdListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : NativeAdListener2 {
        /**
         * Marking the second ad as started makes onFirstPairFinished wait for it. If the first ad
         * is still on, onFirstPairFinished shows the second one later.
         */
        override fun setBannerAdListener(bannerAdListener: ViewAttachable) {
            host.secondAdStarted = true
            host.secondAdTimer.cancel()
            // Shown in the same container once the first ad is gone.
            if (host.firstAdFinished) host.secondSplashAd?.show(host.getSplashContainer())
        }

        /**
         * The second ad's exposure is tracked under the first scene's space id.
         */
        override fun onAdInfo(key: String, value: String) {
            host.trackAd("splash_ad_exposure", host.splashSpaceId, value)
        }

        /**
         * Requests the third ad only when the first ad has ended. Otherwise onFirstPairFinished
         * sees secondAdFinished and requests it then.
         */
        override fun onAdClosed() {
            host.secondAdFinished = true
            if (host.firstAdFinished) host.requestThirdSplashAd()
        }

        override fun onAdFailed(errorCode: Int, errorMsg: String) {
            host.secondAdTimer.cancel()
            host.secondAdFinished = true
            if (host.firstAdFinished) host.requestThirdSplashAd()
        }
    }

    class ThirdSplashAdListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : NativeAdListener2 {
        /**
         * Tracked under the third scene's space id. The show waits for onResume when the page is
         * in the background.
         */
        override fun setBannerAdListener(bannerAdListener: ViewAttachable) {
            host.trackAd("splash_ad_request_success", host.splashSpaceId3)
            host.thirdAdTimer.cancel()
            host.showThirdAdOnResume = true
            if (host.lifecycle.currentState == Lifecycle.State.RESUMED) {
                host.showPendingSplashAd()
            }
        }

        override fun onAdInfo(key: String, value: String) {
            host.trackAd("splash_ad_exposure", host.splashSpaceId3, value)
            host.thirdAdShown = true
            host.showThirdAdOnResume = false
            host.thirdAdShowTimer.cancel()
            host.onSplashAdShow()
        }

        override fun onAdClicked() {
            host.thirdAdClicked = true
        }

        override fun onAdClosed() {
            host.onSplashAdDismiss()
            host.onSecondPairFinished()
        }

        /**
         * The cover that requestThirdSplashAd showed is hidden before the ad flow is marked done.
         */
        override fun onAdFailed(errorCode: Int, errorMsg: String) {
            host.trackAd("splash_ad_request_fail", host.splashSpaceId3)
            host.thirdAdTimer.cancel()
            host.getCoverContainer()?.visibleOrGone(false)
            host.onSecondPairFinished()
        }
    }

    class FourthSplashAdListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : NativeAdListener2 {
        /**
         * The fourth ad only cancels its timer here. It is shown by the third ad's flow.
         */
        override fun setBannerAdListener(bannerAdListener: ViewAttachable) {
            host.fourthAdTimer.cancel()
        }

        override fun onAdInfo(key: String, value: String) {
            host.trackAd("splash_ad_exposure", host.splashSpaceId3, value)
        }

        /**
         * Calls onSecondPairFinished in the same way the third ad's close does.
         */
        override fun onAdClosed() {
            host.onSecondPairFinished()
        }

        override fun onAdFailed(errorCode: Int, errorMsg: String) {
            host.fourthAdTimer.cancel()
        }
    }

    /** No first ad within the load time: the first pair is over. */
    class FirstAdTimeoutListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : CountDownTimer.TickListener {
        /**
         * Ends the first pair on timeout. onFirstPairFinished ignores repeats for the second ad's
         * show.
         */
        override fun onFinish() {
            host.onFirstPairFinished()
        }
    }

    class SecondAdTimeoutListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : CountDownTimer.TickListener {
        /**
         * Treated in the same way as the second ad's failure.
         */
        override fun onFinish() {
            host.secondAdFinished = true
            if (host.firstAdFinished) host.requestThirdSplashAd()
        }
    }

    class ThirdAdTimeoutListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : CountDownTimer.TickListener {
        /**
         * The cover is hidden before the second pair ends.
         */
        override fun onFinish() {
            host.getCoverContainer()?.visibleOrGone(false)
            host.onSecondPairFinished()
        }
    }

    class FourthAdTimeoutListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : CountDownTimer.TickListener {
        override fun onFinish() {
        }
    }

    /** The first ad was handed its container but never reported its show: give up on it. */
    class FirstAdShowTimeoutListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : CountDownTimer.TickListener {
        /**
         * An ad that reported its show in time is left running.
         */
        override fun onFinish() {
            if (!host.firstAdShown) host.onFirstPairFinished()
        }
    }

    class ThirdAdShowTimeoutListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : CountDownTimer.TickListener {
        /**
         * Same check for the third ad, which ends the second pair instead of the first.
         */
        override fun onFinish() {
            if (!host.thirdAdShown) host.onSecondPairFinished()
        }
    }

    /**
     * The splash API manager's callbacks. Loaded: the device login is done, so the guide pages
     * (while the guide is on) are asked for, then loginSuccess starts the splash ad and the config
     * requests. (The VIP info a user's login asks for in messageEventBusMain is not: a device
     * user's start keeps the VIP route an earlier login fetched.) Closed: the answers the launch
     * flow reads (start-up data, risk switches, guide pages) are in, so it goes on (guide, VIP
     * page, main screen). Failed: a user login is needed.
     */
    class SplashApiListener(val host: BaseSplashDoubleAdvBindingActivity<*>) : CSBaseSplashApiManager.SplashListener {
        override fun onAdLoaded() {
            if (SwitchConfigManager.guideEnabled) {
                host.splashAdapter.requestGuidePages()
            }
            host.loginSuccess()
        }

        override fun onAdClosed() {
            host.onLaunchFlow()
        }

        override fun onAdClicked() {
        }

        override fun onAdFailed() {
            host.showLogin()
        }
    }
}
