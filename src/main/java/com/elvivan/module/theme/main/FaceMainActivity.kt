/*
 * Hosts the main tab screen and schedules full-screen ads around it. onCreate reads three ad
 * configurations, asks for a cold-launch ad, and registers an app foreground/background listener
 * that runs a countdown in the background and asks for a hot-launch ad on return once it has
 * finished. Each ad slot has its own lazily built loader whose listener updates shared activity
 * state: the daily show counters in AIFaceMmkv, the ecpm comparison flags and the tab-switch
 * throttle fields. When a presented ad's parsed ecpm beats its configured preset, its close
 * handler hands a space id to a second loader's tag. Tab selection counts switches and, once the
 * interval, cooldown and daily limit allow, hands the tab-switch space id to its loader.
 */
package com.elvivan.module.theme.main

import app.ad.camera.CameraAdHelper
import ads.facade.AdFacade
import app.ads2.FullScreenAdListener
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elvivan.lib_common_new.util.timer.CountDownListener
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.app.common.bean.MainTabBean
import com.elvivan.module.app.common.utils.AIFaceMmkv
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.CameraActivityMainBinding
import com.elvivan.module.theme.main.adapter.MainTabAdapter
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.charity.core.aop.SingleClick
import app.extras.createFragment
import app.extras.getColorCompat

@AndroidEntryPoint
class FaceMainActivity : Hilt_FaceMainActivity<CameraActivityMainBinding>() {

    /**
     * Injected by Hilt; the same instance is returned by createTabAdapter and told about each
     * selection in selectTab.
     */
    @Inject
    lateinit var mMainTabAdapter: MainTabAdapter

    /**
     * Built on first access, which happens only in the cold-launch close handler; its listener's
     * callbacks do nothing. If loadNativeAd gives null, lazy keeps that null and every ?. use
     * below is skipped.
     */
    private val interstitialAdLoader by lazy {
        AdFacade.loadNativeAd(this)?.apply {
            addListener(object : FullScreenAdListener {
                override fun onAdClosed() {
                }

                override fun onAdFailed(code: Int, errorMsg: String) {
                }

            })
        }
    }

    /**
     * Built the first time requestColdLaunchAd checks it for null. Between onAdReady and onResume,
     * reset is reached either when the ad becomes ready while the activity is resumed, or on the
     * next onResume.
     */
    private val coldLaunchAdLoader by lazy {
        AdFacade.loadNativeAd(this)?.apply {
            addListener(object : FullScreenAdListener {
                override fun onAdReady() {
                    if (this@FaceMainActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        this@apply.reset()
                    }
                }

                override fun onAdPresented() {
                    // Counts shows for the daily limit checked in requestColdLaunchAd.
                    AIFaceMmkv.coldStartAdShowTimes += 1
                    // The loader's name is read as the ad's ecpm; a non-numeric name gives null
                    // and leaves splashAdReady unchanged.
                    val currentEcpm = this@apply.name.toDoubleOrNull()
                    // Example: preset 10.0 and name "12.5" set splashAdReady to true, name "8"
                    // sets it to false; a preset of 0.0 skips the comparison.
                    if (this@FaceMainActivity.coldPresetEcpm != 0.0 && currentEcpm != null) {
                        this@FaceMainActivity.splashAdReady = this@FaceMainActivity.coldPresetEcpm < currentEcpm
                    }
                }

                override fun onAdClosed() {
                    if (this@FaceMainActivity.splashAdReady) {
                        // coldLaunchSpaceId is non-empty whenever this loader was loaded, because
                        // requestColdLaunchAd returns early otherwise. Reading
                        // interstitialAdLoader here is what first builds it.
                        interstitialAdLoader?.tag = coldLaunchSpaceId!!
                    }
                }

                override fun onAdFailed(code: Int, errorMsg: String) {

                }

            })
        }
    }

