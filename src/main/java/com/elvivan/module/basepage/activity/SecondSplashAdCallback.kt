/*
 * Handles the second splash native ad's events, reporting exposure and request results to
 * analytics and driving the main ad state on the host activity. A successful load cancels the main
 * countdown and marks the ad as showing. The ad view goes into the container only when the splash
 * is visible and ads are allowed. Closing the ad and a failure both set the finished flag and stop
 * the countdown. After that, closing always destroys the ad view and calls finishSplash rather
 * than finish, while a failure does so only when the splash is visible and ads are allowed.
 */
package com.elvivan.module.basepage.activity

import app.bridge.ServiceFacade
import account.AccountManager
import app.ads2.NativeAdListener2
import app.extras.setGone
import app.nativead.ViewAttachable
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean

class SecondSplashAdCallback(private val activity: BaseHotSplashDoubleBindingActivity<*>) : NativeAdListener2 {

    override fun onAdInfo(ecpm: String, networkType: String) {
        // 埋点：第二个广告曝光
        AccountManager.getCustomEventService()?.trackEvent(
            activity,
            "splash_ad_exposure",
            mapOf("ad_position_id" to activity.getAdPositionId(), "ad_channel" to "2", "ad_from" to networkType.toString())
        )
        val csCustomEventBean2 = CSCustomEventBean()
        csCustomEventBean2.eventName = "splash_ad_exposure"
        csCustomEventBean2.extendAttribute1 = activity.getAdPositionId()
        csCustomEventBean2.extendAttribute2 = "2"
        // 上报自定义事件
        ServiceFacade.uploadCustomEvent(activity, csCustomEventBean2)
        LogUtils.d("baseHotSpalsh2  第二个广告展示成功 ")
    }

    override fun setBannerAdListener(ad: ViewAttachable) {
        // 埋点1：第二个广告请求成功
        AccountManager.getCustomEventService()?.trackEvent(
            activity,
            "splash_ad_request_success",
            mapOf("ad_position_id" to activity.getAdPositionId(), "ad_channel" to "2")
        )
        val csCustomEventBean2 = CSCustomEventBean()
        csCustomEventBean2.eventName = "splash_ad_request_success"
        csCustomEventBean2.extendAttribute1 = activity.getAdPositionId()
        csCustomEventBean2.extendAttribute2 = "2"
        // 上报自定义事件
        ServiceFacade.uploadCustomEvent(activity, csCustomEventBean2)
        
        // 广告加载成功，停止倒计时
        activity.getCountDownTimer().cancel()
        activity.setAdShowing(true)
        // Both checks must pass for the view to be attached; otherwise the ad is marked as showing
        // while its view stays out of the container.
        if (activity.isSplashVisible() && activity.isAdAllowed()) {
            activity.getAdContainer()?.removeAllViews()
            activity.getAdPlaceholder()?.setGone(false)
            activity.getSplashAdView()?.attachTo(activity.getAdContainer())
        }
    }

    override fun onAdClosed() {
        // Returns early once the finished flag is set, so a repeated close, or a close after
        // onAdFailed, does not destroy the view or call finishSplash again.
        if (activity.isAdFinished()) {
            return
        }
        activity.setAdFinished(true)
        activity.setAdShowing(false)
        activity.getCountDownTimer().cancel()
        activity.getSplashAdView()?.destroy()
        activity.finishSplash()
    }

    override fun onAdFailed(code: Int, errorMsg: String) {
        // 埋点1：第二个广告请求失败
        AccountManager.getCustomEventService()?.trackEvent(
            activity,
            "splash_ad_request_fail",
            mapOf("ad_position_id" to activity.getAdPositionId(), "ad_channel" to "2")
        )
        activity.setAdFinished(true)
        activity.setAdShowing(false)
        activity.getCountDownTimer().cancel()
        // When the splash is hidden or ads are not allowed, a failure leaves the ad view in place
        // and does not call finishSplash.
        if (activity.isSplashVisible()) {
            if (activity.isAdAllowed()) {
                activity.getSplashAdView()?.destroy()
                activity.finishSplash()
            }
        }
    }

    override fun onAdClicked() {
    }
}
