/*
 * Drives the cold-start screen. It checks a stored user-agreement flag, runs a login step through
 * splashApi, decides whether a splash ad may run, and then routes to a guide, purchase or launch
 * page. Control goes onCreate → (agreement dialog → acceptAgreementOpreate → OAID polling) →
 * showSplash → splashApi callbacks, where onLoginSuccess sets up the ad and onAuthFinished picks
 * the route. Routing and the ad listener share the flags adEnabled, splashFinished,
 * startAfterSplash, guideStarted and resumeEnabled: routing sets startAfterSplash to wait for a
 * running ad, and later the ad callbacks, the two lifecycle-bound timers or onResume call
 * startActivityAndPreloadAds. Subclasses supply the two containers and override the empty hooks.
 */
package com.elvivan.module.basepage.activity

import account.AccountManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import GJeFrXK7vMHggtGTXT22.oGGTFoZG77hhMvtj2vKj_2
import app.ads2.NativeAdListener2
import app.devicestore.DeviceInfoStore
import app.extras.setGone
import app.fragment.EventMessage
import login.LoginHelper
import app.nativead.ViewAttachable
import app.bridge.ServiceFacade
import app.extras.navigateWithBundle as jumpTo
import toast.ToastUtils2
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.auth.constant.AuthConstant
import com.elvivan.module.basepage.app.BaseApp
import com.elvivan.module.basepage.util.AgreementPopups
import com.elvivan.module.basepage.util.CSBaseSplashApiManager
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.elvivan.module.basepage.widget.dialog.CSUserAgreementXPopup
import com.lxj.xpopup.core.BasePopupView
import dxfMT2iXdGHgue8Ej8OG.FHTexvtZOXtkEfgKjoGE_2
import ad.config.AdConfigManager
import ads.facade.AdFacade
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import userinfo.UserInfoManager

/**
 * 启动页面基类
 */
abstract class BaseSplashBindingActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {
    // 是否启动了广告
    private var adEnabled = false

    // 广告结束后再跳转
    private var startAfterSplash = false

    // 隐私弹窗是否已显示
    private var popupShown = false

    // 上一次按下返回键的时间
    private var lastBackPressTime: Long = 0

    // 是否允许返回到之前的页面了
    private var allowBackExit = true

    // 启动页面开始时间
    private var splashStartTime: Long = 0

    /**
     * Hook called after an agreement popup has been requested (showAgreementDialog) or has
     * appeared (showUserAgreementXPopup); empty here.
     */
    open fun onAgreementShown() {
    }


    /**
     * Read in onCreate to choose between starting the splash flow and showing the agreement
     * dialog.
     */
    fun isAgreementAccepted(): Boolean {
        return LocalFlagMmkvUtil.isAcceptAgreement3()
    }



    /**
     * Polls every 200 ms on the main looper for the device OAID before calling showSplash. It
     * keeps waiting only while the OAID is empty, isOaidFetchEnabled() is false and less than 2000
     * ms have passed since splashStartTime. For example, if no OAID ever arrives, checks run near
     * 0, 200, … 1800 ms and the first check at or past 2000 ms falls through, so showSplash is
     * delayed by roughly two seconds plus handler lag.
     */
    private fun checkOaidGet() {
        val currentTime = System.currentTimeMillis()
        if (DeviceInfoStore.getMobileOaid().isEmpty()) {
            if (!DeviceInfoStore.isOaidFetchEnabled() && currentTime - splashStartTime < 2000) {
                //循环，直到获取到oaid,或者时间超过了2秒
                Handler(Looper.getMainLooper()).postDelayed({
                    checkOaidGet()
                }, 200)
                return
            }

        }

        // Reached once the OAID is present, fetching is flagged, or the two-second window has run
        // out; showSplash runs in each case, with or without an OAID.
        LogUtils.d("checkOAIDGet:time:${System.currentTimeMillis() - splashStartTime} isGetOAID:${DeviceInfoStore.isOaidFetchEnabled()}  oaid:${DeviceInfoStore.getMobileOaid()}")
        showSplash()
    }