    /**
     * Built on the first requestHotLaunchAd call, which comes only from onForeground.
     */
    private val hotLaunchAdLoader by lazy {
        AdFacade.loadNativeAd(this)?.apply {
            addListener(object : FullScreenAdListener {
                override fun onAdReady() {
                    if (this@FaceMainActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        this@apply.reset()
                    }
                }

                override fun onAdPresented() {
                    // While true, onForeground requests no further hot-launch ad; onAdClosed
                    // clears it.
                    this@FaceMainActivity.interstitialShowing = true
                    AIFaceMmkv.hotStartAdShowTimes += 1
                    val currentEcpm = this@apply.name.toDoubleOrNull()
                    // Same comparison as the cold-launch loader, against hotPresetEcpm; a
                    // non-numeric name leaves hotLaunchEcpmWon unchanged.
                    if (this@FaceMainActivity.hotPresetEcpm != 0.0 && currentEcpm != null) {
                        this@FaceMainActivity.hotLaunchEcpmWon = this@FaceMainActivity.hotPresetEcpm < currentEcpm
                    }
                }

                override fun onAdClosed() {
                    this@FaceMainActivity.interstitialShowing = false
                    if (this@FaceMainActivity.hotLaunchEcpmWon) {
                        // hotLaunchSpaceId is non-empty here, since requestHotLaunchAd returns
                        // early otherwise.
                        hotSplashAdLoader?.tag = hotLaunchSpaceId!!
                    }
                }

                override fun onAdFailed(code: Int, errorMsg: String) {
                }

            })
        }
    }

    /**
     * Reached only through the tag assignment in the hot-launch close handler; its listener keeps
     * interstitialShowing true while its ad is on screen.
     */
    private val hotSplashAdLoader by lazy {
        AdFacade.loadNativeAd(this)?.apply {
            addListener(object : FullScreenAdListener {
                override fun onAdPresented() {
                    this@FaceMainActivity.interstitialShowing = true
                }

                override fun onAdClosed() {
                    this@FaceMainActivity.interstitialShowing = false
                }

                override fun onAdFailed(code: Int, errorMsg: String) {
                }

            })
        }
    }

    private val tabSwitchAdLoader by lazy {
        AdFacade.loadNativeAd(this)?.apply {
            addListener(object : FullScreenAdListener {
                override fun onAdPresented() {
                    AIFaceMmkv.tabSwitchAdShowTimes += 1
                    val currentEcpm = this@apply.name.toDoubleOrNull()
                    // presetEcpm holds the hot-launch preset when that config exists, because
                    // loadColdLaunchConfig writes it after the cold one; otherwise it holds the
                    // cold preset.
                    if (this@FaceMainActivity.presetEcpm != 0.0 && currentEcpm != null) {
                        LogUtils.e("系统预设ecpm：${this@FaceMainActivity.presetEcpm}", "当前广告ecpm：${currentEcpm}")
                        this@FaceMainActivity.hotEcpmWon = this@FaceMainActivity.presetEcpm < currentEcpm
                    }
                }

                override fun onAdClosed() {
                    // When the ad beat the preset, the throttle fields stay as they are, with
                    // tabAdRequesting still true, until faceAdLoader closes or fails.
                    // coldLaunchSpaceId is set whenever tab-switch ads can be enabled, because
                    // loadColdLaunchConfig returns before reading the tab-switch config if the
                    // cold config is missing or off.
                    if (this@FaceMainActivity.hotEcpmWon) {
                        faceAdLoader?.tag = coldLaunchSpaceId!!
                    } else {
                        // Restarts the cooldown from now and sets the switch count back to zero,
                        // so another ad needs tabSwitchInterval more switches.
                        this@FaceMainActivity.lastAdRequestTime = TimeUtils.getNowMills()
                        this@FaceMainActivity.tabAdRequesting = false
                        this@FaceMainActivity.tabSwitchCount = 0
                    }
                }

                override fun onAdFailed(code: Int, errorMsg: String) {
                    // A failure restarts the cooldown but keeps tabSwitchCount. With interval 5
                    // and cooldown 15, the next switch at least 15 seconds later can request again
                    // without five new switches.
                    this@FaceMainActivity.lastAdRequestTime = TimeUtils.getNowMills()
                    this@FaceMainActivity.tabAdRequesting = false
                }

            })
        }
    }

