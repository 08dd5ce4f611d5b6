/*
 * Runs an AI photo job in the background: it submits one or two image URLs with the pending
 * details held in LocalConfigUtil, then polls the task until it reports a result. It then
 * downloads the result images one at a time, saves them to Room and tells the user. Control passes
 * through two timers. The polling timer queries the task when it starts and on each tick, pausing
 * itself while a query runs. The 5000 ms delay timer is where every run ends: it judges success by
 * whether any download produced a local path, and each outcome then goes through releaseAndStop.
 */
package com.elvivan.module.app.service

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleService
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.app.bean.AIPhotoMakeResultBean
import com.elvivan.module.app.bean.AIPhotoMakeTaskBean
import com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity
import com.elvivan.module.app.common.bean.AIPhotoCollectionBean
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.common.room.data.ElviVanRoomModule
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.rxjava.rxlife.life
import app.fragment.EventMessage
import app.extras.navigateContext
import app.extras.postEvent
import app.photo.data.AiPhotoRepository
import rxhttp.wrapper.param.RxHttp
import userinfo.UserInfoManager

class AIPhotoMakeService : LifecycleService() {

    /**
     * Set from the make response and put into the polling path; polling only starts after it has
     * been assigned.
     */
    private var taskId = ""
    /**
     * True when imageUrl2 is null or empty; when false, both URLs are sent joined by a comma as
     * one imageUrl value.
     */
    private var singleImage = true //是否单人
    private var photoDetails: AIPhotoDetailsBean? = null
    /**
     * Rebuilt from each successful result; an entry with a non-empty localDesPath is what counts
     * as a made photo.
     */
    private var photoList = mutableListOf<AIPhotoCollectionBean>()
    /**
     * Index of the entry being downloaded; download callbacks write through it, so downloads run
     * strictly one after another.
     */
    private var currentIndex = 0
    private val delayShowResultTimer    by lazy { createDelayShowResultTimer() }
    private val makeTimeoutTimer        by lazy { createMakeTimeoutTimer() }

