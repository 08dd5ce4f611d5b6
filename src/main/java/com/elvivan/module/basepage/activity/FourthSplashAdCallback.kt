/*
 * Reacts to the fourth splash native ad's events by reporting analytics and updating the fourth-ad
 * state held on the host splash activity. Exposure and request success are each reported twice:
 * once through the account custom-event service and once as a CSCustomEventBean uploaded through
 * ServiceFacade. Request failure goes only to the custom-event service. On load, the callback
 * cancels the fourth countdown, marks the ad as showing and attaches the ad view only while the
 * fourth splash is visible. Closing the ad, or a failure while the fourth splash is visible,
 * finishes the activity.
 */
package com.elvivan.module.basepage.activity

import app.bridge.ServiceFacade
import account.AccountManager
import app.ads2.NativeAdListener2
import app.extras.setGone
import app.nativead.ViewAttachable
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean

class FourthSplashAdCallback(private val activity: BaseHotSplashDoubleBindingActivity<*>) : NativeAdListener2 {

    override fun onAdInfo(ecpm: String, networkType: String) {
        // 埋点：第四个广告曝光
        AccountManager.getCustomEventService()?.trackEvent(
            activity,
            "splash_ad_exposure",
            mapOf("ad_position_id" to activity.getFourthAdPositionId(), "ad_channel" to "2", "ad_from" to networkType.toString())
        )
        // The second report puts the position id in extendAttribute1 and the same channel value
        // "2" in extendAttribute2, and it leaves out the network type sent above.
        val csCustomEventBean4 = CSCustomEventBean()
        csCustomEventBean4.eventName = "splash_ad_exposure"
        csCustomEventBean4.extendAttribute1 = activity.getFourthAdPositionId()
        csCustomEventBean4.extendAttribute2 = "2"
        // 上报自定义事件
        ServiceFacade.uploadCustomEvent(activity, csCustomEventBean4)
        LogUtils.d("baseHotSpalsh4 第四个广告展示成功")
    }

    override fun setBannerAdListener(ad: ViewAttachable) {
        // 广告请求成功
        AccountManager.getCustomEventService()?.trackEvent(
            activity,
            "splash_ad_request_success",
            mapOf("ad_position_id" to activity.getFourthAdPositionId(), "ad_channel" to "2")
        )
        val csCustomEventBean4 = CSCustomEventBean()
        csCustomEventBean4.eventName = "splash_ad_request_success"
        csCustomEventBean4.extendAttribute1 = activity.getFourthAdPositionId()
        csCustomEventBean4.extendAttribute2 = "2"
        // 上报自定义事件
        ServiceFacade.uploadCustomEvent(activity, csCustomEventBean4)

        // 广告加载成功，停止倒计时
        activity.getFourthCountDownTimer().cancel()
        activity.setFourthAdShowing(true)

        // When the fourth splash is not visible, the ad is still marked as showing, but its view
        // is not attached to the container.
        if (activity.isFourthSplashVisible()) {
            activity.getAdContainer()?.removeAllViews()
            activity.getAdPlaceholder()?.setGone(false)
            activity.getFourthSplashAdView()?.attachTo(activity.getAdContainer())
        }

    }

    override fun onAdClosed() {
        activity.getFourthCountDownTimer().cancel()

        activity.finish()
    }

    override fun onAdFailed(code: Int, errorMsg: String) {
        // 埋点1：第四个广告请求失败
        AccountManager.getCustomEventService()?.trackEvent(
            activity,
            "splash_ad_request_fail",
            mapOf("ad_position_id" to activity.getFourthAdPositionId(), "ad_channel" to "2")
        )
        // 广告加载失败，结束启动页
        activity.setFourthAdFinished(true)
        activity.setFourthAdShowing(false)
        activity.getFourthCountDownTimer().cancel()

        // If the fourth splash is hidden, a failure only updates the flags and stops the timer,
        // and the activity stays open.
        if (activity.isFourthSplashVisible()) {
            activity.finish()
        }
    }

    override fun onAdClicked() {
    }
}
