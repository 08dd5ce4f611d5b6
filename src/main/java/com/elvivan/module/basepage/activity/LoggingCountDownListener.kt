/*
 * Timer listener that only logs ticks and stops. On finish it logs the activity's lifecycle state,
 * then navigates to main only if the activity is resumed.
 */
package com.elvivan.module.basepage.activity

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.LogUtils
import com.elvivan.lib_common_new.util.timer.CountDownTimer

/**
 * 倒计时监听
 */
class LoggingCountDownListener(val activity: BaseSplashDoubleAdvBindingActivity<*>) :
    CountDownTimer.TickListener {
    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        LogUtils.d("baseSpalshMvponTick")
    }

    override fun onStop(millisUntilFinished: Long) {
        LogUtils.d("baseSpalshMvponCancel")
    }


    override fun onFinish() {
        // The logged state shows why navigation was skipped when the timer ends while the activity
        // is paused or stopped.
        LogUtils.d("baseSpalshMvp", "onFinish", activity.lifecycle.currentState)
        // 只有在RESUMED状态才处理倒计时结束
        if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            activity.navigateToMain()
        }
    }
}
