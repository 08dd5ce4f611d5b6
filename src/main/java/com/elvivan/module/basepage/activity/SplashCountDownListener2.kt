/*
 * Timer listener that ignores ticks and, on finish, releases the activity's countdown ad and marks
 * the countdown finished, then navigates to main only while the activity is resumed.
 */
package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import com.elvivan.lib_common_new.util.timer.CountDownTimer

/**
 * 广告倒计时监听
 */
class SplashCountDownListener2(
    private val activity: BaseSplashDoubleAdvBindingActivity<*>,
) : CountDownTimer.TickListener {
    @SuppressLint("SetTextI18n")
    override fun onTick(currentTime: Long) {
    }

    override fun onFinish() {
        // The ad is released and the flag set whatever the lifecycle state, so both happen even
        // when navigation is skipped.
        activity.splashCountdownAd?.destroy()
        activity.isCountdownFinished = true
        // 只有在 RESUMED 状态才处理广告
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            activity.navigateToMain()
        }
    }
}
