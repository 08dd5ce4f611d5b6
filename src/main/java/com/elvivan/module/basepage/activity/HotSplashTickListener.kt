/*
 * Timer listener that ignores ticks and closes the given hot-splash activity once the countdown
 * finishes.
 */
package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import com.elvivan.lib_common_new.util.timer.CountDownTimer

class HotSplashTickListener(private val activity: BaseHotSplashDoubleBindingActivity<*>) : CountDownTimer.TickListener {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        activity.finish()
    }
}
