/*
 * Runs one photo task from a selected photo and prompt to a server-side AI task, and also loads
 * the user's remaining task count and a scene's material list. submitTask checks its inputs and
 * stores them in fields, and every later step reads those fields rather than taking arguments.
 * Each step starts the next one from its own success callback, in this order: compress, detect
 * faces, upload, content audit, create task, save a local record. Any failure hides the loading
 * indicator and ends the chain with an error or empty state.
 */
package timeseries

import android.graphics.Bitmap
import app.ad.camera.CameraAdHelper
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetector
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.bean.AITaskRecordBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.common.bean.MakeCountBean
import com.rxjava.rxlife.life
import contract.TimeSeriesContract
import app.photo.data.AiPhotoRepository
import app.devicestore.getErrorCode2
import app.devicestore.getErrorMessage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.elvivan.export_module_servicecenter.IntegralCallback
import utils.logDebug
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import java.util.HashMap
import javax.inject.Inject

/**
 * 岁月影集 Presenter
 */
class TimeSeriesPresenter @Inject constructor() : ViewHolder<TimeSeriesContract.View>(), TimeSeriesContract.Presenter {

    /**
     * 本地任务记录存储
     *
     * 任务提交成功后，insertTaskRecord(...)会把任务信息保存到本地数据库。
     */
    @Inject
    lateinit var appRoom: AiPhotoRepository

    /** 照片文件路径（压缩后为压缩文件路径） */
    private var imagePath: String = ""

    /** 上传后的照片 URL*/
    private var imageUrl: String = ""

    /** 提示词 */
    private var prompt: String = ""

    /** 任务类型 */
    private var taskType: String = ""

    /**
     * 人脸检测器，首次使用时才创建
     */
    private val faceDetector: FaceDetector by lazy { createFaceDetector() }

    /**
     * FUNCTION_ID is sent as functionId when the task is created and is also passed to
     * reportAuthFailure. The factory is used only by the lazy faceDetector field, so no detector
     * client exists until detectFaces first runs.
     */
    companion object {
        /** 积分功能ID*/
        const val FUNCTION_ID = 1114L

        /**
         * 创建人脸检测器
         */
        private fun createFaceDetector(): FaceDetector =
            FaceDetection.getClient(
                FaceDetectorOptions.Builder()
                    .setPerformanceMode(1)
                    .setLandmarkMode(1)
                    .setClassificationMode(2)
                    .build()
            )

    }


    /**
     * 压缩照片
     */
    private fun compressImage() {

        //压缩图片和生成新的缓存名
        imagePath = ImageCompressor.compressFile(
            view.myContext,
            imagePath,
            1080f,//宽
            1920f,//高
            StoragePaths.getRootCacheDir(),
            Bitmap.CompressFormat.JPEG
        )
        // From here on, imagePath points to the compressed file, and both detectFaces and
        // uploadImage read that path rather than the caller's original one.
        LogUtils.wTag("233", imagePath)

        //检测人脸
        detectFaces()
    }

    /**
     * 提交任务：校验照片、提示词和任务类型后开始处理
     */
    override fun submitTask(imagePath: String?, prompt: String?, taskType: String?) {
        // 1. 检查照片文件是否存在
        if (!FileUtils.isFileExists(imagePath)) {
            // Each failed check shows its message and returns before any field is assigned, so the
            // stored values from an earlier submission stay unchanged.
            view.showFailed("照片不存在，请确认是否已删除")
            return
        }

        // 2. 检查提示词是否为空
        if (prompt.isNullOrEmpty()) {
            view.showFailed("提示词不能为空")
            return
        }

        // 3. 检查任务类型是否为空
        if (taskType.isNullOrEmpty()) {
            view.showFailed("任务类型不能为空")
            return
        }

        // 4. 保存参数
        this.imagePath = imagePath!!
        // Passing the isNullOrEmpty checks above smart-casts prompt and taskType to non-null
        // String, so they need no !! here.
        this.prompt = prompt
        this.taskType = taskType

        //显示加载
        view.showLoading()

        //压缩图片
        compressImage()

    }


