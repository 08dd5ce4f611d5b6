/*
 * Polls a server for the results of AI tasks recorded in the local database, and stops itself once
 * nothing is left to poll. Each start command stops the timer and reloads pending records, newer
 * than the last sync time, into recordList; if any exist, the timer starts, and each tick sends
 * their IDs to the results endpoint. onRecordsFetched turns finished tasks into events and
 * floating-window notices, writes them back through updateTaskRecords and drops them from
 * recordList. It then resumes the timer or stops the service. recordList is shared by the database
 * load, the request body and the completion handling.
 */
package com.elvivan.module.app.common.service

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleService
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import com.blankj.utilcode.util.Utils
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.bean.AITaskRecordBean
import com.rxjava.rxlife.life
import dagger.hilt.android.AndroidEntryPoint
import app.photo.data.AiPhotoRepository
import app.extras.postEvent
import app.devicestore.getErrorMessage
import ai.task.floatwindow.AITaskNotifyFailedWindow
import ai.task.floatwindow.AITaskNotifySuccessWindow
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import utils.logDebug
import app.fragment.EventMessage
import app.bridge.ServiceFacade.getLastSyncTime

@AndroidEntryPoint
class AITaskQueryService : Hilt_AITaskQueryService() {

    companion object {
        const val TAG = "AITaskQueryService"

        /**
         * Each call reaches onStartCommand, so a second start reloads the records from the
         * database instead of adding a second poller.
         */
        fun startService() {
            val intent = Intent(Utils.getApp(), AITaskQueryService::class.java)
            Utils.getApp().startService(intent)
        }

        fun stopService() {
            if (ServiceUtils.isServiceRunning(AITaskQueryService::class.java)) {
                ServiceUtils.stopService(AITaskQueryService::class.java)
            }
        }
    }

    /**
     * Injected by Hilt; read once per start for pending records and written to for every record
     * that leaves recordList.
     */
    @Inject
    lateinit var elviVanRoom: AiPhotoRepository

    /**
     * 轮询定时器
     */
    private val countTimer by lazy {
        // Built lazily on first use and bound to the service lifecycle, with 15 * 1000L = 15000 ms
        // passed as its period.
        CountTimer(lifecycle, 15 * 1000L).apply {
            setListener(object : CountTimer.TimerListener {
                override fun onTick(milliSecond: Long) {
                    logDebug("AI制作结果查询中，请稍后")
                    // The timer is paused before each request so a slow response never overlaps
                    // the next tick. It resumes in onRecordsFetched when records are still
                    // pending, or after a failed request.
                    pause()
                    refetchResults()
                }
            })
        }
    }

    /**
     * 本地数据库中的异步AI任务列表
     */
    private var recordList = mutableListOf<AITaskRecordBean>()

    /**
     * 已返回结果的任务
     */
    private fun isTaskFinished(task: AITaskBean): Boolean {
        // Any other status, null included, counts as still in progress, so the record stays in
        // recordList and is queried again.
        return task.taskStatus == "makeSuccess" ||
                task.taskStatus == "makeFailed" ||
                task.taskStatus == "canceled"
    }

    /**
     * 从本地数据库读取待查询的AI任务
     */
    private fun queryTaskResults() {
        // The list is cleared before addAll, so a repeated start replaces the IDs rather than
        // duplicating them.
        elviVanRoom.getTaskRecords(getLastSyncTime())
            .life(this)
            .subscribe({
                if (it.isNotEmpty()) {
                    recordList.clear()
                    recordList.addAll(it)
                    LogUtils.wTag(TAG, "开始查询AI任务制作结果")
                    countTimer.start()
                } else {
                    logDebug("没有可查询的AI任务")
                    LogUtils.wTag(TAG, "没有可查询的AI任务")
                    // An empty load or a database error ends the service without ever starting the
                    // timer.
                    stopSelf()
                }
            }, {
                logDebug("本地数据库报错：$it")
                LogUtils.wTag(TAG, "本地数据库报错：$it")
                stopSelf()
            })
    }

    /**
     * 处理已完成的任务
     */
    private fun handleFinishedTask(task: AITaskBean) {
        // Types not listed here get no event or notice, but they still leave recordList through
        // removeCompletedRecords. Only three types show a notice.
        when (task.type) {
            "IMAGE_QUALITY_ENHANCEMENT" -> {
                LogUtils.wTag(TAG, "老照片修复制作完成")
                postEvent(EventMessage("ChangeFace_15", task))
            }

            "HAIR_STYLE" -> {
                LogUtils.wTag(TAG, "换发型制作完成")
                val event = EventMessage("ChangeFace_19", task)
                postEvent(event)
            }

            "BACK_TO_CHILDHOOD" -> {
                LogUtils.wTag(TAG, "重返童年制作完成")
                postEvent(
                    EventMessage(
                        "ChangeFace_16",
                        task
                    )
                )
                notifyTaskResult(
                    task,
                    "重返童年视频已生成！",
                    "重返童年视频制作未成功！"
                )
            }

            "CHANGE_GENDER" -> {
                LogUtils.wTag(TAG, "异性的你制作完成")
                postEvent(
                    EventMessage(
                        "ChangeFace_17",
                        task
                    )
                )
            }

            "ONE_CLICK_COLORING" -> {
                LogUtils.wTag(TAG, "老照片修复制作完成")
                postEvent(EventMessage("ChangeFace_15", task))
            }

            "RECOMMEND_HAIR_STYLE" -> {
                LogUtils.wTag(TAG, "AI推荐发型制作完成")
                postEvent(
                    EventMessage(
                        "ChangeFace_18",
                        task
                    )
                )
                // 如果当前在发型结果页面，就不用弹通知了
                val topActivity = ActivityUtils.getTopActivity()
                // A null top activity does not equal the class name, so the notice is still shown.
                if (topActivity?.componentName?.className != "com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity") {
                    notifyTaskResult(
                        task,
                        "AI发型推荐已生成！",
                        "AI发型推荐制作未成功！"
                    )
                }
            }

            "ALL_IN_ONE_REPAIR" -> {
                LogUtils.wTag(TAG, "老照片修复制作完成")
                postEvent(EventMessage("ChangeFace_15", task))
            }

            "AGE_PROGRESSION" -> {
                LogUtils.wTag(TAG, "岁月焕老制作完成")
                postEvent(
                    EventMessage(
                        "ChangeFace_16",
                        task
                    )
                )
                notifyTaskResult(
                    task,
                    "岁月焕老视频已生成！",
                    "岁月焕老视频制作未成功！"
                )
            }
        }
    }

