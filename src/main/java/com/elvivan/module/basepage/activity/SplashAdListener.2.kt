package com.elvivan.module.basepage.activity

import account.AccountManager
import app.ads2.NativeAdListener2
import com.elvivan.module.basepage.activity.EventReporter
import app.extras.setGone
import app.nativead.ViewAttachable
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import java.math.BigDecimal

class SplashAdListener(private val activity: BaseHotSplashDoubleBindingActivity) : NativeAdListener2 {

    override fun onAdInfo(ecpm: String, networkType: String) {
        val eventService = AccountManager.getEventService()
        if (eventService != null) {
            // The exposure is reported twice: to the account event service if available, and to
            // EventReporter.
            activity?.let { eventService.trackEvent(it, "splash_ad_exposure", mapOf("ad_position_id" to BaseHotSplashDoubleBindingActivity.getAdPositionId(activity),"ad_channel" to "2","ad_from" to networkType.toString()))
            }
        }

        EventReporter.mEventReport(activity, CSCustomEventBean().apply {
            eventName = "show_splash_ad"
            extendAttribute1 = BaseHotSplashDoubleBindingActivity.getAdPositionId(activity)
            extendAttribute2 = "2"
        })

        // An empty eCPM counts as 0. A non-numeric string makes BigDecimal throw. Example: eCPM
        // 12.5 against a configured 10 allows the second ad.
        val cpm = if (ecpm.isEmpty()) BigDecimal(0) else BigDecimal(ecpm)
        BaseHotSplashDoubleBindingActivity.setShowAdv2(activity, cpm >= BigDecimal(BaseHotSplashDoubleBindingActivity.getConfigEcpm(activity)))
        LogUtils.d("baseHotSpalsh1 第一个广告展示成功 isShowAdv2:${BaseHotSplashDoubleBindingActivity.isShowAdv2(activity)}  ecpmNum:$cpm config ecpm:${BaseHotSplashDoubleBindingActivity.getConfigEcpm(activity)}")
    }

    override fun onAdClicked() {

    }

    override fun setBannerAdListener(ad: ViewAttachable) {
        val eventService = AccountManager.getEventService()
        if (eventService != null) {
            activity?.let { eventService.trackEvent(it, "splash_ad_request_success", mapOf("ad_position_id" to BaseHotSplashDoubleBindingActivity.getAdPositionId(activity),"ad_channel" to "2"))
            }
        }

        EventReporter.mEventReport(activity, CSCustomEventBean().apply {
            eventName = "splash_ad_request_success"
            extendAttribute1 = BaseHotSplashDoubleBindingActivity.getAdPositionId(activity)
            extendAttribute2 = "2"
        })

        // The ad has loaded, so the timer is stopped before its onFinish could close the activity.
        BaseHotSplashDoubleBindingActivity.getCountDownTimer(activity).cancel()
        activity.adContainer?.setGone(false)
        BaseHotSplashDoubleBindingActivity.getBannerAd(activity)?.attachTo(activity.splashContainer)
        activity.continueAfterAd()
    }

    override fun onAdClosed() {
        // The ad is marked finished and the timer is stopped before choosing between the second ad
        // and the main page.
        BaseHotSplashDoubleBindingActivity.setAdFinished(activity,true)
        BaseHotSplashDoubleBindingActivity.getCountDownTimer(activity).cancel()
        BaseHotSplashDoubleBindingActivity.getBannerAd(activity)?.destroy()
        // The second ad is shown only when the first one's eCPM reached the configured threshold
        if (BaseHotSplashDoubleBindingActivity.shouldFinishOnClose(activity) && BaseHotSplashDoubleBindingActivity.isShowAdv2(activity)) {
            // Clears the first ad's views so the fallback ad attaches to an empty container.
            activity.splashContainer?.removeAllViews()
            activity.adContainer?.setGone(false)
            BaseHotSplashDoubleBindingActivity.getFallbackBannerAd(activity)?.attachTo(activity.splashContainer)
        } else {
            activity.jumpToMainPage()
        }
    }

    override fun onAdFailed(errorCode: Int, errorMsg: String) {
        val eventService = AccountManager.getEventService()
        if (eventService != null) {
            activity?.let { eventService.trackEvent(it, "splash_ad_request_fail", mapOf("ad_position_id" to BaseHotSplashDoubleBindingActivity.getAdPositionId(activity),"ad_channel" to "2"))
            }
        }

        // Failure ends like a close without a second ad: the timer is stopped, the ad is destroyed
        // and the main page opens.
        BaseHotSplashDoubleBindingActivity.getCountDownTimer(activity).cancel()
        BaseHotSplashDoubleBindingActivity.setAdFinished(activity,true)
        BaseHotSplashDoubleBindingActivity.getBannerAd(activity)?.destroy()
        activity.jumpToMainPage()
    }
}
