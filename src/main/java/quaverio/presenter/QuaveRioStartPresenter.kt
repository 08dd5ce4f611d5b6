/*
 * Drives an image-to-video submission from a local photo and a prompt, and also runs two lookups:
 * the material list for a scene and the remaining task count. showResult checks the input, stores
 * it in the fields, then starts a chain in which each step calls the next only on success:
 * compress the photo, upload it, audit the uploaded URL, create the remote task, and record its id
 * in the local repository. The fields are shared state for this chain, so showResult must set them
 * before any later step runs. Every end point of the chain after view.submit calls
 * view.loadHistory, whether the step succeeded or failed.
 */
package quaverio.presenter

import app.ad.camera.CameraAdHelper
import app.bridge.ServiceFacade
import app.devicestore.getErrorMessage
import app.image2video.contract.Image2VideoTryContracts
import com.elvivan.export_module_servicecenter.IntegralCallback
import utils.logDebug
import app.mvp.ViewHolder
import app.photo.data.AiPhotoRepository
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.bean.AITaskRecordBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.common.bean.MakeCountBean
import com.rxjava.rxlife.RxLife
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class QuaveRioStartPresenter @Inject constructor() :
    ViewHolder<Image2VideoTryContracts.TryPresenter>(), Image2VideoTryContracts.TryView {


    /**
     * Gets one record for each task the server accepts with a non-empty task id.
     */
    @Inject
    lateinit var elviVanRoom: AiPhotoRepository


    /**
     * Set by showResult, then replaced by the compressed file's path in compressAndUpload.
     */
    private var imagePath: String = "" //图片路径
    private var imageUrl: String = "" //上传后的图片地址
    private var taskName: String = "" //任务名称
    private var prompt: String = "" //提示词

    override fun showResult(imagePath: String?, taskName: String?, prompt: String?) {
        // If either check fails, the method stops before view.submit, so no network work starts
        // and the fields keep their earlier values.
        if (!FileUtils.isFileExists(imagePath)) {
            view.showFailed("照片不存在，请确认是否已删除")
            return
        }
        if (prompt.isNullOrEmpty()) {
            view.showFailed("提示词不能为空")
            return
        }

        // The !! relies on the existence check having already rejected a null path. A null task
        // name is stored as an empty string.
        this.imagePath = imagePath!!
        this.taskName = taskName ?: ""
        this.prompt = prompt
        view.submit()
        // compressAndUpload reads imagePath, so the assignments above must come first.
        compressAndUpload()


    }

    /**
     * Fetches the material list for the given scene and passes it to the view. A failure is only
     * logged.
     */
    override fun showError(sceneId: String) {
        val request = RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", sceneId)
            .toObservableResponseList(ReloadingBean::class.java)
        RxLife.life(request, view.bindLifecycleOwner()).subscribe({ it ->
            view.showReloadingList(it)
        }, {
            LogUtils.e(it)
        })
    }

    override fun hideLoading() {
        // Asks for the remaining count for the IMG_VIDEO task type, the same type used when a task
        // is created.
        val request = RxHttp.get("/open/face/task/remaining/num/{type}").addPath("type", "IMG_VIDEO")
        val observable = request.toObservableResponse<MakeCountBean>()

        RxLife.life(observable, view.bindLifecycleOwner()).subscribe({ it ->
            view.showMakeCount(it)
        }, {
            LogUtils.e(it)
        })
    }



    private fun uploadImage() {
        OssUploader.getInstance().uploadFaceImage(imagePath, object : OssUploader.UploadCallback {
            override fun onStart() {

            }

            override fun onProgress(progress: Long, total: Long) {

            }

            // Only a successful upload sets imageUrl, so auditContent checks the URL from this
            // upload.
            override fun onSuccess(url: String) {
                imageUrl = url
                auditContent()
            }

            override fun onError(message: String) {
                // The error is shown on the UI thread. Unlike a failed audit, no draft is saved
                // here.
                ThreadUtils.runOnUiThread {
                    view.loadHistory()
                    view.showMessage("网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                }
            }
        })

    }


    private fun compressAndUpload() {
        // imagePath now points to the compressed copy in the root cache directory, so that copy is
        // what gets uploaded.
        imagePath = ImageCompressor.compressFile(
            view.myContext,
            imagePath,
            1080f,
            1920f,
            StoragePaths.rootCacheDir,
            android.graphics.Bitmap.CompressFormat.JPEG
        )
        LogUtils.wTag("233", imagePath)
        uploadImage()

    }

    /*
    创建图生视频任务
     */
    private fun createQuaveRioTask() {
        // Builds a nested JSON body: the image URL and prompt go inside quaveRioParam, next to the
        // function id, task type and name.
        val params = HashMap<String, Any>()
        params["functionId"] = FUNCTION_ID
        //图生视频参数
        val quaveRioParam = HashMap<String, Any>()
        //拼接image2video的请求json
        quaveRioParam["imageUrl"] = imageUrl
        quaveRioParam["prompt"] = prompt
        params["quaveRioParam"] = quaveRioParam
        params["taskType"] = "IMG_VIDEO"
        params["name"] = taskName
        val request = RxHttp.postJson("/open/face/task/image/create").addAll(params)
        RxLife.life(
            request.toObservableResponse<AITaskBean>(),
            view.bindLifecycleOwner()
        ).subscribe({
            view.loadHistory()
            // A success response without a task id is treated like a network failure, and nothing
            // is stored locally.
            if (it.taskId.isNullOrEmpty()) {
                view.showMessage("网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                return@subscribe
            }
            // The view refreshes whether or not the local insert succeeds, because the task
            // already exists on the server.
            RxLife.life(
                elviVanRoom.insertTaskRecord(AITaskRecordBean(0, ServiceFacade.getLastSyncTime(), it.taskId!!)), view.bindLifecycleOwner()
            ).subscribe({
                view.refresh()
            }, {
                logDebug("任务提交成功，但插入本地数据库失败了")
                view.refresh()
            })
        }, {
            view.loadHistory()
            // Only the helper's otherError case is handled here, and it shows the error's own
            // message.
            CameraAdHelper.reportAuthFailure(
                view.getMyActivity(),
                it,
                FUNCTION_ID,
                "图生视频",
                "提交图生视频任务",
                object : IntegralCallback {
                    override fun otherError() {
                        view.showMessage(it.getErrorMessage())
                    }
                })
        })
    }

    private fun auditContent() {

        RxLife.life(
            RxHttp.postForm("/open/face/content/audit").add("content", imageUrl)
                .toObservableResponse<CheckImageSafeBean>(),
            view.bindLifecycleOwner()
        ).subscribe({
            // If the audit does not pass, or the audit request fails, the input is saved as a
            // draft and no task is created.
            if (it.flag) {
                createQuaveRioTask()
            } else {
                view.loadHistory()
                view.saveDraft()
            }
        }, {
            view.loadHistory()
            view.saveDraft()
        })
    }


    companion object {
        /*
    产品的id
     */
        const val FUNCTION_ID = 3000L
    }
}
