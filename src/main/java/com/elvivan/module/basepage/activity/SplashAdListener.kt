/*
 * Turns ad SDK callbacks into behavior for one of two splash activities. The public constructors
 * set exactly one of the two private fields and leave the other null. Each callback checks the
 * hot-start page first and returns once that is handled. Otherwise it falls through to the
 * cold-start page, and does nothing if neither field is set. Both branches report events tagged
 * with a channel ("2" for hot, "1" for cold) and an ad position, cancel the page's countdown so
 * its expiry cannot navigate away, and then attach an ad, show a second ad or go to the main
 * screen.
 */
package com.elvivan.module.basepage.activity

import account.AccountManager
import androidx.lifecycle.Lifecycle
import app.ads2.NativeAdListener2
import app.bridge.ServiceFacade
import app.extras.setGone
import app.nativead.ViewAttachable
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import java.math.BigDecimal

/**
 * 开屏广告回调
 *
 * The splash ad's listener on either splash page: the hot-start splash's first ad, or an ad of
 * the cold-start double-ad splash (its space id, timers and containers).
 */
class SplashAdListener private constructor(
    private val hotActivity: BaseHotSplashDoubleBindingActivity<*>?,
    private val splashActivity: BaseSplashDoubleAdvBindingActivity<*>?
) : NativeAdListener2 {

    /**
     * Hot-start constructor: splashActivity stays null, so every callback takes the hot branch.
     */
    constructor(activity: BaseHotSplashDoubleBindingActivity<*>) : this(activity, null)

    /**
     * Cold-start constructor: hotActivity is null, so every callback skips the hot branch and acts
     * on this activity.
     */
    constructor(activity: BaseSplashDoubleAdvBindingActivity<*>) : this(null, activity)

    /**
     * Exposure callback, receiving the shown ad's eCPM as a string and its network type.
     */
    override fun onAdInfo(ecpm: String, networkType: String) {
        val hot = hotActivity
        if (hot != null) {
            val eventService = AccountManager.getEventService()
            if (eventService != null) {
                // The exposure is reported twice: to the account event service if available, and as
                // a custom event.
                hot.let { eventService.trackEvent(it, "splash_ad_exposure", mapOf("ad_position_id" to BaseHotSplashDoubleBindingActivity.getAdPositionId(hot),"ad_channel" to "2","ad_from" to networkType.toString()))
                }
            }

            ServiceFacade.sendCustomEvent(hot, CSCustomEventBean().apply {
                eventName = "show_splash_ad"
                extendAttribute1 = BaseHotSplashDoubleBindingActivity.getAdPositionId(hot)
                extendAttribute2 = "2"
            })

            // An empty eCPM counts as zero, and a non-numeric string makes BigDecimal throw.
            // Example: ecpm "12.5" against a config of 10 gives true; "" gives 0, which is below
            // any positive config.
            val cpm = if (ecpm.isEmpty()) BigDecimal(0) else BigDecimal(ecpm)
            // The stored flag is read in onAdClosed to choose between the fallback ad and the main
            // page.
            BaseHotSplashDoubleBindingActivity.setShowAdv2(hot, cpm >= BigDecimal(BaseHotSplashDoubleBindingActivity.getConfigEcpm(hot)))
            LogUtils.d("baseHotSpalsh1 第一个广告展示成功 isShowAdv2:${BaseHotSplashDoubleBindingActivity.isShowAdv2(hot)}  ecpmNum:$cpm config ecpm:${BaseHotSplashDoubleBindingActivity.getConfigEcpm(hot)}")

            return
        }
        // Cold branch: events carry channel "1" and the activity's splashSpaceId instead of the
        // hot ad position id.
        val activity = splashActivity ?: return
        LogUtils.d("baseSpalshMvp2第二个广告展示成功")
        AccountManager.getCustomEventService()?.trackEvent(
            activity, "splash_ad_exposure", mapOf(
                "ad_position_id" to activity.splashSpaceId,
                "ad_channel" to "1",
                "ad_from" to networkType
            )
        )
        ServiceFacade.sendCustomEvent(activity, CSCustomEventBean().apply {
            eventName = "show_splash_ad"
            extendAttribute1 = activity.splashSpaceId
            extendAttribute2 = "1"
        })
        // Both timers stop once the ad is shown so neither the countdown nor the timeout can
        // navigate away mid-display; onAdClosed then goes on to the main screen.
        activity.getCountDownTimer().cancel()
        activity.getTimeoutTimer().cancel()
        activity.setAdLoaded(false)
        // The raw eCPM string is forwarded to the adapter unparsed.
        activity.splashAdapter.trackSplashEvent(ecpm)
        activity.onSplashAdShow()
    }

    override fun onAdClicked() {
    }

    /**
     * Load-success callback. The hot branch ignores the ad parameter and attaches its own stored
     * banner ad, while the cold branch attaches the parameter.
     */
    override fun setBannerAdListener(ad: ViewAttachable) {
        val hot = hotActivity
        if (hot != null) {
            val eventService = AccountManager.getEventService()
            if (eventService != null) {
                hot.let { eventService.trackEvent(it, "splash_ad_request_success", mapOf("ad_position_id" to BaseHotSplashDoubleBindingActivity.getAdPositionId(hot),"ad_channel" to "2"))
                }
            }

            ServiceFacade.sendCustomEvent(hot, CSCustomEventBean().apply {
                eventName = "splash_ad_request_success"
                extendAttribute1 = BaseHotSplashDoubleBindingActivity.getAdPositionId(hot)
                extendAttribute2 = "2"
            })

            // The ad has loaded, so the timer is stopped before its onFinish could close the hot.
            BaseHotSplashDoubleBindingActivity.getCountDownTimer(hot).cancel()
            // The container is made visible before the stored banner is attached into
            // splashContainer, and continueAfterAd runs after the attach.
            hot.adContainer?.setGone(false)
            BaseHotSplashDoubleBindingActivity.getBannerAd(hot)?.attachTo(hot.splashContainer)
            hot.continueAfterAd()

            return
        }
        val activity = splashActivity ?: return
        LogUtils.d("baseSpalshMvp2onSplashLoadSuccess")
        AccountManager.getCustomEventService()?.trackEvent(
            activity, "splash_ad_request_success", mapOf(
                "ad_position_id" to activity.splashSpaceId,
                "ad_channel" to "1"
            )
        )
        // 上传数据分析
        ServiceFacade.sendCustomEvent(activity, CSCustomEventBean().apply {
            eventName = "splash_ad_request_success"
            extendAttribute1 = activity.splashSpaceId
            extendAttribute2 = "1"
        })
        // 取消定时器
        activity.getCountDownTimer().cancel()
        // The loaded flag is set even when the page is not resumed and the ad is therefore not
        // attached.
        activity.setAdLoaded(true)
        // If the page is in the background, the loaded ad is not attached here.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            // Existing views are removed first so only the new ad sits in the container, and the
            // cover container is shown over it.
            activity.getSplashContainer()?.removeAllViews()
            activity.getCoverContainer()?.setGone(false)
            ad.attachTo(activity.getSplashContainer()) // 展示广告
        }
    }

    override fun onAdClosed() {
        val hot = hotActivity
        if (hot != null) {
            // Marks the first ad finished, stops the countdown and destroys the first banner
            // before deciding what follows.
            BaseHotSplashDoubleBindingActivity.setAdFinished(hot,true)
            BaseHotSplashDoubleBindingActivity.getCountDownTimer(hot).cancel()
            BaseHotSplashDoubleBindingActivity.getBannerAd(hot)?.destroy()
            // The second ad is shown only when the first one's eCPM reached the configured threshold
            if (BaseHotSplashDoubleBindingActivity.shouldFinishOnClose(hot) && BaseHotSplashDoubleBindingActivity.isShowAdv2(hot)) {
                hot.splashContainer?.removeAllViews()
                hot.adContainer?.setGone(false)
                // The fallback ad goes into the cleared splashContainer, and this branch does not
                // navigate.
                BaseHotSplashDoubleBindingActivity.getFallbackBannerAd(hot)?.attachTo(hot.splashContainer)
            } else {
                hot.jumpToMainPage()
            }

            return
        }
        val activity = splashActivity ?: return
        LogUtils.d("baseSpalshMvp2  onClose")
        // 取消定时器
        activity.getCountDownTimer().cancel()
        activity.getTimeoutTimer().cancel()
        activity.setAdLoaded(false)
        activity.setAdFinished(true)
        activity.getSplashContainer()?.removeAllViews()
        activity.jumpToMain()
    }

    /**
     * Failure callback. Only the tracking event is sent here, with no custom event in either
     * branch.
     */
    override fun onAdFailed(errorCode: Int, errorMsg: String) {
        val hot = hotActivity
        if (hot != null) {
            val eventService = AccountManager.getEventService()
            if (eventService != null) {
                hot.let { eventService.trackEvent(it, "splash_ad_request_fail", mapOf("ad_position_id" to BaseHotSplashDoubleBindingActivity.getAdPositionId(hot),"ad_channel" to "2"))
                }
            }

            // Stops the countdown, marks the ad finished, destroys the banner and leaves for the
            // main page immediately, whatever the lifecycle state.
            BaseHotSplashDoubleBindingActivity.getCountDownTimer(hot).cancel()
            BaseHotSplashDoubleBindingActivity.setAdFinished(hot,true)
            BaseHotSplashDoubleBindingActivity.getBannerAd(hot)?.destroy()
            hot.jumpToMainPage()

            return
        }
        val activity = splashActivity ?: return
        LogUtils.d("baseSpalshMvp2onSplashLoadFail:code:$errorCode,msg:$errorMsg mSpaceId:${activity.splashSpaceId}")
        // 上传数据分析
        AccountManager.getCustomEventService()?.trackEvent(
            activity, "splash_ad_request_fail", mapOf(
                "ad_position_id" to activity.splashSpaceId,
                "ad_channel" to "1"
            )
        )
        // 取消定时器
        activity.getCountDownTimer().cancel()
        activity.setAdFinished(true)
        // In the background the cold page is only marked finished and the countdown cancelled, and
        // no navigation happens in this callback.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            activity.jumpToMain()
        }
    }
}
