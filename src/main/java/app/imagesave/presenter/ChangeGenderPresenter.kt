/*
 * Runs a photo-conversion flow that starts from a user-picked image. The image is compressed,
 * checked for faces with ML Kit, uploaded, and audited by the server. It is then submitted as a
 * task, and the returned task id is saved locally. Each stage starts the next only when it
 * succeeds; any failure hides the progress indicator and puts the view into an empty, error or
 * failed state. imagePath and imageUrl carry the picture between stages. submitTask sends whatever
 * prompt and taskType loadMaterialList last stored, so the material list is expected to load
 * before an image is submitted.
 */
package app.imagesave.presenter

import javax.inject.Inject
import android.graphics.Bitmap
import app.ad.camera.CameraAdHelper
import app.devicestore.getErrorMessage
import app.bridge.ServiceFacade
import app.mvp.ViewHolder
import app.photo.data.AiPhotoRepository
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import utils.logDebug
import contract.ChangeGenderContract
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.bean.AITaskRecordBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.common.bean.SceneMaterialExParamBean
import com.rxjava.rxlife.RxLife
import com.elvivan.export_module_servicecenter.IntegralCallback

class ChangeGenderPresenter @Inject constructor() : ViewHolder<ChangeGenderContract.View>(),
    ChangeGenderContract.Presenter {

    /**
     * Used only to save a record of each task the server accepts.
     */
    @Inject
    lateinit var elviVanRoom: AiPhotoRepository

    /*** 本地图片路径（压缩后）*/
    private var imagePath: String = ""
    /**
     * Set by the upload callback, then sent to both the audit and the submit requests.
     */
    private var imageUrl: String = ""
    /**
     * Both filled from the first material bean in loadMaterialList and sent unchanged with the
     * task.
     */
    private var prompt: String = ""
    private var taskType: String = ""

    /**
     * Lazy, so the detector client is built on the first detection rather than when the presenter
     * is created.
     */
    private val faceDetector by lazy { createFaceDetector() }

    private fun createFaceDetector(): FaceDetector {
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(1)
            .setLandmarkMode(1)
            .setClassificationMode(2)
            .build()
        return FaceDetection.getClient(options)
    }

    override fun onImagePicked(imagePath: String?) {
        if (!FileUtils.isFileExists(imagePath)) {
            view.showFailed("照片不存在，请确认是否已删除")
            return
        }
        // From here on imagePath is replaced step by step, first by the picked path and then by
        // the compressed copy.
        this.imagePath = imagePath!!
        view.showImage()
        compressAndDetect()
    }

    private fun compressAndDetect() {
        // Overwrites imagePath with the compressed JPEG in the cache directory, bounded by 1080 by
        // 1920, so detection and upload both use the smaller file.
        imagePath = ImageCompressor.compressFile(
            view.myContext, imagePath,
            1080f, 1920f, StoragePaths.rootCacheDir, Bitmap.CompressFormat.JPEG
        )
        LogUtils.wTag("233", imagePath)
        detectFaces()
    }

    /**
     * 检测图片中是否包含人脸
     */
    private fun detectFaces() {
        // Decodes the compressed file and passes rotation 0, so the bitmap is analysed exactly as
        // stored.
        val image = InputImage.fromBitmap(ImageUtils.getBitmap(imagePath), 0)

        // Finding no face and a detector failure end the flow the same way, with showEmpty, so the
        // upload happens only when at least one face is found.
        faceDetector.process(image).addOnSuccessListener { faces ->
            if (faces.isNullOrEmpty()) {
                // 未检测到人脸
                view.hideProgress()
                view.showEmpty()
            } else {
                uploadFace()
            }
        }.addOnFailureListener { exception ->
            view.hideProgress()
            view.showEmpty()
        }
    }

    private fun uploadFace() {
        // onError switches to the UI thread before touching the view; onSuccess goes straight on
        // to the audit request.
        OssUploader.getInstance().uploadFaceImage(imagePath, object : OssUploader.UploadCallback {
            override fun onStart() {

            }

            override fun onProgress(currentSize: Long, totalSize: Long) {

            }

            override fun onSuccess(url: String) {
                imageUrl = url
                checkImageSafe()
            }

            override fun onError(message: String) {
                ThreadUtils.runOnUiThread {
                    view.hideProgress()
                    view.showConvertFailed("网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                }
            }
        })
    }

    /**
     * 检测图片是否涉及敏感问题
     */
    private fun checkImageSafe() {
        // RxLife ties the request to the view's lifecycle owner, so the subscription ends with the
        // view.
        RxLife.life(
            RxHttp.postForm("/open/face/content/audit")
                .add("content", imageUrl)
                .toObservableResponse<CheckImageSafeBean>(), view.bindLifecycleOwner()
        ).subscribe(
            {
                // A false flag means the audit rejected the image, and nothing is submitted.
                if (it.flag) {
                    submitTask()
                } else {
                    view.hideProgress()
                    view.showError()
                }
            }, {
                view.hideProgress()
                view.showError()
            })
    }

    private fun submitTask() {
        val images = ArrayList<String>()
        images.add(imageUrl)
        RxLife.life(
            RxHttp.postForm("/open/face/hair/style/submit/task")
                .add("functionId", FUNCTION_ID)
                .add("prompt", prompt)
                .add("images", images)
                .add("taskType", taskType)
                .toObservableResponse<AITaskBean>(), view.bindLifecycleOwner()
        ).subscribe({
            // Progress is hidden first because both branches below end the visible work.
            view.hideProgress()
            // A response without a task id counts as a failure even though the request itself
            // succeeded.
            if (it.taskId.isNullOrEmpty()) {
                view.showConvertFailed("网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
            } else {
                RxLife.life(
                    elviVanRoom.insertTaskRecord(
                        AITaskRecordBean(userId = ServiceFacade.getLastSyncTime(), taskId = it.taskId!!)
                    ), view.bindLifecycleOwner()
                ).subscribe({
                    // onSubmitted runs whether or not the local insert succeeds, because the
                    // server has already accepted the task.
                    view.onSubmitted()
                }, {
                    logDebug("任务提交成功，但插入本地数据库失败了")
                    view.onSubmitted()
                })
            }
        }, {
            view.hideProgress()
            // Submit errors go to CameraAdHelper; only errors it passes back through otherError
            // are shown as a failed conversion.
            CameraAdHelper.reportAuthFailure(
                view.myActivity,
                it,
                FUNCTION_ID,
                "异性的你",
                "提交异性的你任务",
                object : IntegralCallback {
                    override fun otherError() {
                        view.showConvertFailed(it.getErrorMessage())
                    }
                }
            )
        })
    }

    /**
     * 加载素材
     */
    override fun loadMaterialList() {
        view.showLoading("")
        RxLife.life(
            RxHttp.get("/open/common/scene/material/list")
                .add("sceneId", "2150")
                .toObservableResponseList(ReloadingBean::class.java), view.bindLifecycleOwner()
        ).subscribe({
            view.hideLoading()
            // Only the first bean is used; an empty list just hides the loading state.
            it.getOrNull(0)?.let { bean ->
                prompt = bean.content.orEmpty()
                val extensionParamsObject = bean.extensionParamsObject
                if (extensionParamsObject != null) {
                    try {
                        val sceneMaterialExParamBean = GsonUtils.fromJson(extensionParamsObject, SceneMaterialExParamBean::class.java)
                        // A missing type falls back to CHANGE_GENDER, while a parse exception
                        // leaves taskType as it was; either way the material is still shown.
                        taskType = sceneMaterialExParamBean.type ?: "CHANGE_GENDER"
                    } catch (e: Exception) {
                        LogUtils.e("json解析异常")
                    }
                }
                view.showMaterial(bean)
            }
        }, {
            view.hideLoading()
        })
    }

    companion object {
        /**
         * Sent with the submit request and with failure reports.
         */
        const val FUNCTION_ID = 1115L
    }
}
