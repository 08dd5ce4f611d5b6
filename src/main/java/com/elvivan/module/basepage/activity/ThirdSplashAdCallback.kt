/*
 * Listens to the third native ad of a hot-start splash activity and writes the outcome into that
 * activity's public flags. Exposure and request success are each reported twice: through the
 * account event service and as a custom event through ServiceFacade. On exposure, the ad's eCPM is
 * compared with the activity's configured threshold. That result decides, when the ad closes,
 * whether the fallback ad is attached or the page finishes. Showing, closing and failing each
 * cancel the activity's countdown timer.
 */
package com.elvivan.module.basepage.activity

import app.bridge.ServiceFacade
import account.AccountManager
import app.ads2.NativeAdListener2
import app.extras.setGone
import app.nativead.ViewAttachable
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import java.math.BigDecimal

/**
 * 开屏广告回调
 *
 * The hot-start splash's third ad.
 */
internal class ThirdSplashAdCallback(
    private val activity: BaseHotSplashDoubleBindingActivity<*>
) : NativeAdListener2 {

    override fun onEcpm(ecpmPrice: String) {
        // Only forwards to the interface default; the price decision uses the eCPM passed to
        // onAdInfo.
        super.onEcpm(ecpmPrice)
    }

    override fun onAdInfo(ecpm: String, networkType: String) {
        // When getEventService() returns null, this tracking is skipped, but the custom event
        // below is still sent.
        AccountManager.getEventService()?.trackEvent(
            activity,
            "splash_ad_exposure",
            mapOf(
                "ad_position_id" to activity.adPositionId,
                "ad_channel" to "2",
                "ad_from" to networkType.toString()
            )
        )

        val customEventBean = CSCustomEventBean()
        customEventBean.eventName = "splash_ad_exposure"
        customEventBean.extendAttribute1 = activity.adPositionId
        customEventBean.extendAttribute2 = "2"
        ServiceFacade.sendCustomEvent(
            activity,
            customEventBean
        )
        // An empty string counts as 0, so it passes only a threshold of 0 or less; a non-numeric
        // string makes the BigDecimal constructor throw NumberFormatException.
        val ecpmPriceNum = if (ecpm.isEmpty()) {
            BigDecimal(0)
        } else {
            BigDecimal(ecpm)
        }
        // BigDecimal comparison ignores scale: an eCPM of "10.00" against a threshold of 10 gives
        // true, and "9.5" gives false.
        activity.isShowAdv = ecpmPriceNum >= BigDecimal(activity.ecpmConfig)
        LogUtils.d(
            "baseHotSpalsh3 第三个广告展示成功 isShowAdv4:" + activity.isShowAdv
                    + " ecpmNum:" + ecpmPriceNum + " config ecpm:" + activity.ecpmConfig
        )
    }

    override fun onAdClicked() {
    }

    override fun setBannerAdListener(ad: ViewAttachable) {
        AccountManager.getEventService()?.trackEvent(
            activity,
            "splash_ad_request_success",
            mapOf(
                "ad_position_id" to activity.adPositionId,
                "ad_channel" to "2"
            )
        )

        val customEventBean = CSCustomEventBean()
        customEventBean.eventName = "splash_ad_request_success"
        customEventBean.extendAttribute1 = activity.adPositionId
        customEventBean.extendAttribute2 = "2"
        ServiceFacade.sendCustomEvent(
            activity,
            customEventBean
        )

        // Stops the countdown so it cannot end the splash while the ad is on screen.
        activity.mCountDownTimer.cancel()
        activity.isAdShown = true

        // 开始广告播放，处理具体实现
        if (activity.isHotSplash) {
            // With a reload pending that is not allowed, the ad is not attached, yet isAdShown
            // stays true and onAdShownCompleted still runs.
            if (!activity.isNeedReload || activity.isReloadAllowed) {
                activity.adContainer?.removeAllViews()
                activity.skipContainer?.setGone(false)
                //开始广告展示
                ad.attachTo(activity.adContainer)
            }
        }
        activity.onAdShownCompleted()
    }

    override fun onAdClosed() {
        // After the activity has navigated on, closing the ad changes nothing.
        if (activity.isJumped) {
            return
        }

        activity.canJump = true
        activity.mCountDownTimer.cancel()

        // The ad met the threshold: the fallback ad is shown if another showing is allowed;
        // otherwise the page finishes, but only while the activity is resumed.
        if (activity.isShowAdv) {// 设置展示其他开屏广告
            if (activity.isShowAdAgain) {
                activity.adContainer?.removeAllViews()
                activity.skipContainer?.setGone(false)
                //开始广告展示
                activity.mFallbackAdView?.attachTo(activity.adContainer)
            } else {
                if (activity.isActivityResume) {
                    activity.finish()
                }
            }
        } else {
            activity.finish()
        }
    }

    override fun onAdFailed(code: Int, errorMsg: String) {
        AccountManager.getEventService()?.trackEvent(
            activity,
            "splash_ad_request_fail",
            mapOf(
                "ad_position_id" to activity.adPositionId,
                "ad_channel" to "2"
            )
        )

        // 开始广告失败，处理具体实现
        activity.isAdFailed = true
        activity.isAdShown = false
        activity.canJump = true
        activity.mCountDownTimer.cancel()

        // A splash that is not hot only records the failure here and does not finish.
        if (activity.isHotSplash) {
            if (!activity.isNeedReload || activity.isReloadAllowed) {
                activity.finish()
            }
        }
    }
}
