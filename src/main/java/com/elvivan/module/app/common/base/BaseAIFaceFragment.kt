/*
 * Hosts three category pages in a ViewPager2 that only the tab views can switch, and decides when
 * to load an interstitial ad based on event-bus messages. initView reads ad settings and space ids
 * from dynamic config. messageEventBusMain counts tab switches and list loads and calls
 * requestFaceAd once shouldRequestAd passes. The interstitialAd listener then resets those
 * counters, updates the persisted show count and starts a cooldown timer. currentTab is the shared
 * tab state: clicks, sticky messages and selectTab write it, and updateTabSelection applies it to
 * the pager and the tab views.
 */
package com.elvivan.module.app.common.base

import ads.facade.AdFacade
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.ad.camera.CameraAdHelper
import app.ads2.FullScreenAdListener
import app.extras.getColor
import app.fragment.EventMessage
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.popup.AiFaceScrollGuideXPopup
import com.elvivan.module.app.common.utils.AIFaceMmkv
import com.therouter.TheRouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import me.charity.core.adapter.InnerPagerState2Adapter
import me.charity.core.base.fragment.BaseBindingFragment

/**
 * AI换脸页面公共基类
 * - Tab切换：tab + ViewPager2
 * - 统一事件处理：tabSelected / tabScrollFinish / listLoadFinish / ChangeFace
 * - 统一滑动引导与插屏广告控制
 */
abstract class BaseAIFaceFragment<VB : ViewBinding> : BaseBindingFragment<VB>() {

    /**
     * Supplied by the subclass, and switchFaceTab matches clicks against their ids, so the three
     * tab views need distinct ids; on a duplicate the first matching branch wins.
     */
    abstract val coSelectedTabView: View
    abstract val viewPager2: ViewPager2
    abstract val tabPicView: View
    abstract val tabSameStyleView: View

    /**
     * 当前选中的 Tab：
     * - 0：视频（coSelectedTabView）
     * - 1：图片（tabPicView）
     * - 2：同款（tabSameStyleView）
     */
    private var currentTab: Int = 0

    /** 事件聚合计数 */
    private var tabSwitchCount = 0
    /**
     * These counters only grow between ads; they are reset to zero only in the interstitial's
     * onAdPresented.
     */
    private var listLoadCount = 0
    /**
     * Set in requestFaceAd and cleared on ready or failure, so shouldRequestAd rejects a second
     * request while one is in flight.
     */
    private var adRequesting = false

    /** 广告控制参数（从动态配置读取） */
    private var adEnabled = false
    /**
     * These defaults stay in effect when the config, or its value, is absent.
     */
    private var adTimesLimit = 3
    private var switchInterval = 5
    private var slideInterval = 1
    private var coolDownTime = 15

    /** 冷却计时器 */
    private val coolDownTimer by lazy {
        // The lazy delegate reads coolDownTime on first access, so the timer keeps the value it
        // had then; with 15 it counts 15000 ms in 1000 ms ticks.
        CountDownTimer(lifecycle, coolDownTime * 1000L, 1000L)
    }

    /**
     * Null or empty makes requestFaceAd return without loading.
     */
    private var faceSpaceId: String? = null
    private var backToMainPageEnabled = false
    private var successSpaceId: String? = null

    override fun onVisible() {
        super.onVisible()
        // The first access here creates the controller lazily, and it is reset on every visible.
        faceAdController?.reset()
    }

    /**
     * Negates the base class's value rather than returning a constant.
     */
    override fun useEventBus(): Boolean =
        !super.useEventBus()