    private val photoRepository by lazy { AiPhotoRepository(
        ElviVanRoomModule.getAppDatabase(application)
    )}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val photo1 = intent?.getStringExtra("imageUrl1")
        val photo2 = intent?.getStringExtra("imageUrl2")
        // With no pending details there is nothing to submit, so the flow goes straight to the
        // delay timer, which reports failure when photoList holds no downloaded photo.
        if(LocalConfigUtil.makingAIPhotoDetailsBean == null) {
            startDelayShowResult()
            return super.onStartCommand(intent, flags, startId)
        }
        singleImage = photo2.isNullOrEmpty()
        photoDetails = LocalConfigUtil.makingAIPhotoDetailsBean as AIPhotoDetailsBean
        requestMakeTask(photo1, photo2)
        return super.onStartCommand(intent, flags, startId)
    }

    private fun requestMakeTask(photo1: String?, photo2: String?) {
        // functionId is fixed at 1044; the material and template IDs come from the pending
        // details.
        RxHttp.postForm("/open/face/portray/make")
            .add("functionId", 1044L)
            .add("materialId", photoDetails?.materialId)
            .add("tempId", photoDetails?.templateId)
            .add("imageUrl", if(!singleImage) "$photo1,$photo2" else photo1)
            .toObservableResponse<AIPhotoMakeTaskBean>(AIPhotoMakeTaskBean::class.java)
            .life(this)
            .subscribe({
                // A response without a task ID cannot be polled, so it is handled like a failed
                // request.
                if(it.taskId.isNullOrEmpty()) {
                    startDelayShowResult()
                    return@subscribe
                }
                taskId = it.taskId!!
                cancelMakeTimeout()
            },{
                startDelayShowResult()
            })
    }

    /**
     * Starts the polling timer only when getTimerState() is not 1; startDelayShowResult uses the
     * same guard for the delay timer.
     */
    private fun cancelMakeTimeout() {
        if(makeTimeoutTimer.getTimerState() != 1) {
            makeTimeoutTimer.start()
        }
    }

    private fun startDelayShowResult() {
        if(delayShowResultTimer.getTimerState() != 1) {
            delayShowResultTimer.start()
        }
    }

    private fun createDelayShowResultTimer(): CountDownTimer {
        return CountDownTimer(lifecycle, 5000, 1000).apply {
            setListener(object : CountDownTimer.TickListener {
                override fun onFinish() {
                    // Success means at least one entry got a local file; for example, three
                    // results where only the second downloaded still go to saveResultToDb.
                    if(photoList.firstOrNull { !it.localDesPath.isNullOrEmpty() } == null) {
                        //没有任何一个照片制作成功
                        releaseAndStop()
                        // releaseAndStop has already run, so the pending details are cleared
                        // before listeners react to this event.
                        postEvent(EventMessage("ChangeFace_10", false))
                        openResultPopup(false)
                    } else {
                        //存到数据库
                        saveResultToDb()
                    }
                }
            })
        }
    }

    private fun saveResultToDb() {
        // These assertions rely on photoDetails being set, which holds when downloads follow a
        // submit made with details.
        photoDetails!!.userId = UserInfoManager.getUserId()
        photoDetails!!.list = photoList
        photoRepository.insertPhotoDetails(photoDetails!!)
            .life(this)
            .subscribe({
                LogUtils.e("保存到数据库成功")
                releaseAndStop()
                // If MyAIPhotoActivity is on top, the result goes out as an event instead of
                // opening the popup.
                if(ActivityUtils.getTopActivity() is MyAIPhotoActivity) {
                    postEvent(EventMessage("ChangeFace_10", true))
                } else {
                    openResultPopup(true)
                }
            }, {
                LogUtils.e("保存到数据库失败：$it")
                releaseAndStop()
                if(ActivityUtils.getTopActivity() is MyAIPhotoActivity) {
                    postEvent(EventMessage("ChangeFace_10", false))
                } else {
                    openResultPopup(false)
                }
            })
    }

    private fun openResultPopup(isMakeSuccess: Boolean) {
        LogUtils.e("制作结果弹窗")
        navigateContext(this, "/changeFace/photo/AIPhotoMakeResultPopActivity",
            bundleOf("isMakeSuccess" to isMakeSuccess))
    }

    /**
     * 制作超时轮询
     * 每2秒询问一次，一共询问10s后超时
     */
    private fun createMakeTimeoutTimer(): CountDownTimer {
        return CountDownTimer(lifecycle, 10000, 2000).apply {
            setListener(object : CountDownTimer.TickListener {
                override fun onStart(millisUntilFinished: Long) {
                    // Pausing holds the countdown while the query runs; only an unrecognised
                    // status resumes it, so makeFailed, makeSucc and request errors all leave
                    // polling stopped.
                    makeTimeoutTimer.pause()
                    queryTaskResult()
                }

                override fun onTick(millisUntilFinished: Long) {
                    makeTimeoutTimer.pause()
                    queryTaskResult()
                }

                // Reached only if the 10000 ms budget runs out while the task keeps reporting
                // other statuses; the delay timer then reports on whatever photoList holds.
                override fun onFinish() {
                    startDelayShowResult()
                }
            })
        }
    }

    private fun queryTaskResult() {
        RxHttp.get("/open/face/portray/task/{taskId}")
            .addPath("taskId", taskId)
            .toObservableResponse<AIPhotoMakeResultBean>(AIPhotoMakeResultBean::class.java)
            .life(this)
            .subscribe({
                handleMakeResult(it)
            }, {
                // Cancelling stops further polls before the flow is handed to the delay timer.
                makeTimeoutTimer.cancel()
                startDelayShowResult()
            })
    }

    private fun handleMakeResult(bean: AIPhotoMakeResultBean) {
        // Any status other than makeFailed or makeSucc resumes the paused timer, so the next tick
        // polls again.
        when (bean.status) {
            "makeFailed" -> {
                delayShowResultTimer.start()
            }
            "makeSucc" -> {
                if(bean.newResultList.isNullOrEmpty()) {
                    delayShowResultTimer.start()
                    return
                }
                // Resetting both means a repeated success result replaces earlier entries instead
                // of appending to them.
                currentIndex = 0
                photoList.clear()
                for (result in bean.newResultList!!) {
                    photoList.add(AIPhotoCollectionBean(
                        result.image,
                        aiName = result.aiName,
                        thirdTaskId = result.thirdTaskId
                    ))
                }
                // Starts the download chain at entry 0; each step advances currentIndex.
                downloadCurrentPhoto(photoList[currentIndex])
            }
            else -> {
                makeTimeoutTimer.resume()
            }
        }
    }

    /**
     * Handles one entry per call. A missing URL, a finished download and a failed download all
     * move on to the next index, and the last index hands off to startDelayShowResult. For
     * example, with three entries where the second has no URL, entry 0 downloads, entry 1 is
     * skipped, entry 2 downloads, then the delay timer starts.
     */
    private fun downloadCurrentPhoto(photo: AIPhotoCollectionBean) {
        if(photo.photoUrl.isNullOrEmpty()) {
            if(currentIndex == photoList.size - 1) {
                startDelayShowResult()
            } else {
                currentIndex++
                downloadCurrentPhoto(photoList[currentIndex])
            }
            return
        }
        // The name uses the current time in milliseconds, so downloads made one after another get
        // separate files.
        val savePath = AppPathUtil.getRootCacheDir() + "ai_photo_${TimeUtils.getNowMills()}.png"
        RxHttp.get(photo.photoUrl!!)
            .toDownloadObservable(savePath)
            .life(this)
            .subscribe({
                // Only this success path sets localDesPath, which the delay timer later checks.
                photoList[currentIndex].localDesPath = it
                if(currentIndex == photoList.size - 1) {
                    startDelayShowResult()
                } else {
                    currentIndex++
                    downloadCurrentPhoto(photoList[currentIndex])
                }
            },{
                if(currentIndex == photoList.size - 1) {
                    startDelayShowResult()
                } else {
                    currentIndex++
                    downloadCurrentPhoto(photoList[currentIndex])
                }
            })
    }

    /**
     * Clearing the shared LocalConfigUtil bean sends a later start without new details down the
     * failure path in onStartCommand.
     */
    private fun releaseAndStop() {
        photoDetails = null
        LocalConfigUtil.makingAIPhotoDetailsBean = null
        stopSelf()
    }

    companion object {
        /**
         * Leaving out imageUrl2 puts a null extra, which makes the run single-image.
         */
        fun startService(context: Context, imageUrl1: String, imageUrl2: String? = null) {
            Intent(context, AIPhotoMakeService::class.java).let {
                it.putExtra("imageUrl1", imageUrl1)
                it.putExtra("imageUrl2", imageUrl2)
                context.startService(it)
            }
        }
    }
}