    /**
     * Reached only from the tab-switch close handler. Its close and its failure both end the
     * tab-switch cycle, resetting the same three fields.
     */
    private val faceAdLoader by lazy {
        AdFacade.loadNativeAd(this)?.apply {
            addListener(object : FullScreenAdListener {
                override fun onAdClosed() {
                    this@FaceMainActivity.lastAdRequestTime = TimeUtils.getNowMills()
                    this@FaceMainActivity.tabAdRequesting = false
                    this@FaceMainActivity.tabSwitchCount = 0
                }

                override fun onAdFailed(code: Int, errorMsg: String) {
                    this@FaceMainActivity.lastAdRequestTime = TimeUtils.getNowMills()
                    this@FaceMainActivity.tabAdRequesting = false
                    this@FaceMainActivity.tabSwitchCount = 0
                }

            })
        }
    }

    /**
     * The duration is fixed when the lazy timer is first built, e.g. 15 seconds gives 15000 with a
     * 1000 step; later changes to hotLaunchBgSeconds do not reach it.
     */
    private val hotLaunchCountdown by lazy {
        CountDownTimer(null, hotLaunchBgSeconds * 1000L, 1000L).apply {
            setListener(object : CountDownListener {
                override fun onFinish() {
                    // Read by onForeground. onBackground clears it before restarting the
                    // countdown, so returning before the countdown finishes requests no hot-launch
                    // ad.
                    this@FaceMainActivity.hotLaunchWaitElapsed = true
                }

            })
        }
    }

    /**
     * Shared preset for the tab-switch comparison; written by both the cold-launch and hot-launch
     * config branches.
     */
    private var presetEcpm = 0.0

    /**
     * 0.0 means no preset, and the ecpm comparison is skipped while the preset is zero.
     */
    private var hotPresetEcpm = 0.0

    private var coldPresetEcpm = 0.0

    /**
     * Set only by the tab-switch ad's ecpm comparison; it decides between handing off to
     * faceAdLoader and resetting the throttle on close.
     */
    private var hotEcpmWon = false

    // 当前Tab切换次数
    private var tabSwitchCount = 0
    // 上次tab切换广告请求时间
    private var lastAdRequestTime = 0L
    // 是否正在请求tab切换广告
    private var tabAdRequesting = false


    /**
     * Replaced by the configured times value, or by -1 when the config has none.
     */
    private var hotDailyLimit = 2

    // 冷启动全屏插屏位置：splashEnterMainPage
    private var coldLaunchSpaceId: String? = null
    private var coldDailyLimit = 2

    // 热启动插屏广告开关： true-打开，false-关闭
    private var hotLaunchAdEnabled = false
    /**
     * Stays null if the hot-launch config is missing, which makes requestHotLaunchAd return early.
     */
    private var hotLaunchSpaceId: String? = null
    // 热启动插屏广告后台等待的时间
    private var hotLaunchBgSeconds = 15
    /**
     * Starts false, so no hot-launch ad is requested until a full countdown has run after a move
     * to background.
     */
    private var hotLaunchWaitElapsed = false
    /**
     * Kept so that onDestroy can unregister the same instance.
     */
    private var appStatusListener: Utils.OnAppStatusChangedListener? = null

    // TabSwitch 全屏插屏位置：tabSwitch
    private var tabSwitchSpaceId: String? = null
    // 是否开启TabSwitch广告，配置开关为true，且小于插屏广告的展示次数，则为true
    private var tabSwitchAdEnabled = false
    // 每日Tab切换广告次数
    private var tabSwitchDailyLimit = 99
    // Tab切换广告触发间隔
    private var tabSwitchInterval = 5
    // Tab切换广告冷却时间
    private var tabSwitchBgSeconds = 15

