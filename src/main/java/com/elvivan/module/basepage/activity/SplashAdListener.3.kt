package com.elvivan.module.basepage.activity

import app.ads2.NativeAdListener2
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import app.extras.setGone
import app.nativead.ViewAttachable

/**
 * 广告生命周期监听回调
 */
class SplashAdListener(private val activity: BaseSplashDoubleAdvBindingActivity) :
    NativeAdListener2 {

    /**
     * Runs once the ad is shown. Exposure is reported to both analytics services and the ecpm goes
     * to the presenter before leaving.
     */
    override fun onAdInfo(ecpm: String, networkType: String) {
        LogUtils.d("baseSpalshMvp2第二个广告展示成功")

        AnalyticsProvider.getCustomEventService()?.trackEvent(
            activity, "splash_ad_exposure", mapOf(
                "ad_position_id" to BaseSplashDoubleAdvBindingActivity.getSpaceId(activity),
                "ad_channel" to "1",
                "ad_from" to networkType
            )
        )

        EventReporter.ServiceFacade.uploadCustomEvent(
            activity,
            CSCustomEventBean().apply {
                eventName = "show_splash_ad"
                extendAttribute1 = BaseSplashDoubleAdvBindingActivity.getSpaceId(activity)
                extendAttribute2 = "1"
            })

        // Both timers stop before jumpToMain so neither the countdown nor the timeout can navigate
        // afterwards.
        BaseSplashDoubleAdvBindingActivity.getCountDownTimer(activity).cancel()
        BaseSplashDoubleAdvBindingActivity.getTimeoutTimer(activity).cancel()
        BaseSplashDoubleAdvBindingActivity.setAdShowing(activity, false)
        activity.presenter.reportEcpm(ecpm)
        activity.jumpToMain()
    }

    override fun setBannerAdListener(ad: ViewAttachable) {
        LogUtils.d("baseSpalshMvp2onSplashLoadSuccess")

        AnalyticsProvider.getCustomEventService()?.trackEvent(
            activity, "splash_ad_request_success", mapOf(
                "ad_position_id" to BaseSplashDoubleAdvBindingActivity.getSpaceId(activity),
                "ad_channel" to "1"
            )
        )

        // 上传数据分析
        EventReporter.ServiceFacade.uploadCustomEvent(
            activity,
            CSCustomEventBean().apply {
                eventName = "splash_ad_request_success"
                extendAttribute1 = BaseSplashDoubleAdvBindingActivity.getSpaceId(activity)
                extendAttribute2 = "1"
            })

        // 取消定时器
        BaseSplashDoubleAdvBindingActivity.getCountDownTimer(activity).cancel()

        // Only the countdown was cancelled above, so the timeout timer is still running while the
        // ad is attached.
        BaseSplashDoubleAdvBindingActivity.setAdShowing(activity, true)

        // If the page is in the background or canShowAd is false, the loaded ad is not attached
        // here.
        if (BaseSplashDoubleAdvBindingActivity.isInForeground(activity) &&
            BaseSplashDoubleAdvBindingActivity.canShowAd(activity)
        ) {
            // Cleared first so the ad does not stack on views already in the container.
            activity.adContainer?.removeAllViews()
            activity.placeholderView?.setGone(false)
            BaseSplashDoubleAdvBindingActivity.getSplashAd(activity)?.attachTo(activity.adContainer) // 展示广告
        }
    }


    override fun onAdClicked() {
    }

    /**
     * A close can arrive after the splash has already finished. Returning early keeps it from
     * destroying the ad or navigating again.
     */
    override fun onAdClosed() {
        if (BaseSplashDoubleAdvBindingActivity.isSplashFinished(activity)) {
            return
        }

        LogUtils.d("baseSpalshMvp2  onClose")
        // 取消定时器
        BaseSplashDoubleAdvBindingActivity.getCountDownTimer(activity).cancel()
        // With the countdown above, the timeout is stopped so neither timer fires after this close
        // moves on.
        BaseSplashDoubleAdvBindingActivity.getTimeoutTimer(activity).cancel()
        BaseSplashDoubleAdvBindingActivity.setAdShowing(activity, false)

        BaseSplashDoubleAdvBindingActivity.setAdFinished(activity, true)

        // 销毁当前广告
        BaseSplashDoubleAdvBindingActivity.getSplashAd(activity)?.destroy()
        BaseSplashDoubleAdvBindingActivity.goToNextPage(activity)
    }

    override fun onAdFailed(code: Int, errorMsg: String) {
        LogUtils.d(
            "baseSpalshMvp2" +
                    "onSplashLoadFail" +
                    ":code:" + code +
                    ",msg:" + errorMsg +
                    " mSpaceId:" + BaseSplashDoubleAdvBindingActivity.getSpaceId(activity)
        )
        // 上传数据分析
        AnalyticsProvider.getCustomEventService()?.trackEvent(
            activity, "splash_ad_request_fail", mapOf(
                "ad_position_id" to BaseSplashDoubleAdvBindingActivity.getSpaceId(activity),
                "ad_channel" to "1"
            )
        )

        // 取消定时器
        BaseSplashDoubleAdvBindingActivity.getCountDownTimer(activity).cancel()

        // Marked finished even when the check below prevents navigation. This path does not cancel
        // the timeout timer.
        BaseSplashDoubleAdvBindingActivity.setAdFinished(activity, true)

        if (BaseSplashDoubleAdvBindingActivity.isInForeground(activity) &&
            BaseSplashDoubleAdvBindingActivity.canShowAd(activity)
        ) {
            // 销毁广告
            BaseSplashDoubleAdvBindingActivity.getSplashAd(activity)?.destroy()
            BaseSplashDoubleAdvBindingActivity.goToNextPage(activity)
        }
    }
}
