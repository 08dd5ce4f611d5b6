/*
 * Polls a remote face-change task until it yields a video URL or ends, publishing progress through
 * LocalConfigUtil state and a "ChangeFace_8" event. onStartCommand checks that both current beans
 * exist, then starts the poll timer either directly or after a countdown for non-members. Each
 * poll tick fetches the status and pauses the timer. handleSuccess restarts the timer while the
 * task is pending; otherwise the service stops. The state is set to 2 while pending, 3 on success
 * and 4 on failure.
 */
package com.elvivan.module.app.service

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleService
import app.devicestore.getErrorCode2
import app.extras.postEvent
import app.fragment.EventMessage
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.module.app.bean.ChangeFaceSuccessBean
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager

/**
 * 自定义视频制作服务
 */
class ReloadingVideoMakingService : LifecycleService() {
    /**
     * Only createdStatus and makingStatus are compared; any other status with an empty result ends
     * the service.
     */
    companion object{
        const val createdStatus = "created"
        const val makingStatus = "making"
        const val makeSuccessStatus = "makeSucc"
        const val makeFailedStatus = "makeFailed"
        const val cancelStatus = "cancel"
        fun start(context: Context) {
            context.startService(Intent(context, ReloadingVideoMakingService::class.java))
        }
    }


    /**
     * The countdown runs for bannerIndexValue seconds with one-second ticks; for example, 5 gives
     * 5000 ms. It is lazy, so it is only created when onStartCommand takes the non-member branch.
     */
    internal val countDownTimer: CountDownTimer by lazy {
        //非会员先倒计时 bannerIndex 秒，结束后再开始查询任务状态
        CountDownTimer(lifecycle, SwitchConfigManager.bannerIndexValue * 1000L, 1000L).apply {
            setListener(CountDownTimerCallback(this@ReloadingVideoMakingService))
        }
    }

    /**
     * The timer ticks every 1000 ms. Because each tick pauses it, the next fetch waits until the
     * previous response calls start again.
     */
    internal val countTimer: CountTimer by lazy {
        CountTimer(lifecycle, 1000L).apply {
            listener = CountTimerCallback(this@ReloadingVideoMakingService)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing reloading bean or task bean ends the service at once with error code -1,
        // before any timer runs.
        if (LocalConfigUtil.currentReloadingBean == null
            || LocalConfigUtil.currentReloadingTaskBean == null
        ) {
            LocalConfigUtil.currentReloadingMakeState = 4
            stopWithStatus(-1)
            return super.onStartCommand(intent, flags, startId)
        }
        LocalConfigUtil.currentReloadingMakeState = 2
        postEvent(EventMessage("ChangeFace_8"))
        //判断该用户是否会员
        if (UserInfoManager.isEffectiveMember() || SwitchConfigManager.bannerIndexValue <= 0) {
            countTimer.start()
        } else {
            countDownTimer.start()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * countTimer is stopped first so that no further tick calls fetchFaceTask after the failure.
     * The error code is stored before the event is posted.
     */
    private fun stopWithStatus(errorStatus: Int) {
        countTimer.stop()
        LocalConfigUtil.currentReloadingMakeState = 4
        LocalConfigUtil.currentReloadingErrorCode = errorStatus
        postEvent(EventMessage("ChangeFace_8"))
        stopSelf()
    }

    /**
     * 根据任务id查询视频制作状态 status： created, making, makeSucc, makeFailed, cancel
        “result”字段为视频url地址
     */
    internal fun fetchFaceTask() {
        // This throws if the task bean was cleared after onStartCommand checked it.
        val taskBean = LocalConfigUtil.currentReloadingTaskBean!!
        RxHttp.get("/open/face/task/" + taskBean.task_id)
            .toObservableResponse<ChangeFaceSuccessBean>()
            .life(this)
            .subscribe(this::handleSuccess) {
                // A request or response error ends polling with the code that getErrorCode2
                // returns.
                stopWithStatus((it.getErrorCode2()))
            }
    }

    private fun handleSuccess(successBean: ChangeFaceSuccessBean) {
        // A non-empty result counts as success whatever the status. With an empty result,
        // "created" and "making" keep polling. makeFailed and cancel end with -1.
        if (successBean.result.isNullOrEmpty()) {
            if (successBean.status == makingStatus || successBean.status == createdStatus) {
                // Starting the timer again resumes the polling that CountTimerCallback paused.
                countTimer.start()
                LocalConfigUtil.currentReloadingMakeState = 2
                postEvent(EventMessage("ChangeFace_8"))
            } else {
                stopWithStatus(-1)
            }
        } else {
            LocalConfigUtil.currentReloadingMakeState = 3
            // The URL, aiName and thirdTaskId are copied onto the current bean. If that bean is
            // null by now, newTask is null and the stored bean stays null.
            val newTask = LocalConfigUtil.currentReloadingBean?.apply {
                userReloadingVideoUrl = successBean.result
                aiName = successBean.aiName
                thirdTaskId = successBean.thirdTaskId
            }
            LocalConfigUtil.currentReloadingBean = newTask
            postEvent(EventMessage("ChangeFace_8"))
            stopSelf()
        }
    }
}
