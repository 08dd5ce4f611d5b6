/*
 * Runs a started, lifecycle-bound service that polls a task-detail endpoint for one task id every
 * 30 seconds until the task ends or a request fails. start() passes the id as an intent extra, and
 * onStartCommand stores it and restarts polling. Each timer callback pauses the timer and calls
 * pollTask. handleResult then either resumes the timer or stops it and the service.
 */
package com.elvivan.module.image2video.service

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleService
import app.extras.postEvent
import app.fragment.EventMessage
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.module.image2video.activity.GenerateRecordsActivity
import com.elvivan.module.image2video.bean.GenerateRecordsBean
import com.rxjava.rxlife.life
import logging.Logger
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

/**
 * AI制作任务后台轮询：
 *   使用 startService 启动 Service，每 30s 查询一次任务详情：
 *     - 制作中（makeStatus = 0）   → 继续轮询
 *     - 制作成功（makeStatus = 1） → 停止轮询，当前页为生成记录页时发送成功事件
 *     - 其它状态                   → 停止轮询，当前页为生成记录页时发送失败事件
 *     - 接口无数据或报错           → 停止轮询
 */
class Image2VideoTaskService : LifecycleService(){
    companion object {
        fun start(context: Context, taskId: String){
            context.startService(Intent(context, Image2VideoTaskService ::class.java).apply {
                putExtra("taskId", taskId)
            })
        }
    }

    private var timer: CountTimer? = null
    private var taskId = ""

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // A later start overwrites the id, and startPolling replaces the timer, so only the
            // most recent task is polled.
            taskId = it.getStringExtra("taskId") ?: ""
        }

        startPolling()

        return super.onStartCommand(intent, flags, startId)
    }

    fun onRequestStart() {}

    fun onRequestFinish() {}

    private fun startPolling() {
        // Stopping the previous timer first keeps repeated start calls from leaving two timers
        // issuing requests.
        timer?.stop()
        timer = null
        val countTimer = CountTimer(lifecycle, 30 * 1000L)
        countTimer.setListener(object: CountTimer.TickListener{
                override fun onStart(millis: Long) {
                    Logger.log("开始查询AI制作结果")
                    // The timer is paused while the request runs, and handleResult resumes it only
                    // when makeStatus is 0.
                    timer?.pause()
                    pollTask()
                }

                override fun onTick(millis: Long) {
                    Logger.log("AI制作结果查询中，请稍后")
                    timer?.pause()
                    pollTask()
                }

            })
        timer = countTimer
        countTimer.start()
    }

    private fun pollTask(){
        RxHttp.get("/open/video/open/task/detail")
            .add("id", taskId)
            .toObservableResponse<GenerateRecordsBean>()
            .life(this)
            .subscribe({ bean ->
                handleResult(bean)
            }, {
                Logger.log("AI制作结果接口报错")
                // A network or parse error is handled like a missing body, so any failure ends
                // polling for good.
                handleResult(null)
            })
    }

    private fun handleResult(bean: GenerateRecordsBean?) {
        if (bean == null){
            Logger.log("AI制作结果接口data为空，停止查询")
            timer?.stop()
            stopSelf()
            return
        }

        when (bean.makeStatus){
            1 -> {
                Logger.log("AI任务制作成功！！！！！！")
                timer?.stop()
                // The event is posted only when the records screen is on top; otherwise the result
                // is dropped, but the service still stops.
                if (ActivityUtils.getTopActivity() is GenerateRecordsActivity) {
                    postEvent(EventMessage("image2VideoSuccess", bean))
                }
                stopSelf()
            }
            0 -> timer?.resume()
            else -> {
                Logger.log("AI任务制作失败！！！！！！")
                timer?.stop()
                if (ActivityUtils.getTopActivity() is GenerateRecordsActivity) {
                    postEvent(EventMessage("image2VideoFailed"))
                }
                stopSelf()
            }
        }
    }
}
