/*
 * Countdown listener that ignores ticks and closes the given splash activity as soon as the
 * countdown finishes.
 */
package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import com.elvivan.lib_common_new.util.timer.CountDownTimer

class CountdownFinishListener(
    private val activity: BaseHotSplashDoubleBindingActivity<*>
) : CountDownTimer.TickListener {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        activity.finish()
    }
}
