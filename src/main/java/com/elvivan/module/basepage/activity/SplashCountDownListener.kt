package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import com.elvivan.lib_common_new.util.timer.CountDownTimer

/**
 * 开屏广告倒计时回调
 */
internal class SplashCountDownListener(
    private val activity: BaseHotSplashDoubleBindingActivity
) : CountDownTimer.TickListener {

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
     * Expiry is the only callback here that acts, and it hands control to the activity.
     */
    override fun onFinish() {
        activity.onCountdownFinished()
    }
}
