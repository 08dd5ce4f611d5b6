/*
 * Countdown listener that does nothing on each tick and finishes the given hot-splash activity
 * when the timer runs out.
 */
package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import com.elvivan.lib_common_new.util.timer.CountDownTimer

class HotSplashCountdownListener(private val activity: BaseHotSplashDoubleBindingActivity<*>) : CountDownTimer.TickListener {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        activity.finish()
    }
}
