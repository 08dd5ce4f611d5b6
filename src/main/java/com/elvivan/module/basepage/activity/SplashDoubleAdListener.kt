/*
 * Turns the callbacks of a native splash ad into state changes and navigation on the owning splash
 * activity. Load success, failure and exposure each log analytics, through the account event
 * service when one exists and always as a custom event upload. Each callback then cancels timers
 * and updates flags on the activity. It either attaches an ad view into adContainer or calls
 * jumpToMain. The listener keeps no state of its own; every flag and view it touches belongs to
 * the activity.
 */
package com.elvivan.module.basepage.activity

import app.bridge.ServiceFacade
import account.AccountManager
import androidx.lifecycle.Lifecycle
import app.ads2.NativeAdListener2
import app.extras.setGone
import app.nativead.ViewAttachable
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import java.math.BigDecimal

/**
 * 开屏广告监听适配器
 */
class SplashDoubleAdListener(
    private val activity: BaseSplashDoubleAdvBindingActivity<*>
) : NativeAdListener2 {
    
    /**
     * Acts as the load-success callback: it reports the success, then attaches adView only if
     * every display check passes.
     */
    override fun setBannerAdListener(ad: ViewAttachable) {
        LogUtils.d("baseSpalshMvp3onSplashLoadSuccess")

        val eventService = AccountManager.getEventService()
        if (eventService != null) {
            val event: MutableMap<String, String> = LinkedHashMap()
            event["ad_position_id"] = activity.spaceId
            event["ad_channel"] = "1"
            eventService.trackEvent(
                activity, "splash_ad_request_success",
                event
            )
        }
        val bean = CSCustomEventBean()
        bean.eventName = "splash_ad_request_success"
        bean.extendAttribute1 = activity.spaceId
        bean.extendAttribute2 = "1"
        ServiceFacade.uploadCustomEvent(activity,bean)

        // The countdown is cancelled and isShowingAd is set before the checks, so both happen even
        // when the ad is never attached.
        activity.countdownTimer.cancel()
        activity.isShowingAd = true
        // The ad is not shown when isAllowed is false, or when it came from cache without a valid
        // eCPM.
        if (!activity.isAllowed ||
            (!activity.isEcpmValid() && activity.isFromCache)
        ) {
            return
        }
        // A paused or stopped activity gets no ad view.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        // Clearing the container first leaves only one ad view in it.
        activity.adContainer?.removeAllViews()
        activity.skipView?.setGone(false)
        activity.adView?.attachTo(activity.adContainer)
        activity.onAdShown()
    }

    // 广告关闭
    override fun onAdClosed() {
        // After the page is destroyed, the close is ignored: no flags change and no navigation
        // happens.
        if (activity.isPageDestroyed) return
        LogUtils.d("baseSpalshMvp3 onClose")
        activity.countdownTimer.cancel()
        activity.isShowingAd = false
        // 此处走到则广告状态已结束
        activity.isSplashFinished = true
        activity.adView?.destroy()
        // When isShowAd is true, banner mode swaps bannerAdView into the container, and other
        // modes jump only if canJump allows it. When it is false, loading is marked finished and
        // the jump is unconditional.
        if (activity.isShowAd) {
            if (activity.isBannerMode()) {
                activity.adContainer?.removeAllViews()
                activity.skipView?.setGone(false)
                activity.bannerAdView?.attachTo(activity.adContainer)
            } else {
                if (activity.canJump()) {
                    activity.jumpToMain()
                }
            }
        } else {
            activity.isAdLoadFinished = true
            activity.jumpToMain()
        }
    }

    // 失败事件中倒计时停止并进行跳转
    override fun onAdFailed(code: Int, errorMsg: String) {
        LogUtils.d("baseSpalshMvp3onSplashLoadFail:code:$code,msg:$errorMsg mSpaceId:${activity.spaceId}")
        val eventService = AccountManager.getEventService()
        if (eventService != null) {
            val event: MutableMap<String, String> = LinkedHashMap()
            event["ad_position_id"] = activity.spaceId
            event["ad_channel"] = "1"
            eventService.trackEvent(
                activity, "splash_ad_request_fail",
                event
            )
        }
        // Both flags are set before shouldHandleFail, so they stay set even when the failure is
        // otherwise ignored.
        activity.isSplashFinished = true
        activity.isAdLoadFinished = true
        if (!activity.shouldHandleFail()) {
            return
        }
        activity.countdownTimer.cancel()
        // This is the reverse of the success-path skip check, so the screens that refuse to show
        // an ad also stay put on failure.
        if (activity.isAllowed &&
            (activity.isEcpmValid() || !activity.isFromCache)
        ) {
            activity.jumpToMain()
        }
    }

    // 广告点击
    override fun onAdClicked() {
    }
    override fun onAdInfo(ecpm: String, networkType: String) {
        val eventService = AccountManager.getEventService()
        if (eventService != null) {
            val event: MutableMap<String, String> = LinkedHashMap()
            event["ad_position_id"] = activity.spaceId
            event["ad_channel"] = "1"
            event["ad_from"] = networkType
            eventService.trackEvent(
                activity, "splash_ad_exposure",
                event
            )
        }
        val bean = CSCustomEventBean()
        bean.eventName = "show_splash_ad"
        bean.extendAttribute1 = activity.spaceId
        bean.extendAttribute2 = "1"
        ServiceFacade.uploadCustomEvent(activity,bean)

        activity.countdownTimer.cancel()
        activity.skipTimer.cancel()
        activity.isShowingAd = false
        // The raw string is stored and onEcpmReceived runs before any parsing.
        activity.ecpmHolder.setEcpm(ecpm)
        activity.onEcpmReceived()
        // An empty value counts as zero; any other text that is not a number makes the BigDecimal
        // constructor throw.
        val eCPmBig = if (ecpm.isEmpty()) {
            BigDecimal(0)
        } else {
            BigDecimal(ecpm)
        }
        // For example, an eCPM of "12.5" against a base of 10 sets isEcpmHigher to true.
        activity.isEcpmHigher = eCPmBig >= BigDecimal(activity.baseEcpm)
        LogUtils.d("baseSpalshMvp3第三个广告展示成功  mIsShowAd4：${activity.isShowAd}")
    }

    /**
     * Only defers to the interface's default implementation.
     */
    override fun onEcpm(ecpm: String) {
        super.onEcpm(ecpm)
    }
}