    // 冷启动插屏广告ecpm是否高于预设ecpm
    private var splashAdReady = false

    // 热启动插屏广告ecpm是否高于预设ecpm
    private var hotLaunchEcpmWon = false

    /**
     * Shared by the hot-launch and hot-splash loaders; true while either of their ads is on
     * screen.
     */
    private var interstitialShowing = false

    @SingleClick
    override fun onClick(view: View) {
    }

    override fun selectTab(position: Int) {
        super.selectTab(position)
        // Position 0 is always the home tab, given the order in getTabs, so it gets its own
        // background colour.
        mBinding.tabRecyclerView.setBackgroundColor(
            getColorCompat(
                if (position == 0) R.color.c_first_main_tab_bg else R.color.c_second_main_tab_bg
            )
        )
        mMainTabAdapter.selectTab(position)
        // Counted before the check, so with interval 5 the fifth switch is the first that can
        // request an ad.
        tabSwitchCount++
        LogUtils.e(
            "tab切换广告开关是否打开：$tabSwitchAdEnabled",
            "是否正在请求广告：$tabAdRequesting",
            "当前已切换tab次数：$tabSwitchCount",
            "上次请求广告时间：$lastAdRequestTime",
            "当前系统时间：${TimeUtils.getNowMills()}",
            "距离上次请求插屏广告时间（毫秒）：${(TimeUtils.getNowMills() - lastAdRequestTime)}",
            "当日广告展示总次数：$tabSwitchDailyLimit",
            "当日广告已展示次数：${AIFaceMmkv.tabSwitchAdShowTimes}",
            "是否可以请求tab切换广告：${(canRequestTabSwitchAd())}",
        )
        if (canRequestTabSwitchAd()) {
            // Set before requesting, so later switches are refused until a loader callback clears
            // it.
            tabAdRequesting = true
            requestTabSwitchAd()
        }
    }

    private fun registerLifecycleCallbacks() {
        val listener = object : Utils.OnAppStatusChangedListener {
            override fun onForeground(activity: Activity) {
                // All three must hold: hot-launch ads are enabled, the background countdown has
                // finished, and no hot ad is on screen.
                if (hotLaunchAdEnabled && hotLaunchWaitElapsed && !interstitialShowing) {
                    this@FaceMainActivity.requestHotLaunchAd()
                }
            }

            override fun onBackground(activity: Activity) {
                if (!hotLaunchAdEnabled){
                    return
                }
                // cancel then start restarts the full wait on every move to background, so only a
                // stay of at least hotLaunchBgSeconds counts. The lazy timer is first built here,
                // after onCreate has read the configured seconds.
                hotLaunchWaitElapsed = false
                hotLaunchCountdown.apply {
                    cancel()

                    start()
                }
            }

        }
        appStatusListener = listener
        AppUtils.registerAppStatusChangedListener(listener)
    }

    /**
     * Must match createFragments in order and count. Both branch on getFloatWindowVisible, giving
     * either home and mine, or home, face, effect and mine.
     */
    override fun getTabs(): List<MainTabBean> = mutableListOf(
        MainTabBean(
            tabIconSelected = R.mipmap.camera_tab_home_selected,
            tabIconUnselected = R.mipmap.camera_tab_home_unselected,
            tabIdName = "home",
            tabName = "首页",
            tabIsChecked = true
        ),
    ).apply {
        if (getFloatWindowVisible()) {
            add(
                MainTabBean(
                    tabIconSelected = R.mipmap.camera_tab_face_selected,
                    tabIconUnselected = R.mipmap.camera_tab_face_unselected,
                    tabIdName = "face",
                    tabName = "换装"
                )
            )
            add(
                MainTabBean(
                    tabIconSelected = R.mipmap.camera_tab_effect_selected,
                    tabIconUnselected = R.mipmap.camera_tab_effect_unselected,
                    tabIdName = "effect",
                    tabName = "特效"
                )
            )
        }
        add(
            MainTabBean(
                tabIconSelected = R.mipmap.camera_tab_mine_selected,
                tabIconUnselected = R.mipmap.camera_tab_mine_unselected,
                tabIdName = "mine",
                tabName = "我的"
            )
        )
    }