    override fun initView() {
        super.initView()

        // 动态广告配置
        CameraAdHelper.getAdConfig("gromoreInterFull", "faceListInt").let { faceAdConfig ->
            if (faceAdConfig != null) {
                // An id that is already non-empty is kept rather than overwritten by config.
                if (faceSpaceId.isNullOrEmpty()) {
                    faceSpaceId = faceAdConfig.spaceId
                }

                faceAdConfig.value?.let {
                    adTimesLimit = it.timesInt
                    switchInterval = it.intervalSwitchInt
                    slideInterval = it.intervalSlideInt
                    coolDownTime = it.bgTimeInt
                    LogUtils.e(
                        "换脸一级页面插屏广告总加载次数：$adTimesLimit\n分类切换间隔：$switchInterval\n列表加载页数间隔：$slideInterval\n插屏加载冷却时间：${coolDownTime}"
                    )
                }
                // Uses the limit just read, for example status 1 with a stored count of 2 and a
                // limit of 3 enables ads, while a count of 3 disables them.
                adEnabled =
                    faceAdConfig.status == 1 && AIFaceMmkv.faceHomeInterstitialFullAdShowCount < adTimesLimit
            }
        }
        // A separate config drives the success ad and sets only its switch and space id.
        CameraAdHelper.getAdConfig("gromoreInterFull", "faceSuccBackToMainPage")
            .let { faceAdConfig ->
                if (faceAdConfig != null) {
                    backToMainPageEnabled = faceAdConfig.status == 1
                    if (successSpaceId.isNullOrEmpty()) {
                        successSpaceId = faceAdConfig.spaceId
                    }
                }
            }
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            "camera_face_tab_selected" -> {
                // Only counts the switch; the ad check waits for the scroll-finish message.
                tabSwitchCount++
            }

            "camera_face_tab_scroll_finish" -> {
                if (shouldRequestAd()) {
                    LogUtils.e("分类切换触发请求插屏广告")
                    requestFaceAd()
                }
            }

            "ChangeFace_12" -> {
                // Bypasses shouldRequestAd, so neither the counters nor the cooldown gate it.
                requestSuccessAd()
            }

            "camera_face_list_load_finish" -> {
                // With slideInterval 1, every finished page load meets the count condition on its
                // own.
                listLoadCount++
                if (shouldRequestAd()) {
                    LogUtils.e("列表加载触发请求插屏广告")
                    requestFaceAd()
                }
            }

            else -> {}
        }
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        bindClick(coSelectedTabView, tabPicView, tabSameStyleView)

        // 嵌入分类页，由路由提供实例
        val fragments = arrayListOf<Fragment>()
        // The !! throws if the router cannot create the page.
        val videoFragment: Fragment =
            TheRouter.build("fragment://AIFaceCategoryFragment").apply {
                withString("collectionPosKey", "videoCollectionPos")
                withString("categoryPosKey", "videoCategoryPos")
            }
                .createFragment<Fragment>()!!
        fragments.add(videoFragment)

        val picFragment: Fragment =
            TheRouter.build("fragment://AIFaceCategoryFragment").apply {
                withString("collectionPosKey", "picCollectionPos")
                withString("categoryPosKey", "picCategoryPos")
            }
                .createFragment<Fragment>()!!
        fragments.add(picFragment)

        val sameStyleFragment: Fragment =
            TheRouter.build("fragment://AIFaceCategoryFragment").apply {
                // The same-style page gets only a category key and no collection key.
                withString("categoryPosKey", "sameStyleCategoryPos")
            }
                .createFragment<Fragment>()!!
        fragments.add(sameStyleFragment)

        // 设置适配器并关闭用户滑动
        viewPager2.apply {
            // The pager does not save its own state, and swiping is off, so pages change only
            // through currentTab.
            isSaveEnabled = false
            isUserInputEnabled = false
            pagerAdapter.setFragments(fragments)
                .let { adapter = pagerAdapter }
            // A limit of 3 keeps all three pages alive instead of recreating them on switch.
            offscreenPageLimit = fragments.size
        }

        //同步初始Tab选中态
        updateTabSelection()

