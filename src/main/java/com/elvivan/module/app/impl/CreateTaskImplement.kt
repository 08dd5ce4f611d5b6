/*
 * Uploads one or more face images through OssUploader, collects the returned URLs and submits them
 * as a face-change task, reporting results back to the ChangeFaceView. createTaskWithAuth resets
 * the shared state and picks one of two paths. The single-image path may run a content audit
 * first. The chained path uploads files one after another and then submits. submitTask sends the
 * comma-joined URLs and maps error codes to popups, delayed retries or a plain result. Upload
 * callbacks switch to the UI thread before touching shared lists and counters, and lifecycle
 * observation drops pending retries on destroy.
 */
package com.elvivan.module.app.impl

import io.reactivex.rxjava3.functions.Consumer

import task.ChangeFaceView
import task.TaskCreator

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.devicestore.getErrorCode2
import app.devicestore.getErrorData
import app.devicestore.getErrorMessage

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.popup.ChangeFaceErrorXPopup
import com.elvivan.module.app.popup.ChangeFaceFailedXPopup
import com.rxjava.rxlife.life

import com.lxj.xpopup.XPopup
import rxhttp.wrapper.param.RxHttp

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 创建换脸任务
 */
class CreateTaskImplement(private val view : ChangeFaceView) : TaskCreator, DefaultLifecycleObserver {
    private var reloadingBean: ReloadingBean? = null
    /**
     * Bound to the main looper, so delayed retries of submitTask run on the UI thread; onDestroy
     * clears it.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Added to uploadedCount, it gives the index of the next file to upload in the chained path.
     */
    private var tailCount = 0 //记录上传失败（弃片）的数量

    //内容审核

    @OptIn(ExperimentalStdlibApi::class)
    private fun auditContent(content :String){
        LogUtils.d(content)
        // Sends the uploaded image URL for audit; a true flag continues to submitTask, and any
        // other outcome ends the flow through showTaskResult with the server or error message.
        val request = RxHttp.postJson("/open/face/content/audit")
            .add("content", content)

        // life() ties the subscription to the activity's lifecycle; view.activity must be a
        // LifecycleOwner or the cast throws.
        request.toObservableResponse<CheckImageSafeBean>(typeOf<CheckImageSafeBean>().javaType)
            .life((view.activity as LifecycleOwner))
            .subscribe(
                Consumer {
                    if (it.flag){
                        submitTask()
                    }else{
                        view.showTaskResult(functionId,null,it.errMsg)
                    }

                },
                Consumer { throwable ->
                    view.showTaskResult(functionId, null,throwable.getErrorMessage())
                })
    }

    /** 操作类型 */
    private var operateType: String? = null

    /** 记录当前任务的功能ID */
    private var functionId = 0L
    /** 记录图片数量 */
    private var uploadedCount = 0
    //任务提交重试次数
    private var retryCount = 0
    /** 记录待上传的所有图片路径 */
    private var faceFiles: MutableList<String> = mutableListOf<String>()
    /** 记录上传的所有图片url */
    private var imageUrls: MutableList<String> = mutableListOf<String>()

    override fun createTaskWithAuth(
        faceFileList: List<String>,
        functionId: Long,
        reloadingBean: ReloadingBean?,
        operateType: String?
    ) {
        // An empty list is rejected before any state is reset, so the previous task's fields stay
        // as they were.
        if (faceFileList.isEmpty()){
            view.showTaskResult(functionId, null,"素材有误，请确认后重新上传")
            return
        }

        // Every counter and list is reset because the same instance is reused across tasks and the
        // upload callbacks read these fields rather than parameters.
        faceFiles.clear()
        faceFiles.addAll(faceFileList)
        this.reloadingBean = reloadingBean
        this.operateType = operateType
        this.functionId = functionId
        uploadedCount = 0
        imageUrls.clear()
        tailCount = 0
        retryCount = 0
        // 开始链式上传
        if (faceFiles.size == 1){
            // One file takes the single-upload path, which may audit content; two or more take the
            // chained path, which never audits.
            uploadSingleFace(faceFiles[0])
        }else{
            uploadFace(faceFiles[uploadedCount])
        }
    }