    /**
     * Each TheRouter result is asserted non-null with !!, so a route that yields no fragment
     * throws here.
     */
    override fun createFragments(): MutableList<Fragment> = mutableListOf<Fragment>().apply {
        add(createFragment("/theme/changeFace/home/HomeFragment"))
        if (getFloatWindowVisible()) {
            add(
                TheRouter.build("/theme/changeFace/face/AiFaceFragment").apply {
                    withString("sceneId", "1017")
                }.createFragment<Fragment>()!!
            )
            add(
                TheRouter.build("/theme/changeFace/effect/EffectFragment").apply {
                    withString("sceneId", "1018")
                }.createFragment<Fragment>()!!
            )
        }
        add(createFragment("/theme/changeFace/mine/MineFragment"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The config must be read first, because requestColdLaunchAd and the listener depend on
        // the space ids, limits and hot-launch switch it sets.
        loadColdLaunchConfig()
        requestColdLaunchAd()
        registerLifecycleCallbacks()
    }

    private fun loadColdLaunchConfig() {
        // Returning here also skips the tab-switch and hot-launch configs, so both stay off when
        // the cold-launch config is missing, disabled or has no space id.
        val adInfo = CameraAdHelper.getAdConfig("gromoreInterFull", "splashEnterMainPage") ?: return
        if (adInfo.status == 0 || adInfo.spaceId.isNullOrEmpty()) {
            return
        }
        coldLaunchSpaceId = adInfo.spaceId
        coldPresetEcpm = adInfo.value?.adEcpmDouble ?: 0.0
        presetEcpm = adInfo.value?.adEcpmDouble ?: 0.0
        // -1 when the config lacks times, so requestColdLaunchAd stops requests whenever the
        // stored count is at least -1.
        coldDailyLimit = adInfo.value?.timesInt ?: -1
        LogUtils.e(
            "冷启动插屏广告代码位：$coldLaunchSpaceId",
            "冷启动插屏广告预设ecpm：$coldPresetEcpm",
            "冷启动插屏广告每日总次数：$coldDailyLimit",
            "冷启动插屏广告当日已展示次数：${AIFaceMmkv.coldStartAdShowTimes}",
        )

        val tabSwitchAdInfo = CameraAdHelper.getAdConfig("gromoreInterFull", "tabSwitch")
        if (tabSwitchAdInfo != null) {
            // An id already set is kept; the field starts null, so the first call takes the
            // configured one.
            if (this.tabSwitchSpaceId.isNullOrEmpty()) {
                this.tabSwitchSpaceId = tabSwitchAdInfo.spaceId
            }
            // The show-count check here uses tabSwitchDailyLimit as held before the value below is
            // read, which is 99 on the first call. canRequestTabSwitchAd checks the count again
            // against the configured limit.
            tabSwitchAdEnabled = tabSwitchAdInfo.status == 1 && (AIFaceMmkv.tabSwitchAdShowTimes < tabSwitchDailyLimit) && !tabSwitchSpaceId.isNullOrEmpty()
            tabSwitchAdInfo.value?.let { bean ->
                tabSwitchDailyLimit = bean.timesInt
                tabSwitchInterval = bean.intervalSwitchInt
                tabSwitchBgSeconds = bean.bgTimeInt
                LogUtils.e(
                    "当日分类切换插屏广告总加载次数：$tabSwitchDailyLimit",
                    "分类切换间隔：$tabSwitchInterval",
                    "插屏加载冷却时间：$tabSwitchBgSeconds",
                )
            }
        }

        val hotLaunchAdInfo = CameraAdHelper.getAdConfig("gromoreInterFull2", "splashHotLaunch")
        if (hotLaunchAdInfo != null) {
            hotLaunchBgSeconds = hotLaunchAdInfo.value?.bgTimeInt ?: 15
            hotLaunchAdEnabled = hotLaunchAdInfo.status == 1
            hotLaunchSpaceId = hotLaunchAdInfo.spaceId
            hotPresetEcpm = hotLaunchAdInfo.value?.adEcpmDouble ?: 0.0
            // Overwrites the cold-launch preset written above, so tab-switch comparisons use the
            // hot-launch preset whenever this config exists.
            presetEcpm = hotLaunchAdInfo.value?.adEcpmDouble ?: 0.0
            hotDailyLimit = hotLaunchAdInfo.value?.timesInt ?: -1
            LogUtils.e(
                "热启动插屏广告代码位：$hotLaunchSpaceId",
                "热启动插屏广告预设ecpm：$hotPresetEcpm",
                "热启动插屏广告每日总次数：$hotDailyLimit",
                "热启动插屏广告当日已展示次数：${AIFaceMmkv.hotStartAdShowTimes}",
            )
        }
    }

    /**
     * Example: with interval 5, cooldown 15 and limit 99, an ad is allowed after the fifth switch
     * once 15000 ms have passed since the last request ended, provided fewer than 99 were shown
     * today and none is in flight.
     */
    private fun canRequestTabSwitchAd(): Boolean {
        return tabSwitchAdEnabled &&
                !tabAdRequesting &&
                (tabSwitchCount) >= tabSwitchInterval &&
                ((lastAdRequestTime == 0L) || ((TimeUtils.getNowMills() - lastAdRequestTime) >= (tabSwitchBgSeconds * 1000))) &&
                (AIFaceMmkv.tabSwitchAdShowTimes < tabSwitchDailyLimit)
    }

    private fun requestColdLaunchAd() {
        val spaceId = coldLaunchSpaceId
        if (spaceId.isNullOrEmpty() || coldLaunchAdLoader == null) {
            return
        }
        // Compares the stored daily count with the configured limit; with the default of 2, the
        // third launch of the day skips the request.
        if (AIFaceMmkv.coldStartAdShowTimes >= coldDailyLimit) {
            return
        }
        coldLaunchAdLoader?.load(spaceId)
    }

    private fun requestHotLaunchAd() {
        val spaceId = hotLaunchSpaceId
        if (spaceId.isNullOrEmpty() || hotLaunchAdLoader == null) {
            return
        }
        if (AIFaceMmkv.hotStartAdShowTimes >= hotDailyLimit) {
            return
        }
        hotLaunchAdLoader?.load(spaceId)
    }

    /**
     * Unlike the launch requests, which call load, this only assigns the space id to the loader's
     * tag. If the loader is null, nothing happens and tabAdRequesting stays true.
     */
    private fun requestTabSwitchAd() {
        // This non-null assertion holds because tabSwitchAdEnabled can only become true after
        // loadColdLaunchConfig has stored a non-empty tabSwitchSpaceId.
        tabSwitchAdLoader?.tag = this.tabSwitchSpaceId!!
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onAdReady: an ad that became ready while the activity was not resumed gets
        // its reset here.
        coldLaunchAdLoader?.reset()
        hotLaunchAdLoader?.reset()
    }

    override fun onDestroy() {
        appStatusListener?.let { AppUtils.unregisterAppStatusChangedListener(it) }
        appStatusListener = null
        // The timer is only started when hot-launch ads are enabled, and this check avoids
        // building the lazy timer just to cancel it.
        if (hotLaunchAdEnabled) {
            hotLaunchCountdown.cancel()
        }
        super.onDestroy()
    }

    override fun getRecyclerView(): RecyclerView = mBinding.tabRecyclerView

    override fun getViewPager(): ViewPager2 = mBinding.viewPager2

    /**
     * Same injected adapter that selectTab updates.
     */
    override fun createTabAdapter(): BaseQuickAdapter<MainTabBean, *> = mMainTabAdapter
}
