/*
 * Listener for the first splash ad, which drives flags and timers on the shared splash activity. A
 * successful load reports analytics and cancels the countdown, and if the activity is resumed it
 * attaches the splash ad and signals readiness. Exposure cancels both timers and uses the eCPM to
 * decide whether the second ad may follow. On close, the banner ad replaces the splash when it is
 * ready and allowed, otherwise the activity jumps to main; a load failure always jumps to main.
 * The callbacks read and write the activity's flags, so the order in which the ad SDK fires them
 * matters.
 */
package com.elvivan.module.basepage.activity

import app.bridge.ServiceFacade
import account.AccountManager
import app.ads2.NativeAdListener2
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import app.extras.setGone
import java.math.BigDecimal
import app.nativead.ViewAttachable

/**
 * 开屏广告1监听
 */
class SplashAdListener3(
    private val activity: BaseSplashDoubleAdvBindingActivity<*>
) : NativeAdListener2 {

    override fun onAdInfo(ecpm: String, networkType: String) {
        activity.countDownTimer.cancel()
        val analyticsService =
            AccountManager.getCustomEventService()

        analyticsService?.trackEvent(
            activity,
            "splash_ad_exposure",
            mapOf(
                "ad_position_id" to activity.adPositionId, "ad_channel"
                        to "1", "ad_from" to networkType
            )
        )

        val csCustomEventBean = CSCustomEventBean()
        csCustomEventBean.eventName = "show_splash_ad"
        csCustomEventBean.extendAttribute1 = activity.adPositionId
        csCustomEventBean.extendAttribute2 = "1"
        ServiceFacade.sendCustomEvent(activity, csCustomEventBean)
        // Exposure stops the ad timeout timer as well as the countdown cancelled above.
        activity.adTimeoutTimer.cancel()
        activity.isAdShowing = false
        // An empty eCPM counts as zero; any other non-numeric string makes BigDecimal throw
        // NumberFormatException.
        val price = if (ecpm.isEmpty()) {
            BigDecimal(0)
        } else {
            BigDecimal(ecpm)
        }
        // The second ad is allowed only when the price reaches minEcpm, e.g. an eCPM of "12.5"
        // against a minimum of 10 gives true, and equal values also pass.
        activity.isShowAdv2 =
            price >= BigDecimal(activity.minEcpm)
        LogUtils.d("baseSpalshMvp1 第一个广告展示成功 isShowAdv2:" + activity.isShowAdv2)
    }

    /**
     * 广告获取成功
     */
    override fun setBannerAdListener(ad: ViewAttachable) {

        LogUtils.d("baseSpalshMvp1 onSplashLoadSuccess")
        val analyticsService =
            AccountManager.getCustomEventService()

        analyticsService?.trackEvent(
            activity,
            "splash_ad_request_success",
            mapOf(
                "ad_position_id" to activity.adPositionId, "ad_channel"
                        to "1"
            )
        )

        val csCustomEventBean = CSCustomEventBean()
        csCustomEventBean.eventName = "splash_ad_request_success"
        csCustomEventBean.extendAttribute1 = activity.adPositionId
        csCustomEventBean.extendAttribute2 = "1"
        ServiceFacade.sendCustomEvent(activity, csCustomEventBean)

        // The countdown is cancelled and isAdShowing is set before the lifecycle check, so both
        // happen even when the ad is not attached.
        activity.countDownTimer.cancel()
        activity.isAdShowing = true

        // 只有在 RESUMED 状态才处理广告
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            activity.bannerContainer?.setGone(false)
            // The ad is attached only while the activity is resumed; if the load finishes in the
            // background, nothing is attached here.
            activity.splashAd?.attachTo(activity.splashContainer)
            activity.onSplashAdReady() // 广告就绪回调
        }
    }

    /**
     * @param errorCode        错误码
     * @param errorMsg         错误说明
     */
    override fun onAdFailed(errorCode: Int, errorMsg: String) {
        LogUtils.d("baseSpalshMvp1 onSplashLoadFail:code:$errorCode,msg:$errorMsg mSpaceId:${activity.adPositionId}")
        val analyticsService =
            AccountManager.getCustomEventService()

        analyticsService?.trackEvent(
            activity,
            "splash_ad_request_fail",
            mapOf(
                "ad_position_id" to activity.adPositionId, "ad_channel"
                        to "1"
            )
        )

        // Failure marks the ad completed, stops the countdown and releases the splash ad before
        // leaving for main.
        activity.isAdCompleted = true
        activity.countDownTimer.cancel()
        activity.splashAd?.destroy()
        activity.jumpToMainAndFinish()
    }

    /**
     * 广告点击回调
     */
    override fun onAdClicked() {

    }

    /**
     * 广告关闭回调
     */
    override fun onAdClosed() {
        // Returns early when the activity already reports the ad as closed, so that case does no
        // cleanup or navigation.
        if(activity.isAdClosed){
            return
        }
        activity.isAdShowing = false
        activity.isAdCompleted = true
        LogUtils.d("baseSpalshMvp1 onClose")
        activity.countDownTimer.cancel()
        activity.splashAd?.destroy()
        // The banner takes over only if isAdReady is set and the eCPM check in onAdInfo passed.
        if (activity.isAdReady && activity.isShowAdv2) {
            // 清空容器
            activity.splashContainer?.removeAllViews()

            activity.bannerContainer?.setGone(false)
            activity.bannerAd?.attachTo(activity.splashContainer)
        } else {
            activity.jumpToMainAndFinish()
        }
    }

}
