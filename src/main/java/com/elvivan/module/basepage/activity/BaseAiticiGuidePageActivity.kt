/*
 * Runs a paged onboarding guide whose exit waits on two flags. isNextRequested is set when the
 * user or the timer asks to leave. pendingNavigation is set when the splash ad fails or closes, or
 * when no user token exists. Whichever flag is set second triggers navigation. A lifecycle-bound
 * countdown auto-advances pages, and dragging past the last page, pressing back, or the timer
 * expiring on the last page all lead to startNextActivity.
 */
package com.elvivan.module.basepage.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import callback.IntentResultCallback
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.basepage.util.CSBaseSplashAiticiApiManager
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import app.devicestore.DeviceInfoStore
import app.extras.navigateForResult
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import account.AccountManager
import app.ui2.navigateFromActivity

abstract class BaseAiticiGuidePageActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {

    /**
     * If this returns null, page tracking, auto-advance and the drag-past-end exit all do nothing.
     */
    abstract fun getViewPager(): ViewPager2?

    val apiManager by lazy {
        CSBaseSplashAiticiApiManager(this).apply {
            listener = object : CSBaseSplashAiticiApiManager.SplashAiticiListener {
                // A loaded ad triggers the three loads in loadAds, while exposure and click
                // callbacks do nothing.
                override fun onAdLoaded() {
                    loadAds()
                }
                override fun onAdExposed() {}

                override fun onAdClicked() {
                }

                override fun onAdFailed() {
                    // A failed ad never closes, so release navigation here as well.
                    pendingNavigation = true
                    if (isNextRequested) {
                        navigateToMain()
                    }
                }

                // If a request is already waiting, go to main now; otherwise the next
                // startNextActivity call will proceed.
                override fun onAdClosed() {
                    pendingNavigation = true
                    if (isNextRequested) {
                        navigateToMain()
                    }
                }
            }
        }
    }

    private val countDownTimer by lazy {
        // The total duration is the poll interval in milliseconds, ticking each second; an
        // interval of 5 gives 5000 ms before the next page is shown.
        CountDownTimer(this.lifecycle, SwitchConfigManager.getPollIntervalSeconds() * 1000L, 1000L).apply {
            listener = object : CountDownTimer.TickListener {
                override fun onFinish() {
                    advancePage()
                }
            }
        }
    }

    /**
     * Only the size of this list is read here, so an empty list makes every last-page check fail.
     */
    var pages: MutableList<Int> = ArrayList()

    private var isNextRequested: Boolean = false

    private var pendingNavigation: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        LocalFlagMmkvUtil.setAiticiCoverInstallShowGuide(false)

        immersionBar {
            statusBarDarkFont(false)
        }

        initView()
        checkLoginState()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }

    open fun initView() {
        getViewPager()?.apply {

            // The pager neither saves nor restores its own state, so a recreated activity starts
            // from its default page.
            isSaveEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                private var lastState = ViewPager2.SCROLL_STATE_IDLE
                override fun onPageSelected(position: Int) {
                    onPageChanged(position)

                    // Restarting on every selection gives each page a full interval; with an
                    // interval of zero or less, the timer never starts.
                    if (SwitchConfigManager.getPollIntervalSeconds() > 0) {
                        countDownTimer.cancel()
                        countDownTimer.start()
                    }
                }

                // Dragging past the last page opens the next screen
                override fun onPageScrollStateChanged(state: Int) {
                    val pager = getViewPager()
                    val atLast = pager != null && pager.currentItem == pages.size - 1
                    if (atLast) {
                        when (state) {
                            ViewPager2.SCROLL_STATE_DRAGGING -> lastState = state
                            ViewPager2.SCROLL_STATE_SETTLING -> lastState = state
                            // IDLE directly after DRAGGING means the user pulled on the last page
                            // without the pager moving; a completed swipe passes through SETTLING
                            // and does not trigger this.
                            ViewPager2.SCROLL_STATE_IDLE -> if (lastState == ViewPager2.SCROLL_STATE_DRAGGING) startNextActivity()
                        }
                    }
                }
            })
        }
    }

    open fun getLaunchTag(): String? = null

    fun trackPageShow(position: Int) {
        AccountManager.getCustomEventService()?.let { service ->
            service.trackEvent(this, "guide_page.show", mutableMapOf<String, Any>().apply { put("page", position + 1) })
        }
    }

    @SingleClick
    fun startNextActivity(homeFunctionBean: ReloadingBean? = null) {
        countDownTimer.cancel()
        LocalFlagMmkvUtil.setGuideFunctionBean(homeFunctionBean)
        isNextRequested = true
        // The bean and the request flag are recorded first, so the ad listener can finish
        // navigation later; until pendingNavigation is set, this call only records the request.
        if (!pendingNavigation) return
        if (DeviceInfoStore.resolveUserToken().isNotEmpty()) {
            navigateToMain()
        } else {
            navigateToLogin()
        }
    }

    private fun advancePage() {
        getViewPager()?.apply {
            if (currentItem == pages.size - 1) {
                // The timer leaves the guide from the last page only when push is enabled;
                // otherwise the guide stays there.
                if (SwitchConfigManager.isPushEnabled()) startNextActivity()
            } else {
                setCurrentItem(currentItem + 1)
            }
        }
    }

    private fun loadAds() {
        apiManager.loadAdConfig()
        apiManager.loadSplashAd()
        apiManager.loadRewardConfig()
    }

    fun checkLoginState() {
        // Only whether a token exists is logged; its value is masked.
        LogUtils.d("userToken : ${if (DeviceInfoStore.resolveUserToken().isEmpty()) "" else "***"}")
        if (DeviceInfoStore.resolveUserToken().isNotEmpty()) {
            apiManager.fetchUserInfo()
        } else {
            // Without a token, navigation is released at once, so leaving leads to login.
            pendingNavigation = true
        }
    }

    fun navigateToLogin() {
        navigateForResult(
            AccountManager.getPageManager()!!.buildAuthPageNavigation(),
            mStartActivityLauncher,
            IntentResultCallback<Int, Intent> { _, _ ->
                apiManager.clearSplashAd()
                // The result code and data are ignored, so any return from login tears down the
                // splash ad and opens main.
                apiManager.stopSplash()
                apiManager.dismissSplash()
                navigateToMain()
            },
            bundleOf(
                "type" to 1,
                "canBack" to false,
                "sendEventBus" to false,
            ),
        )
    }

    open fun navigateToMain() {
        navigateFromActivity(
            navigation = AccountManager.getPageManager()!!.buildMainPageNavigation(),
            finishCurrent = true,
        )
    }

    override fun onBackPressed() {
        // Back counts as a skip request, and super is not called, so the activity does not finish
        // here.
        startNextActivity()
    }

    open fun onPageChanged(position: Int) {
        trackPageShow(position)
    }
}
