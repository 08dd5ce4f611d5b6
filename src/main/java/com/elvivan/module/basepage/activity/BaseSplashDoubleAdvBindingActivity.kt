package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import app.ads2.NativeAdListener2
import app.extras.setGone
import app.nativead.ViewAttachable
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.lib_common_new.util.timer.CountDownTimer

/**
 * Splash screen base that shows one native ad and reaches the main screen through the countdown,
 * the ad timeout, an ad failure or the ad being closed.
 */
abstract class BaseSplashDoubleAdvBindingActivity<VM : BaseViewModel?, B : ViewBinding?, P : BasePresenter<VM, B>?>() :
    BaseBindingActivity<VM, B, P>() {
    private var countDownTimer: CountDownTimer? = null
    private var timeoutTimer: CountDownTimer? = null
    private var isAdClosed = false // 广告是否已关闭
    private var isAdLoaded = false // 广告是否已加载
    private var isAdFinished = false // 广告是否已结束（包含广告关闭、加载失败和超时）
    private var isSplashActive = true
    private var bannerAd: ViewAttachable? = null

    class SplashTimerListener(hostActivity: BaseSplashDoubleAdvBindingActivity<*, *, *>) :
        CountDownTimer.TickListener {
        val hostActivity: BaseSplashDoubleAdvBindingActivity<*, *, *>

        init {
            this.hostActivity = hostActivity
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(diff: Long) {
            LogUtils.d("baseSpalshMvponTick")
        }

        override fun onStop(diff: Long) {
            LogUtils.d("baseSpalshMvponCancel")
        }

        override fun onFinish() {
            LogUtils.d(
                "baseSpalshMvp",
                "onFinish",
                hostActivity.lifecycle.currentState
            )
            // Navigation happens only while the activity is resumed, so a countdown that ends
            // while paused does not open the main screen from here.
            if (hostActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                hostActivity.jumpToMain()
            }
        }
    }

    // 启动页广告监听器
    class SplashAdListener2(hostActivity: BaseSplashDoubleAdvBindingActivity<*, *, *>) :
        NativeAdListener2 {
        val hostActivity: BaseSplashDoubleAdvBindingActivity<*, *, *>

        init {
            this.hostActivity = hostActivity
        }

        override fun setBannerAdListener(ad: ViewAttachable) {
            LogUtils.d("baseSpalshMvp4onSplashLoadSuccess")
            // 统计广告请求成功数
            AnalyticsProvider.customEventService()
                ?.onLowEvent(
                    hostActivity,
                    "splash_ad_request_success",
                    mutableMapOf("ad_position_id" to hostActivity.mSpaceId, "ad_channel" to "1")
                )

            // 上传广告请求成功事件
            run {
                val uploadEvent = CSCustomEventBean()
                uploadEvent.eventName = "splash_ad_request_success"
                uploadEvent.extendAttribute1 = hostActivity.mSpaceId
                uploadEvent.extendAttribute2 = "1"
                ServiceFacade.uploadCustomEvent(hostActivity, uploadEvent)
            }
            // 广告请求成功，显示广告
            hostActivity.getCountDownTimer().cancel()
            hostActivity.setAdLoaded(true)
            // The ad view is attached, and the failure path navigates, only while isSplashActive
            // is true.
            if (hostActivity.isSplashActive) {
                // Old views are cleared so the container never holds more than one ad view.
                hostActivity.getAdContainer()?.removeAllViews()
                hostActivity.getSkipContainer()?.setGone(false)
                hostActivity.getBannerAd()?.attachTo(hostActivity.getAdContainer())
            }
        }

        override fun onAdInfo(ecpm: String, networkType: String) {
            LogUtils.d("baseSpalshMvp4第四个广告展示成功")

            // 统计广告展示数
            AnalyticsProvider.customEventService()
                ?.onLowEvent(
                    hostActivity,
                    "splash_ad_exposure",
                    mutableMapOf(
                        "ad_position_id" to hostActivity.mSpaceId,
                        "ad_channel" to "1",
                        "ad_from" to networkType
                    )
                )

            // 上传广告展示事件
            run {
                val uploadEvent = CSCustomEventBean()
                // This upload uses a different event name from the analytics event above.
                uploadEvent.eventName = "show_splash_ad"
                uploadEvent.extendAttribute1 = hostActivity.mSpaceId
                uploadEvent.extendAttribute2 = "1"
                ServiceFacade.uploadCustomEvent(hostActivity, uploadEvent)
            }

            // 广告展示成功，取消计时
            hostActivity.getCountDownTimer().cancel()
            // Both timers are cancelled once the ad is shown, so neither the countdown nor the
            // timeout can navigate away mid-display. From then on, only onAdClosed leads to
            // jumpToMain.
            hostActivity.getTimeoutTimer().cancel()
            // The loaded flag is set on load and cleared here once the ad is on screen.
            hostActivity.setAdLoaded(false)

            hostActivity.getAdReporter().reportEcpm(ecpm)
            hostActivity.onSplashAdShown()
        }


        override fun onAdFailed(code: Int, errorMsg: String) {
            LogUtils.d("baseSpalshMvp4onSplashLoadFail:code:$code,msg:$errorMsg mSpaceId:${hostActivity.mSpaceId}")
            AnalyticsProvider.customEventService()
                ?.onLowEvent(
                    hostActivity,
                    "splash_ad_request_fail",
                    mutableMapOf("ad_position_id" to hostActivity.mSpaceId, "ad_channel" to "1")
                )
            // 记录广告已经完成
            hostActivity.setAdFinished(true)
            // On failure only the countdown is stopped. The timeout timer keeps running and may
            // still fire.
            hostActivity.getCountDownTimer().cancel()
            if (hostActivity.isSplashActive) {
                hostActivity.jumpToMain()
            }
        }

        override fun onAdClicked() {
        }

        override fun onAdClosed() {
            // Close can be reported more than once, so the flag is set first and any later call
            // returns before jumping to the main screen again.
            if (hostActivity.isAdClosed) return
            hostActivity.setAdClosed(true)
            LogUtils.d("baseSpalshMvp4 onClose")
            // 倒计时Timer
            hostActivity.getCountDownTimer().cancel()
            // 广告超时TImer
            hostActivity.getTimeoutTimer().cancel()
            hostActivity.setAdLoaded(false)
            hostActivity.setAdFinished(true)
            hostActivity.jumpToMain()
        }
    }

    /**
     * 启动页广告超时监听器
     */
    class SplashAdTimeoutListener(hostActivity: BaseSplashDoubleAdvBindingActivity<*, *, *>) :
        CountDownTimer.TickListener {
        val hostActivity: BaseSplashDoubleAdvBindingActivity<*, *, *>

        init {
            this.hostActivity = hostActivity
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // When the timeout fires, the banner is destroyed before the finished flag is set. As
            // with the countdown, navigation happens only when the activity is resumed.
            hostActivity.getBannerAd()?.destroy()
            hostActivity.setAdFinished(true)
            if (hostActivity.lifecycle.currentState == Lifecycle.State.RESUMED) hostActivity.jumpToMain()
        }
    }
}