    /**
     * 上传图片
     *
     * 将压缩后的本地图片上传，获取图片URL。
     * 上传成功后会自动触发下一步：内容安全检查。
     */
    private fun uploadImage() {
        OssUploader.getInstance().uploadFaceImage(imagePath,
            object : OssUploader.UploadCallback {
                // Start and progress events are ignored, so the loading indicator shown by
                // submitTask stays up until a later step hides it.
                override fun onStart() {
                }

                override fun onProgress(progress: Long, max: Long) {
                }

                // The URL is kept in a field because checkContentSafety sends it for audit and
                // submitImageTask later puts it in the task parameters.
                override fun onSuccess(imageUrl: String) {
                    // 更新图片URL并开始内容安全检查
                    this@TimeSeriesPresenter.imageUrl = imageUrl
                    checkContentSafety()
                }

                override fun onError(e: String) {
                    // This callback switches to the UI thread before calling the view.
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                        view.showErrorWithAction(false, "网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                    }
                }
            })
    }

    /**
     * 内容安全检查
     *
     * 审核上传的图片内容，通过后提交任务。
     */
    private fun checkContentSafety() {
        // Both outcomes that stop the flow, an audit result with flag false and a request error,
        // end with the same generic showError, so the user cannot tell them apart.
        RxHttp.postJson("/open/face/content/audit")
            .add("content", imageUrl)                               //添加图片链接
            .toObservableResponse<CheckImageSafeBean>()
            .life(view.bindLifecycleOwner())        // 绑定生命周期
            .subscribe(                                      //审核通过则提交任务，否则提示失败
                { s -> if (s.flag) submitImageTask()
                else {
                    view.hideLoading()
                    view.showError()
                } },
                {
                    view.hideLoading()
                    view.showError()
                })
    }

    /**
     * 安全检查通过后提交AI任务
     *
     * 构造任务参数并提交到服务器，保存任务记录到本地数据库。
     * 完成后通知View任务已提交。
     */
    private fun submitImageTask() {
        // imageUrl and prompt go nested under quaveRioParam, while functionId and taskType sit
        // at the top level.
        val params = HashMap<String, Any>().apply {
            // The body sent looks like {functionId: 1114, quaveRioParam: {imageUrl: url, prompt:
            // text}, taskType: type}.
            put("functionId", FUNCTION_ID)
            put("quaveRioParam", HashMap<String, Any>().apply {
                put("imageUrl", imageUrl)
                put("prompt", prompt)
            })
            put("taskType", taskType)
        }
        RxHttp.postJson("/open/face/task/image/create")
            .addAll(params)
            .toObservableResponse<AITaskBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                    // Loading is hidden as soon as any response arrives, before taskId is checked.
                    bean: AITaskBean ->
                view.hideLoading()
                // A null or empty taskId counts as a failure: nothing is saved locally and the
                // network-error message is shown with false as the first argument.
                if (!bean.taskId.isNullOrEmpty()) {
                    // Both the success and the failure of this insert call onTaskSubmitted, so a
                    // local database error never blocks the user once the server has accepted the
                    // task.
                    appRoom.insertTaskRecord(
                        AITaskRecordBean(
                            userId = ServiceFacade.getLastSyncTime(),
                            taskId = bean.taskId!!
                        )
                    ).life(view.bindLifecycleOwner()).subscribe({ view.onTaskSubmitted() }, {
                        logDebug("任务提交成功，但插入本地数据库失败了")
                        view.onTaskSubmitted() })
                } else {
                    view.showErrorWithAction(false, "网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                }
            }, { error  ->

                view.hideLoading()
                // Only the otherError callback shows an error view from this branch. Whatever else
                // reportAuthFailure does with the error is handled inside that helper.
                CameraAdHelper.reportAuthFailure(view.myActivity,error,FUNCTION_ID,"岁月影集","提交岁月影集任务",object : IntegralCallback{
                    override fun otherError() {
                        // The first argument is true only when the error's code equals 1811800001,
                        // and the text shown is the error's own message.
                        view.showErrorWithAction(
                            error.getErrorCode2() == 1811800001,
                            error.getErrorMessage()
                        )
                    }
                })

            }
            )
    }

    /**
     * 使用ML Kit检测照片中的人脸
     */
    private fun detectFaces() {
        // 用图片工具读入图片
        faceDetector.process(InputImage.fromBitmap(ImageUtils.getBitmap(imagePath), 0))
            .addOnSuccessListener { handleTaskList(it) }
            .addOnFailureListener { fail -> handleLoadError(fail) }
    }

    /**
     * The detected faces are checked only for being present. A null or empty list shows the empty
     * state, and one or more faces lets the upload go ahead.
     */
    private fun handleTaskList(faces: List<*>?) {


        //是否是空的
        if (faces.isNullOrEmpty()) {
            view.hideLoading()
            view.showEmpty()
        } else {
            // 检测到人脸，上传图片
            uploadImage()
        }
    }
    /**
     * The exception is not inspected. A detection failure ends the flow exactly as finding no face
     * does.
     */
    private fun handleLoadError(e: Exception) {
        view.hideLoading()
        view.showEmpty()
    }

    /** 加载剩余可用次数 */
    override fun loadRemainingCount(
    )
    {
        // addPath fills the {type} placeholder with a fixed type. A failed request is only logged,
        // so the view keeps whatever count it showed before.
        RxHttp.get("/open/face/task/remaining/num/{type}")
            .addPath("type", "MEMORY_VIDEO_EFFECTS")
            //请求任务剩余可用次数接口
            .toObservableResponse<MakeCountBean>()
            .life(view.bindLifecycleOwner())        // 绑定生命周期
            .subscribe({ bean: MakeCountBean -> view.showMakeCount(bean) }, { logDebug("获取剩余可用次数失败") })

    }


    /** 加载模板数据 */
    override fun loadSceneMaterials( sceneId: String)
    {

        // The response is parsed as a list of ReloadingBean. If loading fails, the error is only
        // logged and showSceneMaterials is never called.
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", sceneId)
            .toObservableResponseList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())        // 绑定生命周期
            .subscribe({
                view.showSceneMaterials(it)
            }, { logDebug("素材列表加载失败") })
    }







}
