package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import com.elvivan.lib_common_new.util.timer.CountDownTimer

/**
 * 倒计时监听
 */
class SplashCountDownListener(private val activity: BaseSplashDoubleAdvBindingActivity) :
    CountDownTimer.TickListener {

    /**
     * Ticks change nothing. Only onFinish acts.
     */
    @SuppressLint("SetTextI18n")
    override fun onTick(millis: Long) {
    }

    /**
     * Countdown expired. The pending ad is destroyed before moving to the next page.
     */
    override fun onFinish() {
        BaseSplashDoubleAdvBindingActivity.getPendingAd(activity)?.destroy()
        BaseSplashDoubleAdvBindingActivity.goToNextPage(activity)
    }

}