    /**
     * 接口返回结果中已完成的任务数据，需要在本地数据库移除
     */
    private fun removeCompletedRecords(completedTasks: List<AITaskBean>) {
        // Matching is by taskId. For example, records [a, b, c] with completed [b] give toRemove
        // [b] and leave [a, c]. Duplicate IDs in recordList are all removed.
        val completedIds = completedTasks.map { it.taskId }.toSet()
        val toRemove = recordList.filter { it.taskId in completedIds }
        LogUtils.wTag(TAG, "已完成待移除的记录条数：${toRemove.size}")
        if (toRemove.isNotEmpty()) {
            // The write is subscribed with no callbacks, so the in-memory removal does not wait
            // for it to finish.
            elviVanRoom.updateTaskRecords(*toRemove.toTypedArray())
                .subscribe()
            recordList.removeAll(toRemove)
        }
    }

    private fun notifyTaskResult(
        task: AITaskBean,
        successMsg: String,
        failureMsg: String
    ) {
        // Every status other than makeSuccess, including makeFailed and canceled, takes the
        // failure path. A null type is passed on as an empty string.
        if (task.taskStatus == "makeSuccess") {
            showSuccessNotice(successMsg, task.type ?: "")
        } else {
            showFailureNotice(failureMsg, task.type ?: "")
        }
    }

    private fun showFailureNotice(msg: String, taskType: String) {
        AITaskNotifyFailedWindow.postShow(this, msg, taskType)

        // The dismiss is posted to the main looper 5000 ms later, whether or not the window is
        // still showing.
        Handler(Looper.getMainLooper()).postDelayed({
            AITaskNotifyFailedWindow.postDismiss()
        }, 5000)
    }

    /**
     * 批量查询后，处理后续流程
     */
    private fun onRecordsFetched(completedTasks: List<AITaskBean>?) {
        // An empty reply writes every remaining record back to the database, clears the list
        // and ends polling for good.
        if (completedTasks.isNullOrEmpty()) {
            logDebug("AI制作结果接口data为空，停止查询")
            if (recordList.isNotEmpty()) {
                elviVanRoom.updateTaskRecords(*recordList.toTypedArray())
                    .subscribe()
                recordList.clear()
            }
            countTimer.stop()
            stopSelf()
            return
        }

        // Three records queried with a reply of one makeSuccess and one still running: only the
        // success is handled and removed, and two records stay for the next tick.
        val finishedTasks = completedTasks.filter { isTaskFinished(it) }
        if (finishedTasks.isNotEmpty()) {
            LogUtils.wTag(TAG, "有AI任务制作结果")
            finishedTasks.forEach { task ->
                handleFinishedTask(task)
            }
            // Posted once per reply that had any finished task, after the per-task events.
            postEvent(EventMessage("ChangeFace_14"))
            removeCompletedRecords(finishedTasks)
        }

        if (recordList.isNotEmpty()) {
            LogUtils.wTag(TAG, "还有在进行中的任务，继续轮询")
            countTimer.resume()
        } else {
            LogUtils.wTag(TAG, "全部任务制作完毕，结束轮询")
            countTimer.stop()
            stopSelf()
        }
    }

    /**
     * 展示成功通知
     */
    private fun showSuccessNotice(msg: String, taskType: String) {
        AITaskNotifySuccessWindow.postShow(this, msg, taskType)

        Handler(Looper.getMainLooper()).postDelayed({
            AITaskNotifySuccessWindow.postDismiss()
        }, 5000)
    }

    /**
     * onStartCommand 方法用于在服务启动时调用
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Stopping first means a repeated start command does not leave the old timer ticking while
        // the list is reloaded.
        countTimer.stop()
        LogUtils.wTag(TAG, "启动AI制作结果查询服务")
        queryTaskResults()
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * interface: 获取AI制作结果
     */
    private fun refetchResults() {
        // The body carries the IDs in recordList at send time, and the reply is parsed as a list
        // of AITaskBean.
        RxHttp
            .postJson("/open/face/task/result/get/list")
            .add("taskIdList", recordList.map { it.taskId })
            .toObservableResponseList(AITaskBean::class.java)
            .life(this)
            .subscribe({
                onRecordsFetched(it)
            }, {
                LogUtils.wTag(TAG, it.getErrorMessage())
                logDebug("AI制作结果接口报错")
                // A failed request resumes the timer, so the next tick retries with the same IDs.
                countTimer.resume()
            })
    }
}
