/*
 * Base activity for a hot-launch splash screen that shows an ad from AdFacade.loadRewardAd and
 * closes itself when the ad ends or fails, or when a 10-second countdown runs out. onCreate
 * requests the ad, resolves the ad position ID and starts the timer, in that order. The nested
 * AdListener then drives the page: it reports each ad stage to two analytics services, shows the
 * ad in the subclass's container, and cancels the timer before finishing. Both nested listeners
 * reach back into the activity for adPositionId, finishOnResume and the shared timer.
 */
package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.nativead.ViewAttachable
import ad.config.AdConfigManager
import app.ads2.NativeAdListener2
import ads.facade.AdFacade
import account.AccountManager
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.export_module_servicecenter.bean.CSCustomEventBean
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import app.extras.setGone
import me.charity.core.base.activity.BaseBindingActivity
import app.bridge.ServiceFacade

abstract class BaseHotSplashBindingActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {

    /**
     * Created on first access, so onDestroy's getTimer() builds a timer just to cancel it when
     * onCreate returned early.
     */
    private val timerLazy = lazy { createTimer() }
    /**
     * The listener is attached inside the lazy initializer, so every ad instance obtained through
     * getSplashAd() already reports to AdListener.
     */
    private val splashAdLazy = lazy { createSplashAd() }

    private var finishOnResume = false
    private var adPositionId = ""

    private fun createTimer(): CountDownTimer =
        CountDownTimer(lifecycle, 10000, 1000).apply {
            setListener(CountdownListener(this@BaseHotSplashBindingActivity))
        }

    private fun createSplashAd(): ViewAttachable? =
        AdFacade.loadRewardAd(this)?.apply {
            addListener(AdListener(this@BaseHotSplashBindingActivity))
        }

    /**
     * 热启动开屏页自身不再触发热启动开屏
     */
    override fun isCanShowHotSplash(): Boolean = !super.isCanShowHotSplash()

    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    /**
     * 广告属性
     */
    private fun getSplashAd() = splashAdLazy.value

    /**
     * 计时器
     */
    private fun getTimer() = timerLazy.value

    /**
     * 广告显示容器
     */
    protected abstract fun getSplashContainer(): ViewGroup?

    /**
     * 占位容器
     */
    protected abstract fun getPlaceholderContainer(): ViewGroup?

    /**
     * 返回处理
     */
    override fun onBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ImmersionBar.with(this, false)) {
            statusBarDarkFont(false)
            init()
        }
        ServiceFacade.sendCustomEvent(this, CSCustomEventBean().apply {
            eventName = "app_launch"
            extendAttribute1 = "hot"
        })
        // With no ad object the page closes at once; only app_launch has been sent, and no timer
        // is started.
        if (getSplashAd() == null) {
            finish()
            return
        }
        // A missing config or spaceId leaves adPositionId empty, and the empty value is still
        // passed to the hook and both trackers.
        val ad = AdConfigManager.getAdConfigBean("gromoreSplash2", "splashHotLaunch")
        adPositionId = ad?.spaceId.orEmpty()
        onAdPositionIdSet(adPositionId)

        AccountManager.getCustomEventService()?.trackEvent(this, "splash_ad_request", mutableMapOf<String, String>().apply {
            put("ad_position_id", adPositionId)
            put("ad_channel", "2")
        })

        ServiceFacade.sendCustomEvent(this, CSCustomEventBean().apply {
            eventName = "request_splash_ad"
            extendAttribute1 = adPositionId
            extendAttribute2 = "2"
        })

        getSplashAd()?.setTag(adPositionId)
        getTimer().start()
    }

    override fun onDestroy() {
        super.onDestroy()
        getTimer().cancel()
    }

    override fun onPause() {
        super.onPause()
        if (getTimer().getTimerState() == 1) {
            getTimer().pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // finish() does not return here, so the timer check below still runs on the same pass.
        if (finishOnResume) {
            finish()
        }
        if (getTimer().getTimerState() == 2) {
            getTimer().resume()
        }
    }

    /**
     * 广告加载失败
     */
    protected open fun onAdRequestFailed() {}

    /**
     * 设置广告位ID
     */
    protected open fun onAdPositionIdSet(spaceId: String) {}

    /**
     * 广告加载成功
     */
    protected open fun onAdLoaded() {}

    /**
     * 获取ecpm和广告请求渠道
     */
    protected open fun onEcpmReceived(ecpm: String, networkType: String) {}

    private class CountdownListener(
        private val activity: BaseHotSplashBindingActivity<*>
    ) : CountDownTimer.TickListener {
        /**
         * Ticks are ignored; only onFinish has an effect.
         */
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            activity.finish()
        }
    }

    private class AdListener(
        private val activity: BaseHotSplashBindingActivity<*>
    ) : NativeAdListener2 {
        override fun onAdFailed(errorCode: Int, errorMsg: String) {
            activity.onAdRequestFailed()

            AccountManager.getCustomEventService()?.trackEvent(activity, "splash_ad_request_fail", mutableMapOf<String, String>().apply {
                put("ad_position_id", activity.adPositionId)
                put("ad_channel", "2")
            })

            // The flag also makes a later onResume finish the page again, and the timer is
            // cancelled so its onFinish cannot call finish a second time.
            activity.finishOnResume = true
            activity.getTimer().cancel()
            activity.finish()
        }

        override fun setBannerAdListener(ad: ViewAttachable) {
            activity.onAdLoaded()

            AccountManager.getCustomEventService()?.trackEvent(activity, "splash_ad_request_success", mutableMapOf<String, String>().apply {
                put("ad_position_id", activity.adPositionId)
                put("ad_channel", "2")
            })

            ServiceFacade.sendCustomEvent(activity, CSCustomEventBean().apply {
                eventName = "splash_ad_request_success"
                extendAttribute1 = activity.adPositionId
                extendAttribute2 = "2"
            })

            // Cancelling the timer removes the 10-second fallback, so once the ad is attached only
            // onAdClosed or onAdFailed closes the page.
            activity.getTimer().cancel()
            val container = activity.getPlaceholderContainer()
            container?.setGone(false)
            activity.getSplashAd()?.attachTo(activity.getSplashContainer())
        }

        override fun onAdClosed() {
            activity.getTimer().cancel()
            activity.finish()
        }

        /**
         * Treated as the exposure point: the reported networkType goes into ad_from and is also
         * handed to the onEcpmReceived hook.
         */
        override fun onAdInfo(ecpm: String, networkType: String) {
            activity.onEcpmReceived(ecpm, networkType)

            AccountManager.getCustomEventService()?.trackEvent(activity, "splash_ad_exposure", mutableMapOf<String, String>().apply {
                put("ad_position_id", activity.adPositionId)
                put("ad_channel", "2")
                put("ad_from", networkType)
            })

            ServiceFacade.sendCustomEvent(activity, CSCustomEventBean().apply {
                eventName = "show_splash_ad"
                extendAttribute1 = activity.adPositionId
                extendAttribute2 = "2"
            })
        }

        override fun onAdClicked() {}
    }
}
