/*
 * When the initial countdown finishes, it cancels the countdown and starts the service's repeating
 * poll timer instead.
 */
package com.elvivan.module.app.service

import com.elvivan.lib_common_new.util.timer.CountDownTimer

class CountDownTimerCallback(private val service: ReloadingVideoMakingService) :
    CountDownTimer.TickListener {
    override fun onFinish() {
        service.countDownTimer.cancel()
        service.countTimer.start()
    }

}
