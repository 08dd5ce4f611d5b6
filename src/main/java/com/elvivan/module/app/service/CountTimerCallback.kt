/*
 * On each tick, it requests the task status once and pauses the poll timer until handleSuccess
 * starts it again.
 */
package com.elvivan.module.app.service

import com.elvivan.lib_common_new.util.timer.CountTimer

class CountTimerCallback(private val service: ReloadingVideoMakingService) : CountTimer.TickListener {

    override fun onTick(millisUntilFinished: Long) {
        service.fetchFaceTask()
        service.countTimer.pause()
    }
}