    /**
     * Accepting calls acceptAgreementOpreate, declining opens the retain dialog instead of
     * closing, and agreement links open AgreementActivity with their type.
     */
    open fun showAgreementDialog() {
        AgreementPopups.showUserAgreementDialog(this,
            { type -> startAgreementActivity(type) },
            { result ->
                if (result) {
                    acceptAgreementOpreate()
                } else {
                    showRetainXPopup()
                }
            })
        // 交给子类重写
        onAgreementShown()
    }

    /**
     * Entered when splashApi reports onAdClosed. In debug mode the stored guide list is shown
     * first; otherwise routing goes straight to the shortcut and ad checks in
     * checkAgreementAndLaunch.
     */
    open fun onAuthFinished() {
        if (SwitchConfigManager.isDebugMode()) {
            showGuideListAndLaunch()
        } else {
            checkAgreementAndLaunch()
        }
        LogUtils.d("splash time loginSuccess requestUserRiskAuthCallback:${System.currentTimeMillis() - splashStartTime}")
    }

    open fun onSplashLoadSuccess() {

    }

    open fun onAdEcpm(ecpm: String, networkType: String) {

    }

    open fun onSplashLoadFailed() {

    }

    open fun showLoginDialog() {
        LoginHelper.showLoginDialog(this)
    }

    /**
     * Stores the acceptance and starts the SDK and post-agreement setup. It then restarts
     * splashStartTime, so the OAID wait in checkOaidGet is measured from this moment rather than
     * from onCreate.
     */
    @SingleClick
    open fun acceptAgreementOpreate() {
        LocalFlagMmkvUtil.setAcceptAgreement(true)
        AccountManager.getSdkManager()?.initSdk(application)
        AccountManager.initAfterAgreement(application)
        splashStartTime = System.currentTimeMillis()
        checkOaidGet()
    }

    /**
     * Records the "home.enter" event whenever this page finishes, before the base class finishes
     * it.
     */
    override fun finish() {
        AccountManager.getCustomEventService()
            ?.trackEvent(this, "home.enter")
        super.finish()
    }

    override fun isCanShowHotSplash(): Boolean {
        return !super.isCanShowHotSplash()
    }

    override fun isRegisterEventBus(): Boolean {
        return !super.isRegisterEventBus()
    }

    /**
     * Both containers must be non-null for the splash ad to be enabled, or refreshSplashConfig
     * turns ads off. The ad is attached into getAdContainer after getSplashContainer is passed to
     * setGone(false).
     */
    abstract fun getSplashContainer(): ViewGroup?
    abstract fun getAdContainer(): ViewGroup?
    open fun setSpaceId(spaceId: String) {
    }

    open fun onSplashDismissed() {

    }

    /**
     * Starts the login step; its outcome comes back through the listener installed on splashApi.
     */
    open fun showSplash() {
        splashApi.startLogin()
    }