    /**
     * 提交最终任务
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun submitTask() {
        // imageUrls is sent as one comma-joined string in upload order, e.g. [a, -1, c] becomes
        // "a,-1,c".
        val request = RxHttp.postJson("/open/face/make/auth")
            .add("imageUrl", imageUrls.joinToString(","))
            .add("functionId", functionId)
        // Template, material and tag fields are sent only when a ReloadingBean was passed in.
        reloadingBean?.let {
            request.add("tempId", it.templateId)
                .add("materialId", it.materialId)
                .add("tags", it.tags)
        }
        operateType?.let {
            request.add("operateType",it)
        }

        request.toObservableResponse<ChangeFaceTaskBean>(typeOf<ChangeFaceTaskBean>().javaType)
            .life((view.activity as LifecycleOwner))
            .subscribe(
                Consumer { bean ->
                    view.showTaskUpdate(functionId, bean)
                },
                object : Consumer<Throwable> {
                    override fun accept(it: Throwable) {
                        // The error payload is kept only if it is a ChangeFaceTaskBean, otherwise
                        // data is null; only the else branch uses it.
                        val data = it.getErrorData() as? ChangeFaceTaskBean

                        when (it.getErrorCode2()) {
                            // The popup cannot be closed by back press or outside touch, and
                            // loading is hidden because no task result reaches the view here.
                            1001 -> {
                                //弹框提示换脸失败
                                XPopup.Builder(view.activity)
                                    .isDestroyOnDismiss(true)
                                    .dismissOnBackPressed(false)
                                    .dismissOnTouchOutside(false)
                                    .asCustom(ChangeFaceFailedXPopup(view.activity))
                                    .show()
                                view.hideLoading()
                            }
                            1002->{
                                // Only code 1002 is retried, once per second, while the switch is
                                // on and retryCount is below fontSize (the retry count). Otherwise the error
                                // popup is shown.
                                if (SwitchConfigManager.isPreloadEnabled && retryCount < SwitchConfigManager.fontSize){
                                    // retryCount is incremented inside the delayed runnable, so
                                    // with a limit of 3 the first three failures retry (counts 0,
                                    // 1, 2) and the fourth shows the popup.
                                    handler.postDelayed({
                                        retryCount++
                                        submitTask()
                                    },1000)
                                }else{
                                    //弹框提示错误信息
                                    XPopup.Builder(view.activity)
                                        .isDestroyOnDismiss(true)
                                        .dismissOnBackPressed(false)
                                        .dismissOnTouchOutside(false)
                                        .asCustom(
                                            ChangeFaceErrorXPopup(view.activity).apply {
                                                setErrorMessage(it.getErrorMessage())
                                            }
                                        )
                                        .show()
                                    view.hideLoading()
                                }
                            }
                            else-> {
                                // Any other code reaches the view with the decoded error data,
                                // which may be null.
                                view.showTaskResult(functionId, data,it.getErrorMessage())
                            }
                        }
                    }
                })
    }

    /**
     * 上传单张图片，成功后按需审核再提交任务
     */
    private fun uploadSingleFace(imagePath: String) {
        OssUploader.getInstance().uploadFaceImage(imagePath,object : OssUploader.UploadCallback {
            override fun onStart() {
                view.showProgress()
            }

            override fun onProgress(current: Long, total: Long) {
                // 不更新进度
            }

            // Posted to the UI thread so imageUrls and the counters change on the same thread as
            // the handler's retries.
            override fun onSuccess(url: String) = ThreadUtils.runOnUiThread {
                addAndRoute(url)
            }

            private fun addAndRoute(url : String){
                imageUrls.add( url)

                // 判断是否需要内容审核
                val needContentAudit = SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled()
                // Audit runs when either switch check returns true; otherwise the single URL goes
                // straight to submitTask.
                if (needContentAudit) {
                    // 需要内容审核
                    auditContent(url)
                } else {
                    // 不需要内容审核，直接提交
                    submitTask()
                }
            }
            // A failed single upload ends the task at once, with no retry and no placeholder URL.
            private fun onSingleFailed(error: String) = ThreadUtils.runOnUiThread {
                LogUtils.d(error)
                view.showTaskResult(functionId, null, error)
            }

            override fun onError(message: String)=onSingleFailed(message)
        })
    }

    /**
     * 逐张上传图片，全部处理后提交任务
     */
    private fun uploadFace(imagePath: String) {
        OssUploader.getInstance().uploadFaceImage(imagePath,object : OssUploader.UploadCallback {
            override fun onStart() {
                view.showProgress()
            }

            override fun onProgress(current: Long, total: Long) {
                // 不更新进度
            }

            override fun onSuccess(url: String) = ThreadUtils.runOnUiThread {
                addFaceUrl(url)
            }

            // Each success advances uploadedCount; once successes plus failures cover all files
            // the task is submitted, else the next file is uploaded. With 3 files and no failures,
            // the third success gives 3+0>=3 and submits.
            private fun addFaceUrl(url : String){
                imageUrls.add(url)
                uploadedCount++
                if (uploadedCount + tailCount >= faceFiles.size) {
                    // 所有图片已处理，提交任务
                    submitTask()
                } else {
                    uploadFace(faceFiles[uploadedCount + tailCount])
                }
            }

            // A failure increments tailCount instead of uploadedCount, so the next index still
            // moves forward by one.
            private fun onUploadFailed(error: String) =ThreadUtils.runOnUiThread {
                LogUtils.d(error)
                // 记录失败，继续下一张图片
                tailCount++
                if (uploadedCount + tailCount >= faceFiles.size) {
                    // When the last file fails and nothing succeeded, the last error is reported;
                    // otherwise submitTask runs with the URLs so far and no "-1" for this file,
                    // e.g. 3 files with the third failing sends [a, b].
                    if (uploadedCount == 0) {
                        view.showTaskResult(
                            functionId,
                            null,
                            error
                        )
                    } else {
                        submitTask()
                    }
                } else {
                    // 弃片
                    imageUrls.add("-1")
                    // A failure before the last file leaves "-1" in that file's slot so later URLs
                    // keep their file positions; 3 files with the second failing gives [a, -1, c].
                    uploadFace(faceFiles[uploadedCount + tailCount])
                }
            }
            override fun onError(message: String)=onUploadFailed(message)

        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Drops any pending retry of submitTask so it cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null) // 清除所有未执行的消息和回调
        owner.lifecycle.removeObserver(this)
    }

    /**
     * Registration happens during construction, so the view's activity must already be a
     * LifecycleOwner.
     */
    init {
        (view.activity as LifecycleOwner).lifecycle.addObserver(this)
    }
}
