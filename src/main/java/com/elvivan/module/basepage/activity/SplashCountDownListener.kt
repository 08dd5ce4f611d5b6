package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import com.elvivan.lib_common_new.util.timer.CountDownTimer

/**
 * 开屏广告倒计时回调
 *
 * The splash countdown on either splash page: the hot-start splash hands its expiry to the
 * activity; on the cold-start double-ad splash the pending ad's view is dropped and the page moves
 * on.
 */
class SplashCountDownListener private constructor(
    private val hotActivity: BaseHotSplashDoubleBindingActivity<*>?,
    private val splashActivity: BaseSplashDoubleAdvBindingActivity<*>?
) : CountDownTimer.TickListener {

    constructor(activity: BaseHotSplashDoubleBindingActivity<*>) : this(activity, null)

    constructor(activity: BaseSplashDoubleAdvBindingActivity<*>) : this(null, activity)

    /**
     * Ticks update nothing, and the other lifecycle callbacks only defer to the interface
     * defaults.
     */
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onResume(millisUntilFinished: Long) {
        super.onResume(millisUntilFinished)
    }

    override fun onStart(millisUntilFinished: Long) {
        super.onStart(millisUntilFinished)
    }

    override fun onStop(millisUntilFinished: Long) {
        super.onStop(millisUntilFinished)
    }

    override fun onPause(millisUntilFinished: Long) {
        super.onPause(millisUntilFinished)
    }

    /**
     * Expiry is the only callback here that acts. The hot splash hands control to the activity;
     * the cold splash drops the pending ad before moving to the next page.
     */
    override fun onFinish() {
        hotActivity?.onCountdownFinished()
        splashActivity?.let {
            it.getSplashContainer()?.removeAllViews()
            it.jumpToMain()
        }
    }
}