    private var unusedFlag = false
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    /**
     * splashStartTime is set here for the accepted-agreement path; acceptAgreementOpreate sets it
     * again when the dialog path is taken.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d("splash time loginSuccess onCreate:${System.currentTimeMillis() - BaseApp.getStartTime()}")
        splashStartTime = System.currentTimeMillis()
        //启动启动页
        if (isAgreementAccepted()) {
            showSplash()
        } else {
            showAgreementDialog()
        }
    }

    /**
     * Once onLoginSuccess clears allowBackExit, Back is swallowed. Before that, a press more than
     * 2000 ms after the previous one only shows a toast, and a second press within 2000 ms
     * finishes all activities. For example, presses at 10.0 s and 11.5 s exit, while presses at
     * 10.0 s and 12.5 s show the toast twice. Because lastBackPressTime starts at 0, the first
     * press always shows the toast.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //不允许退出
            if (!allowBackExit) {
                return true
            }
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime > 2000) { // 2秒内再按一次退出
                lastBackPressTime = currentTime
                ToastUtils2.show("再按一次退出应用")
            } else {
                ActivityUtils.finishAllActivities() // 退出应用
            }
            return true // 拦截事件
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Ten-second load timeout, started by refreshSplashConfig when an ad is requested. It is
     * cancelled when the ad loads, shows or closes, or when it fails while routing waits. If it
     * runs out while the page is RESUMED, it navigates on without the ad; otherwise onResume
     * decides later.
     */
    private val timeoutTimer by lazy {
        CountDownTimer(
            lifecycle,
            10000, // 总时长（毫秒）
            1000 // 倒计时间隔（毫秒）
        ).apply {
            listener = object : CountDownTimer.TickListener {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    // 页面处于RESUMED状态，跳转主页面
                    LogUtils.d("baseSpalshMvp", "onFinish", lifecycle.currentState)
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        startActivityAndPreloadAds()
                    }
                }
            }
        }
    }
    /**
     * Five-second display timer, started by onResume when a loaded ad is to be attached
     * (resumeEnabled). It is cancelled when the ad reports its info or closes; on expiry it
     * navigates if the page is RESUMED.
     */
    private val adTimer by lazy {
        CountDownTimer(
            lifecycle,
            5000, // 总时长（毫秒）
            1000 // 倒计时间隔（毫秒）
        ).apply {
            listener = object : CountDownTimer.TickListener {
                override fun onTick(millisUntilFinished: Long) {
                    LogUtils.d("baseSpalshMvponTick")

                }
                override fun onFinish() {
                    LogUtils.d("baseSpalshMvp", "onFinish", lifecycle.currentState)
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        startActivityAndPreloadAds()
                    }
                }

                override fun onStop(millisUntilFinished: Long) {
                    LogUtils.d("baseSpalshMvponCancel")
                }


            }
        }
    }


    /**
     * Pauses the load timeout while the page is in the background when its state is 1; onResume
     * resumes it from state 2.
     */
    override fun onPause() {
        super.onPause()
        if (timeoutTimer.getState() == 1) {
            timeoutTimer.pause() // 自动暂停
        }
    }
    /**
     * Empty until refreshSplashConfig accepts an ad config; after that it is the ad position in
     * every ad event and the tag on bannerAttachable.
     */
    private var spaceId = ""
    /**
     * Created on first read (in refreshSplashConfig) from AdFacade.loadRewardAd, and null when
     * that returns null. Its listener is the ad half of the launch flow.
     */
    private val bannerAttachable: ViewAttachable? by lazy {
        AdFacade.loadRewardAd(this)?.apply {
            setAdListener(object : NativeAdListener2 {
                // Ad exposure: after reporting, both timers are cancelled so they cannot navigate
                // away during display. resumeEnabled is cleared so onResume will not attach the ad
                // or restart adTimer again.
                override fun onAdInfo(ecpm: String, networkType: String) {
                    onAdEcpm(ecpm, networkType)
                    AccountManager.getCustomEventService()
                        ?.trackEvent(
                            this@BaseSplashBindingActivity,
                            "splash_ad_exposure",
                            linkedMapOf(
                                "ad_position_id" to spaceId,
                                "ad_channel" to "1",
                                "ad_from" to networkType,
                            )
                        )
                    val cs = CSCustomEventBean()
                    cs.eventName = "show_splash_ad"
                    cs.extendAttribute1 = spaceId
                    cs.extendAttribute2 = "1"
                    ServiceFacade.reportCustomEvent(this@BaseSplashBindingActivity, cs)
                    timeoutTimer.cancel()
                    adTimer.cancel()
                    resumeEnabled = false
                    splashApi.onShowUint(ecpm)
                    onSplashAdShown()
                }

                // Load success: the timeout stops and resumeEnabled is set. If the page is
                // resumed, the ad is attached now; otherwise onResume attaches it and starts
                // adTimer when the page returns.
                override fun setBannerAdListener(ad: ViewAttachable) {

                    LogUtils.d("baseSpalshMvponSplashLoadSuccess")
                    onSplashLoadSuccess()
                    AccountManager.getCustomEventService()
                        ?.trackEvent(
                            this@BaseSplashBindingActivity,
                            "splash_ad_request_success",
                            linkedMapOf(
                                "ad_position_id" to spaceId,
                                "ad_channel" to "1",
                            )
                        )
                    val cs = CSCustomEventBean()
                    cs.eventName = "splash_ad_request_success"
                    cs.extendAttribute1 = spaceId
                    cs.extendAttribute2 = "1"
                    ServiceFacade.reportCustomEvent(this@BaseSplashBindingActivity, cs)
                    timeoutTimer.cancel()
                    resumeEnabled = true
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        getSplashContainer()?.setGone(false)
                        bannerAttachable?.attachTo(getAdContainer())
                    }
                }
                override fun onAdClicked() {

                }
                // Ad closed: marks the splash finished and navigates if the page is resumed. If
                // not, onResume's splashFinished branch navigates one second after the page
                // returns.
                override fun onAdClosed() {
                    timeoutTimer.cancel()
                    adTimer.cancel()
                    resumeEnabled = false
                    splashFinished = true
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        startActivityAndPreloadAds()
                    }
                }
                // Load failure: marks the splash finished, but navigates only when routing has
                // already set startAfterSplash to wait for the ad. If routing has not reached that
                // point yet, it sees splashFinished and navigates by itself.
                override fun onAdFailed(code: Int, errorMsg: String) {
                    LogUtils.d("baseSpalshMvponSplashLoadFail:code:$code,msg:$errorMsg")
                    onSplashLoadFailed()
                    AccountManager.getCustomEventService()
                        ?.trackEvent(
                            this@BaseSplashBindingActivity,
                            "splash_ad_request_fail",
                            linkedMapOf(
                                "ad_position_id" to spaceId,
                                "ad_channel" to "1",
                            )
                        )
                    splashFinished = true
                    if (startAfterSplash) {
                        timeoutTimer.cancel()
                        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                            startActivityAndPreloadAds()
                        }
                    }
                }
            })
        }
    }

    /**
     * Resume does three things. It re-attaches a loaded ad and starts the 5 s timer, resumes a
     * paused timeout, and navigates after 1000 ms if the page is still RESUMED then. That last
     * step happens when the ad is finished, or when a guide or purchase page was opened with ads
     * off.
     */
    override fun onResume() {
        super.onResume()
        if (resumeEnabled) {
            LogUtils.d("baseSpalshMvp", "onResume")
            adTimer.start()
            getSplashContainer()?.setGone(false)
            bannerAttachable?.attachTo(getAdContainer())
        }
        if (timeoutTimer.getState() == 2) {
            timeoutTimer.resume()
        }
        if (splashFinished || (!adEnabled && guideStarted)) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    startActivityAndPreloadAds()
                }
            }, 1000)
        }
    }

    /**
     * Second-chance dialog after a refusal: accepting continues as normal, and refusing finishes
     * all activities and exits the process 300 ms later.
     */
    @SingleClick
    open fun showRetainXPopup() {
        AgreementPopups.showUserRetainDialog(this) { result ->
            if (result) {
                acceptAgreementOpreate()
            } else {
                ActivityUtils.finishAllActivities()
                Handler(Looper.getMainLooper()).postDelayed({
                    AppUtils.exitApp()
                }, 300)
            }
        }
    }

    /**
     * Builds the agreement popup around CSUserAgreementXPopup. When it shows, popupShown is set
     * and onAgreementShown runs, and its buttons route the same way as in showAgreementDialog.
     */
    @SingleClick
    open fun showUserAgreementXPopup() {
        oGGTFoZG77hhMvtj2vKj_2.oGGTFoZG77hhMvtj2vKj_3(this)
            .rMrrkEfThG2iefOx5fkH(true)
            .GJH5ofixvOx78ofjOMeM(false)
            .dKHFSrH7rotMt7oHv2t7(false)
            .HtOteTriFMXMZvt5Fddi(object : FHTexvtZOXtkEfgKjoGE_2() {
                override fun onShow(popupView: BasePopupView) {
                    popupShown = true
                    onAgreementShown()
                }
            }).XdoXo8SFg85eH2rSTKkg(CSUserAgreementXPopup(this).apply {
                setOnAgreementClickListener { type ->
                    startAgreementActivity(type)
                }

                setOnXPopupClickListener { flag ->
                    if (flag) {
                        acceptAgreementOpreate()
                    } else {
                        showRetainXPopup()
                    }
                }
            }).show()
    }

    /**
     * Each route out of the splash that navigates onward ends here: ad slots are preloaded first,
     * then showGuideFlow routes on.
     */
    fun startActivityAndPreloadAds() {
        preloadAds()
        showGuideFlow()
    }

    /**
     * Opens AgreementActivity with the clicked agreement type in the "type" extra.
     */
    @SingleClick
    fun startAgreementActivity(type: Int) {
        jumpTo("/servicecenter/entrance/AgreementActivity", bundleOf("type" to type))
    }


    /**
     * Routing when a guide bean is cached. Non-members go to the route from getAppKey() or from
     * the bean, with orderFrom "splash_page", and guideStarted is set so onResume can continue
     * when they return. Members, and the no-bean case, navigate at once unless an enabled ad is
     * still running; then startAfterSplash makes the ad callbacks navigate later. For example, a
     * member with adEnabled true and splashFinished false waits, while one with adEnabled false
     * navigates.
     */
    private fun showSplashOrNext() {
        if (LocalFlagMmkvUtil.getCachedGuideBean() != null) {
            val guideBean = LocalFlagMmkvUtil.getCachedGuideBean()!!
            if (guideBean.realRoutePath.isNullOrEmpty()) {
                //未订阅时打开内购页面
                if (!UserInfoManager.isMember2()) {
                    guideStarted = true
                    jumpTo(
                        AccountManager.getSdkManager()!!.getAppKey(),
                        bundleOf("orderFrom" to "splash_page")
                    )
                } else if (!adEnabled || splashFinished) {
                    startActivityAndPreloadAds()
                } else {
                    startAfterSplash = true
                }
            } else {
                if (!UserInfoManager.isMember2()) {
                    guideStarted = true
                    LocalFlagMmkvUtil.getCachedGuideBean()!!
                        .jumpToAnyWhereWithRoute(this, bundleOf("orderFrom" to "splash_page"))
                } else if (adEnabled && !splashFinished) {
                    startAfterSplash = true
                } else {
                    startActivityAndPreloadAds()
                }
            }
        } else {
            if (adEnabled && !splashFinished) {
                startAfterSplash = true
            } else {
                startActivityAndPreloadAds()
            }
        }
    }

    /**
     * Created on first use. Its four callbacks map to onLoginSuccess, onAuthFinished,
     * showLoginDialog and onSplashDismissed, which is how the login step hands control back.
     */
    val splashApi by lazy {
        CSBaseSplashApiManager(this).apply {
            setSplashListener(object : CSBaseSplashApiManager.SplashListener {
                override fun onAdLoaded() {
                    onLoginSuccess()
                }

                override fun onAdClosed() {
                    onAuthFinished()
                }

                override fun onAdClicked() {
                    showLoginDialog()
                }

                override fun onAdFailed() {
                    onSplashDismissed()
                }

            })
        }
    }


    /**
     * Runs after splashApi's onAdLoaded or after an "EventLogin_1" bus message. The ad is set up
     * before the splashApi loaders run, and from here on Back no longer exits.
     */
    open fun onLoginSuccess() {
        LogUtils.d("splash time loginSuccess loginSuccess:${System.currentTimeMillis() - splashStartTime}")
        splashStartTime = System.currentTimeMillis()
        refreshSplashConfig()
        allowBackExit = false
        val cs = CSCustomEventBean()
        cs.eventName = "app_launch"
        cs.extendAttribute1 = "cold"
        ServiceFacade.reportCustomEvent(this, cs)

        splashApi.loadUserInfo()
        splashApi.loadAppConfig()
        splashApi.resumeSplash()
        splashApi.refreshSplash()
        splashApi.loadSplashConfig()
    }


    /**
     * Default destination: jumps to the SDK's launch path with finish = true. Subclasses may
     * override it.
     */
    open fun showGuideFlow() {
        jumpTo(AccountManager.getSdkManager()!!.getLaunchPath(), finish = true)
    }


    /**
     * Refreshes dynamic shortcuts (pushed again when enabled, all removed otherwise), then picks a
     * route. With isDarkMode2 on, showSplashOrNext runs if isAsync is null or true, or the VIP
     * level is unknown or above 1; for example, isAsync false with level 1 skips it. Otherwise
     * navigation waits for a running ad or happens now.
     */
    private fun checkAgreementAndLaunch() {
        if (SwitchConfigManager.isShortcutEnabled()) {
            ShortcutHelper.removeAllShortcuts(this)
            ShortcutHelper.pushShortcuts(
                this, ShortcutHelper.getDynamicShortcuts()
            )
        } else {
            ShortcutHelper.removeAllShortcuts(this)
        }
        val currentLevel = AccountManager.getVipNavigator()?.getCurrentLevel()
        val isSync = AccountManager.getAppModule()?.isAsync()
        if (SwitchConfigManager.isDarkMode2() && ((isSync == null || isSync) || currentLevel == null || currentLevel > 1)) {
            showSplashOrNext()
            return
        }
        if (adEnabled && !splashFinished) {
            startAfterSplash = true
        } else {
            startActivityAndPreloadAds()
        }
    }

    /**
     * Debug-mode route that shows the stored guide pages before launch. An empty list, or a list
     * with only face items while face is off, falls back to checkAgreementAndLaunch. The
     * need-show-guide flag is cleared before the jump, and guideStarted lets onResume continue
     * afterward.
     */
    private fun showGuideListAndLaunch() {

        val guideList = LocalFlagMmkvUtil.getReloadingBeans()
        if (guideList.isNullOrEmpty()) {
            checkAgreementAndLaunch()
            return
        }
        SwitchConfigManager.setNeedShowGuide(false)

        var realDialogList: List<ReloadingBean>? = null
        //人脸没开，过滤掉人脸
        if (!SwitchConfigManager.isFaceEnabled()) {
            realDialogList = LocalFlagMmkvUtil.getReloadingBeans()!!.filter {
                !AuthConstant.isFace(it.functionId)
            }
            if (realDialogList.isEmpty()) {
                checkAgreementAndLaunch()
                return
            }
        }
        //跳转引导
        guideStarted = true
        val path = AccountManager.getSdkManager()?.getGuidePath() ?: "/servicecenter/entrance/GuidePageActivity"
        // The filtered list is sent when face is off. With face on, realDialogList stays null and
        // the full stored list is sent. The default path is used when the SDK manager or
        // getGuidePath gives null.
        jumpTo(
            path, bundleOf(
                "guidePageList" to if (!realDialogList.isNullOrEmpty()) realDialogList else LocalFlagMmkvUtil.getReloadingBeans()
            )
        )

    }

    /**
     * True between ad load success and its exposure or close; onResume uses it to re-attach the ad
     * and start adTimer.
     */
    private var resumeEnabled = false

    open fun onSplashAdShown() {
    }
    /**
     * 刷新广告配置的信息
     */
    private fun refreshSplashConfig(){
        // adEnabled starts from the global switch, then a parsed "gromoreSplash"/"spashCodeLaunch"
        // config overrides it with status == 1 and supplies the space id. For example, a config
        // with status 0 turns ads off even when isSyncEnabled is true, while a missing config
        // keeps the switch value.
        splashStartTime = System.currentTimeMillis()
        adEnabled = SwitchConfigManager.isSyncEnabled()
        val config = AdConfigManager.getAdConfig("gromoreSplash", "spashCodeLaunch")
        var space = ""
        config?.let {
            val bannerBean =
                GsonUtils.fromJson(
                    it.toString(),
                    ADSenceConfigBean::class.java
                )
            bannerBean?.let { bb ->
                adEnabled = bb.status == 1
                space = bb.spaceId ?: ""
            }
        }
        // Either container being null turns the ad off.
        if(getSplashContainer() ==null || getAdContainer() ==null){
            adEnabled = false
        }
        var syncEnabled = AccountManager.getSdkManager()?.getConfig()?.isShowSplashAdOnFirstLaunch() == true
        // First-launch rule: with a launch count of 0 or 1 the ad is off unless the SDK config
        // allows it on first launch.
        if (LocalFlagMmkvUtil.getAppLaunchTimes() <= 1 && !syncEnabled) {
            adEnabled = false
        }
        // With ads off, spaceId keeps its old value and no timeout is started. The launch path
        // then proceeds without waiting. Reading bannerAttachable creates it on first use, which
        // calls AdFacade.loadRewardAd; a null result turns the ad off.
        if(!adEnabled || bannerAttachable == null){
            adEnabled = false
            return
        }
        // Ad accepted: the space id is stored and reported, the subclass gets it through
        // setSpaceId, and the 10 s timeout starts before the attachable is tagged.
        spaceId = space
        val cs = CSCustomEventBean()
        cs.eventName = "request_splash_ad"
        cs.extendAttribute1 = spaceId
        cs.extendAttribute2 = "1"
        ServiceFacade.reportCustomEvent(this, cs)
        setSpaceId(space)
        AccountManager.getCustomEventService()
            ?.trackEvent(this, "splash_ad_request", linkedMapOf(
                "ad_position_id" to spaceId,
                "ad_channel" to "1",
            ))
        timeoutTimer.start()
        bannerAttachable?.setTag(spaceId)
        LogUtils.d("baseSpalshMvp", "loadSplashAD")
    }
    /**
     * Set when the ad closes or fails; tells routing and onResume that no ad is pending.
     */
    private var splashFinished = false
    /**
     * Set when a guide or purchase page is opened from here; with ads off, onResume navigates when
     * the page returns.
     */
    private var guideStarted = false

    /**
     * On "EventLogin_1", the splash is paused in debug mode and hidden when isDarkMode2 is on,
     * then the same login-success setup runs.
     */
    override fun messageEventBusMain(messageEvent: EventMessage) {
        if (messageEvent.code == "EventLogin_1") {
            if (SwitchConfigManager.isDebugMode()) {
                splashApi.pauseSplash()
            }
            if (SwitchConfigManager.isDarkMode2()) {
                splashApi.hideSplash()
            }
            onLoginSuccess()
        }
    }



    /**
     * Skips all preloading when AdFacade.loadSplashAd returns null. Each of three switch strings,
     * when non-empty, is parsed as a JSON string array; for example, a value of ["id1","id2"]
     * yields two slot ids for the matching preload call. The final call passes the two preload
     * configs unchanged.
     */
    private fun preloadAds() {
        val kPart2ThirdManager = AdFacade.loadSplashAd(this) ?: return
        val switchManager = SwitchConfigManager
        val tail = switchManager.getAdSlotInterstitialFull()
        if (!tail.isNullOrEmpty()) {
            val list: List<String> =
                GsonUtils.fromJson(
                    switchManager.getAdSlotInterstitialFull(),
                    object : com.google.gson.reflect.TypeToken<List<String>>() {}.type
                )
            kPart2ThirdManager.preloadInterstitialFull(list)
        }
        val middle = switchManager.getHeadline()
        if (!middle.isNullOrEmpty()) {
            val list: List<String> =
                GsonUtils.fromJson(
                    switchManager.getHeadline(),
                    object : com.google.gson.reflect.TypeToken<List<String>>() {}.type
                )
            kPart2ThirdManager.preloadNative(list)

        }
        val headLine = switchManager.getAdSlotVerticalNative()
        if (!headLine.isNullOrEmpty()) {
            val list: List<String> =
                GsonUtils.fromJson(
                    switchManager.getAdSlotVerticalNative(),
                    object : com.google.gson.reflect.TypeToken<List<String>>() {}.type
                )
            kPart2ThirdManager.preloadNative(list)
        }
        kPart2ThirdManager.preloadByConfig(
            switchManager.getPreloadConfigFirst(),
            switchManager.getPreloadConfigSecond()
        )
    }

}
