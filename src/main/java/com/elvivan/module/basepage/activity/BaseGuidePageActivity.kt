/*
 * Drives a swipeable guide pager and then leaves it. onCreate reads the page list from the intent
 * and redirects via navigateFromActivity when the list is null or empty. Otherwise it registers a
 * ViewPager2 callback in which every page selection restarts a countdown whose finish advances one
 * page. From the last page, a drag released in place, a finished countdown (only when push is
 * enabled) or back press calls startNextActivity. That cancels the timer, stores the chosen bean,
 * and loadGuideContent either fetches scene material and routes from its first item or finishes.
 */
package com.elvivan.module.basepage.activity

import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.rxjava.rxlife.life
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import app.ui2.navigateFromActivity
import account.AccountManager
import rxhttp.wrapper.param.RxHttp
import router.jumpFromActivity
import userinfo.UserInfoManager

/**
 * 引导页基类，封装轮播定时器、翻页控制及后续跳转逻辑。
 */
abstract class BaseGuidePageActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {

    /**
     * Kept as a Lazy so startNextActivity can tell whether a timer was ever built; creation reads
     * the lifecycle and poll interval only on first use.
     */
    private val lazyTimer = lazy { createTimer(this) }

    protected var guidePages: List<ReloadingBean>? = null

    companion object {
        /**
         * Duration is the poll interval in seconds times 1000 ms with 1000 ms steps, e.g. 5 gives
         * a 5000 ms run.
         */
        private fun createTimer(activity: BaseGuidePageActivity<*>): CountDownTimer =
            CountDownTimer(
                activity.lifecycle,
                SwitchConfigManager.getPollIntervalSeconds() * 1_000L,
                1_000L
            ).apply { setListener(TimerListener(activity)) }
    }

    private val timer: CountDownTimer by lazyTimer

    /** 子类必须提供轮播容器 */
    protected abstract fun getViewPager(): ViewPager2?

    protected open fun getSceneId(): String? = null

    /**
     * 跳转下一个页面
     */
    @SingleClick
    protected fun startNextActivity(homeFunctionBean: ReloadingBean? = null) {
        // Avoids building a timer only to cancel it when no page selection ever started one.
        if (lazyTimer.isInitialized()) timer.cancel()
        // Null when reached by swipe, countdown or back press.
        LocalFlagMmkvUtil.guideFunctionBean = homeFunctionBean
        loadGuideContent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 两个开关都关闭时禁止截屏/录屏
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
        }.init()
        // A null extra and an empty list both take the redirect branch.
        guidePages = intent.getSerializableExtra("guidePageList") as List<ReloadingBean>?
        if (guidePages.isNullOrEmpty()) {
            // appKey must be non-null here, or the !! throws.
            val appKey = AccountManager.appService()?.appKey
            navigateFromActivity(appKey!!, finish = true)
            return
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    protected open fun initView() {
        getViewPager()?.apply {
            // The pager does not restore its own position state.
            isSaveEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Set by a drag on the last page and cleared by settling, so only a drag that goes
                // straight to idle, with no page change, leaves the guide.
                private var isDragging = false

                override fun onPageScrollStateChanged(state: Int) {
                    val pager = getViewPager()
                    // guidePages!! relies on onCreate returning before initView when the list is
                    // empty.
                    if (pager != null && pager.currentItem == guidePages!!.size - 1) {
                        when (state) {
                            ViewPager2.SCROLL_STATE_DRAGGING -> isDragging = true
                            ViewPager2.SCROLL_STATE_SETTLING -> isDragging = false
                            ViewPager2.SCROLL_STATE_IDLE -> if (isDragging) startNextActivity()
                        }
                    }
                }

                override fun onPageSelected(position: Int) {
                    onGuidePageSelected(position)
                    // Cancel then start resets the countdown on each selection; a non-positive
                    // interval never starts it.
                    if (SwitchConfigManager.getPollIntervalSeconds() > 0) {
                        timer.cancel()
                        timer.start()
                    }
                }
            })
        }

    }

    protected open fun onGuidePageSelected(position: Int) {
        trackPageShown(position)
    }

    private fun advancePage() {
        getViewPager()?.let { pager ->
            if (pager.currentItem == guidePages!!.size - 1) {
                // Without push enabled, auto-advance stops on the last page.
                if (SwitchConfigManager.isPushEnabled()) startNextActivity()
            } else {
                pager.currentItem = pager.currentItem + 1
            }
        }
    }

    private fun loadGuideContent() {
        if (!SwitchConfigManager.isSessionEnabled()) {
            ShortcutHelper.removeAllShortcuts(this)
        }
        val isAsync = AccountManager.configService()?.isAsync
        // Fetches only with dark mode on and isAsync not false or a launch count above 1; e.g.
        // isAsync false on first launch just finishes.
        if (SwitchConfigManager.isDarkMode2() && (isAsync != false || LocalFlagMmkvUtil.appLaunchTimes > 1)) {
            ShortcutHelper.pushShortcuts(this, ShortcutHelper.dynamicShortcuts)
            RxHttp.get("/open/common/scene/material/list")
                .add("sceneId", getSceneId() ?: "1028")
                .toObservableResponseList(ReloadingBean::class.java)
                .life(this)
                .subscribe({
                    // No material means nothing to route to, so the guide closes.
                    if (it.isEmpty()) {
                        finish()
                        return@subscribe
                    }
                    // Without a route on the first item, the default jump is used with guide
                    // bundle flags.
                    if (it[0].getRealRoutePath().isNullOrEmpty()) {
                        jumpFromActivity(
                            this,
                            bundleOf("orderFrom" to "guide_page", "isStartFromGuide" to true), true
                        )
                    } else {
                        // Members with a routed item finish instead of jumping.
                        if (!UserInfoManager.isMember2()) {
                            it[0].jumpToAnyWhereWithRoute(
                                this,
                                bundleOf(
                                    "orderFrom" to "guide_page",
                                    "isStartFromGuide" to true
                                ), true
                            )
                        } else {
                            finish()
                        }
                    }
                }, { finish() })
        } else {
            finish()
        }
    }

    private fun trackPageShown(index: Int) {
        // Indexes 2 and above all report the third page event.
        val eventName = when (index) {
            0 -> "show_guide_page_1"
            1 -> "show_guide_page_2"
            else -> "show_guide_page_3"
        }
        val event = CSCustomEventBean().apply { this.eventName = eventName }
        AccountManager.eventService()?.uploadCustomEvent(this, event)
        // Second event carries the 1-based page number.
        AccountManager.eventService()?.trackEvent(
            this,
            "guide_page.show",
            mutableMapOf<String, Any>().apply { put("page", index + 1) }
        )
    }

    /**
     * Forwards only onFinish, turning a finished countdown into one page step.
     */
    private class TimerListener(private val activity: BaseGuidePageActivity<*>) :
        CountDownTimer.TickListener {
        override fun onFinish() {
            activity.advancePage()
        }
    }

    override fun onBackPressed() {
        // Back press leaves through the same path as finishing the pages.
        startNextActivity()
    }
}