        showScrollGuide()
    }

    override fun onClick(v: View) {
        // The tab is switched before the base click handling runs.
        switchFaceTab(v)
        super.onClick(v)
    }

    @SingleClick
    private fun switchFaceTab(v: View) {
        when (v.id) {
            coSelectedTabView.id -> {
                currentTab = 0
                updateTabSelection()
            }

            tabPicView.id -> {
                currentTab = 1
                updateTabSelection()
            }

            tabSameStyleView.id -> {
                currentTab = 2
                updateTabSelection()
            }
        }
    }

    /**
     * 业务: 根据 currentTab 同步 ViewPager 和 Tab 选中态
     */
    open fun updateTabSelection() {
        val pager = viewPager2
        // Skips a redundant page change; passing false jumps without a smooth scroll.
        if (pager.currentItem != currentTab) {
            pager.setCurrentItem(currentTab, false)
        }
        // Exactly one tab is selected for indexes 0 to 2, and none for any other value.
        coSelectedTabView.isSelected = currentTab == 0
        tabPicView.isSelected = currentTab == 1
        tabSameStyleView.isSelected = currentTab == 2
    }

    /**
     * 业务: 根据粘性消息同步Tab选中态
     */
    override fun stickyMessageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            "ChangeFace_1" -> {
                // Sticky messages can select only the video and picture tabs.
                currentTab = 0
                updateTabSelection()
            }

            "ChangeFace_2" -> {
                currentTab = 1
                updateTabSelection()
            }
        }
    }

    /** 获取Tab选中索引（供外部查询） */
    fun getSelectedTab(): Int = currentTab

    /** 设置当前Tab并同步ViewPager与Tab选中态 */
    fun selectTab(tabIndex: Int) {
        currentTab = tabIndex
        updateTabSelection()
    }

    /** 静默设置当前Tab为指定值（不同步ViewPager与Tab选中态） */
    fun setCurrentTabSilently(tabIndex: Int) {
        // The pager and tab views stay unchanged until the next updateTabSelection call applies
        // this value.
        currentTab = tabIndex
    }

    private val pagerAdapter: InnerPagerState2Adapter by lazy {
        InnerPagerState2Adapter(this)
    }

    fun requestSuccessAd() {
        // The !! below relies on this null or empty check.
        if (successSpaceId.isNullOrEmpty()) return
        faceAdController?.load(successSpaceId!!)
    }

    /** 是否应请求广告的判定（计时器 state 为 1 表示正在冷却） */
    fun shouldRequestAd(): Boolean {
        val debug =
            "是否正在请求插屏广告：$adRequesting\n插屏广告开关是否打开：$adEnabled\n插屏广告加载是否正在冷却：${coolDownTimer.getTimerState() == 1}\n当前分类累计切换次数：$tabSwitchCount\n分类切换间隔：$switchInterval\n当前列表累计加载页数：$listLoadCount\n列表加载页数间隔：$slideInterval"
        LogUtils.e(debug)

        // Example: no request in flight, ads enabled, timer state not 1, and tabSwitchCount 5 with
        // switchInterval 5 gives true even if listLoadCount is 0.
        return !adRequesting && adEnabled && (coolDownTimer.getTimerState() != 1) && (tabSwitchCount >= switchInterval || listLoadCount >= slideInterval)
    }

    /**
     * Its listener increments faceMakeInterstitialFullAdShowCount, a counter separate from the one
     * that adEnabled and the limit check read.
     */
    val faceAdController by lazy {
        AdFacade.loadNativeAd(requireActivity())?.apply {
            addListener(object : FullScreenAdListener {
                override fun onAdReady() {}
                override fun onAdPresented() {
                    AIFaceMmkv.faceMakeInterstitialFullAdShowCount += 1
                }

                override fun onAdClosed() {}

                override fun onAdFailed(code: Int, errorMsg: String) {}
            })
        }
    }

    private val interstitialAd by lazy {
        AdFacade.loadNativeAd(requireActivity())?.apply {
            addListener(object : FullScreenAdListener {
                override fun onAdReady() {
                    // Clearing the flag on ready lets a new check pass before this ad is
                    // presented.
                    adRequesting = false
                }

                override fun onAdPresented() {
                    // 重置计数器并更新统计
                    tabSwitchCount = 0
                    listLoadCount = 0
                    AIFaceMmkv.faceHomeInterstitialFullAdShowCount += 1
                    AIFaceMmkv.lastFaceHomeInterstitialFullAdShowTime = TimeUtils.getNowMills()
                    // 更新广告开关状态
                    adEnabled = AIFaceMmkv.faceHomeInterstitialFullAdShowCount < adTimesLimit
                }

                override fun onAdClosed() {
                    // The cooldown starts on close, and shouldRequestAd rejects requests while the
                    // timer state is 1.
                    coolDownTimer.start()
                }

                override fun onAdFailed(code: Int, errorMsg: String) {
                    // A failure also starts the cooldown, so retries are spaced out the same way
                    // as after a shown ad.
                    adRequesting = false
                    coolDownTimer.start()
                }
            })
        }
    }


    /**
     * 在有充分原因时调用（如Tab切换或列表加载完成）请求广告
     */
    private fun requestFaceAd() {
        if (faceSpaceId.isNullOrEmpty()) return
        // The flag is set before loading so that events arriving during the load are rejected.
        adRequesting = true
        interstitialAd?.load(faceSpaceId!!)
    }

    /** 首次进入显示滚动引导 */
    private fun showScrollGuide() {
        // The stored flag is cleared before showing, so the guide appears at most once.
        if (!AIFaceMmkv.isShowAIFaceGuideLottie) return
        AIFaceMmkv.isShowAIFaceGuideLottie = false
        // The popup ignores back presses and outside touches, so it closes only through its own
        // view.
        XPopup.Builder(requireActivity())
            .popupAnimation(PopupAnimation.NoAnimation)
            .shadowBgColor(getColor(R.color.black_50))
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(AiFaceScrollGuideXPopup(requireActivity())).show()
    }
}
