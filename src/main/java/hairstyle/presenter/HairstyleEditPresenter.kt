/*
 * Turns a chosen photo and hairstyle choice into a submitted hairstyle task, and loads a scene's
 * categories and materials for the view. Each of the three selection entry points validates the
 * photo, stores the request in fields and then starts one chain: compress the photo, detect faces
 * with ML Kit, upload it, audit the uploaded URL, optionally upload and audit a local reference
 * image, and submit the task. Each stage is started from the previous stage's callback and reads
 * the fields set earlier, so the fields must be set before the chain starts. A returned task id is
 * saved through the repository before the view's toast is shown.
 */
package hairstyle.presenter

import app.ad.camera.CameraAdHelper
import android.graphics.Bitmap
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.elvivan.lib_common_new.bean.SenceCategroyBean
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.bean.AITaskRecordBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.common.bean.SceneMaterialBean
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.luck.picture.lib.entity.LocalMedia
import com.rxjava.rxlife.RxLife
import app.scene.contract.MaterialContract.MaterialPresenter
import app.scene.contract.MaterialContract.MaterialView
import app.photo.data.AiPhotoRepository
import app.devicestore.getErrorMessage
import com.elvivan.export_module_servicecenter.IntegralCallback
import javax.inject.Inject
import utils.logDebug
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class HairstyleEditPresenter @Inject constructor() : ViewHolder<MaterialView>(), MaterialPresenter {
    /**
     * True only after onMediaCropped; it is sent as the submit request's customize flag and,
     * together with the file check on imageUrl, decides whether a reference image is uploaded.
     */
    private var customize = false
    /**
     * Local path of the custom reference image; auditUploadedImage checks it as a file before
     * uploadImage reads it.
     */
    private var imageUrl: String? = null
    private var selectedMedia: LocalMedia? = null
    /**
     * Starts as the resolved gallery path and is replaced by the compressed file's path, so
     * detection and upload use the compressed copy.
     */
    private var imagePath: String = ""
    /**
     * URL of the uploaded user photo; it is always the first entry in the submitted images list.
     */
    private var uploadedUrl: String = ""
    /**
     * Holds the chosen style's URL in style mode, or the uploaded reference URL in custom mode; an
     * empty value is left out of the images list.
     */
    private var referenceUrl: String = ""
    private var taskName: String = ""
    private var hairColor: String = ""
    private var prompt: String? = ""
    /**
     * Selects the submit endpoint in auditUploadedImage and is passed to showToast once a task is
     * submitted.
     */
    private var sourceType: String = "HAIR_STYLE"
    /**
     * The detector is built on the first detectFaces call and reused for later photos handled by
     * this presenter.
     */
    private val faceDetectorLazy = lazy { createFaceDetector() }
    private val faceDetector: FaceDetector by faceDetectorLazy

    @Inject
    lateinit var appDatabase: AiPhotoRepository
    /**
     * Requests the category list for sceneId and hands it to showSenceCategories; request errors
     * go to showError.
     */
    override fun onMediaError(sceneId: String) {
        RxLife.life(
            RxHttp.get("/open/common/scene/category/list")
                .add("sceneId", sceneId)
                .toObservableResponseList(SenceCategroyBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe({ categories: List<SenceCategroyBean>? ->
            view.showSenceCategories(categories!!)
        }, { throwable: Throwable ->
            view.showError(throwable.getErrorMessage())
        })
    }

    /**
     * Requests the material list for sceneId and hands it to showMaterials, with the same error
     * handling as the category request.
     */
    override fun onMediaWarning(sceneId: String) {
        RxLife.life(
            RxHttp.get("/open/common/scene/material/list")
                .add("sceneId", sceneId)
                .toObservableResponseList(SceneMaterialBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe({ materials: List<SceneMaterialBean>? ->
            view.showMaterials(materials!!)
        }, { throwable: Throwable ->
            view.showError(throwable.getErrorMessage())
        })
    }

    /**
     * Entry point for a recommended style: only the photo is stored, and the recommend submit
     * sends only uploadedUrl, so values left in other fields by earlier calls are not sent.
     */
    override fun onMediaSelected(selectedMedia: LocalMedia?) {
        // Both the media's own path and the resolved path are checked, and either one missing
        // stops the chain before any field changes.
        if (selectedMedia == null || !FileUtils.isFileExists(selectedMedia.availablePath)) {
            view.showFailed("照片不存在，请确认是否已删除")
            return
        }
        val path = GallerySelectorUtil.resolvePath(selectedMedia)
        if (!FileUtils.isFileExists(path)) {
            view.showFailed("照片不存在，请确认是否已删除")
            return
        }
        this.selectedMedia = selectedMedia
        this.imagePath = path!!
        // Makes auditUploadedImage take the recommend branch after the photo passes the audit.
        sourceType = "RECOMMEND_HAIR_STYLE"
        // The page is finished before compression starts, so the rest of the chain runs after the
        // selection screen has been told to close.
        view.finishPage()
        compressImageAndDetectFaces()
    }

    override fun onMediaUploaded(
        selectedMedia: LocalMedia?,
        imageUrl: String?,
        senceName: String?,
        prompt: String?,
        hairColor: String?
    ) {
        // Entry point for a chosen style: the photo checks are the same as in onMediaSelected, and
        // in addition a style image URL is required.
        if (selectedMedia == null || !FileUtils.isFileExists(selectedMedia.availablePath)) {
            view.showFailed("照片不存在，请确认是否已删除")
            return
        }
        val path = GallerySelectorUtil.resolvePath(selectedMedia)
        if (!FileUtils.isFileExists(path)) {
            view.showFailed("照片不存在，请确认是否已删除")
            return
        }
        if (imageUrl.isNullOrEmpty()) {
            view.showFailed("请先选择发型")
            return
        }
        // Style mode sends the chosen style's URL as referenceUrl, so submitTask sends two images,
        // for example [uploadedUrl, imageUrl].
        customize = false
        this.selectedMedia = selectedMedia
        this.imagePath = path!!
        referenceUrl = imageUrl
        taskName = senceName.orEmpty()
        this.hairColor = hairColor.orEmpty()
        this.prompt = prompt
        sourceType = "HAIR_STYLE"
        view.finishPage()
        compressImageAndDetectFaces()
    }

    /**
     * Entry point for a custom reference image: stored values from an earlier style choice are
     * cleared, so only an uploaded reference image can fill referenceUrl.
     */
    override fun onMediaCropped(selectedMedia: LocalMedia?, imageUrl: String?, prompt: String?) {
        if (selectedMedia == null || !FileUtils.isFileExists(selectedMedia.availablePath)) {
            view.showFailed("照片不存在，请确认是否已删除")
            return
        }
        val path = GallerySelectorUtil.resolvePath(selectedMedia)
        if (!FileUtils.isFileExists(path)) {
            view.showFailed("照片不存在，请确认是否已删除")
            return
        }
        customize = true
        this.selectedMedia = selectedMedia
        this.imagePath = path!!
        // Not checked here; if this path is null or missing, auditUploadedImage skips the
        // reference upload and submitTask sends only the user photo.
        this.imageUrl = imageUrl
        taskName = "参考图换发型"
        hairColor = ""
        referenceUrl = ""
        this.prompt = prompt
        sourceType = "HAIR_STYLE"
        view.finishPage()
        compressImageAndDetectFaces()
    }

    /**
     * Compression runs on the calling thread before detection begins.
     */
    private fun compressImageAndDetectFaces() {
        // Passes 1080f and 1920f as the size arguments, writes JPEG output into the cache
        // directory, and assigns the returned path back to imagePath.
        imagePath = ImageCompressor.compressFile(
            view.myContext,
            imagePath,
            1080f,
            1920f,
            StoragePaths.rootCacheDir,
            Bitmap.CompressFormat.JPEG
        )
        LogUtils.wTag("233", imagePath)
        detectFaces()
    }

    private fun detectFaces() {
        // Loads the compressed file as a bitmap and passes a rotation of 0 degrees, so the
        // detector sees the image exactly as it was decoded.
        faceDetector.process(InputImage.fromBitmap(ImageUtils.getBitmap(imagePath), 0))
            .addOnSuccessListener { faces: List<Face>? -> handleDetectedFaces(faces) }
            .addOnFailureListener { exception: Exception -> onFaceDetectError(exception) }
    }

    private fun handleDetectedFaces(faces: List<Face>?) {
        // No face, or a null result, ends the chain with the empty state, just as a detection
        // failure does in onFaceDetectError.
        if (faces.isNullOrEmpty()) {
            view.dismissLoadingDialog()
            view.showEmpty()
            return
        }
        uploadSelectedImage()
    }

    private fun uploadSelectedImage() {
        OssUploader.getInstance().uploadFaceImage(
            imagePath,
            object : OssUploader.UploadCallback {
                override fun onStart() {}
                override fun onProgress(current: Long, total: Long) {}
                // The audit request starts directly from the upload's success callback.
                override fun onSuccess(url: String) {
                    uploadedUrl = url
                    auditUploadedImage()
                }

                override fun onError(message: String) {
                    // The upload callback is not delivered on the main thread
                    ThreadUtils.runOnUiThread {
                        view.dismissLoadingDialog()
                        view.showError("网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                    }
                }
            }
        )
    }

    /**
     * Audits uploadedUrl; a negative flag and a request error both end with showImageUnsafe.
     */
    private fun auditUploadedImage() {
        RxLife.life(
            RxHttp.postJson("/open/face/content/audit")
                .add("content", uploadedUrl)
                .toObservableResponse<CheckImageSafeBean>(),
            view.bindLifecycleOwner()
        ).subscribe({ safe: CheckImageSafeBean ->
            if (safe.flag) {
                // Recommended styles need no reference image; a custom reference image is uploaded first
                when {
                    sourceType == "RECOMMEND_HAIR_STYLE" -> {
                        submitRecommendTask()
                    }
                    // The reference image is uploaded only in custom mode and only when imageUrl
                    // passes the check; otherwise the task is submitted with referenceUrl as is: the
                    // chosen style's URL in style mode, empty in custom mode.
                    customize && FileUtils.isFileExists(imageUrl) -> {
                        uploadImage()
                    }
                    else -> {
                        submitTask()
                    }
                }
            } else {
                view.dismissLoadingDialog()
                view.showImageUnsafe()
            }
        }, { it: Throwable ->
            view.dismissLoadingDialog()
            view.showImageUnsafe()
        })
    }

    /**
     * Submits only the user photo URL to the recommend endpoint; no prompt, name, colour or size
     * is sent.
     */
    private fun submitRecommendTask() {
        RxLife.life(
            RxHttp.postJson("/open/face/hair/style/submit/recommend/task")
                .add("functionId", FUNCTION_ID)
                .add("images", mutableListOf(uploadedUrl))
                .toObservableResponse<AITaskBean>(),
            view.bindLifecycleOwner()
        ).subscribe({ bean: AITaskBean ->
            view.dismissLoadingDialog()
            // An empty task id counts as a failed submit, even when the request itself succeeded.
            if (bean.taskId.isNullOrEmpty()) {
                view.showError("网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                return@subscribe
            }
            // The toast is shown whether or not the local insert succeeds; a failed insert is only
            // logged.
            RxLife.life(
                appDatabase.insertTaskRecord(
                    AITaskRecordBean(
                        userId = ServiceFacade.lastSyncTime,
                        taskId = bean.taskId!!
                    )
                ), view.bindLifecycleOwner()
            ).subscribe(
                { taskId: Long -> view.showToast(sourceType) },
                { throwable: Throwable ->
                    logDebug("任务提交成功，但插入本地数据库失败了")
                    view.showToast(sourceType)
                }
            )
        }, { exception: Throwable ->
            view.dismissLoadingDialog()
            // Submit errors go to CameraAdHelper, and the otherError callback shows the error's
            // message.
            CameraAdHelper.reportAuthFailure(
                view.myActivity,
                exception,
                FUNCTION_ID,
                "换发型编辑页",
                "提交换发型任务",
                object : IntegralCallback {
                    override fun otherError() {
                        view.showError(exception.getErrorMessage())
                    }
                }
            )
        })
    }

    /**
     * Uploads the local reference file at imageUrl; the upload error hides the loading state and
     * shows an upload-failed message.
     */
    private fun uploadImage() {
        OssUploader.getInstance().uploadFaceImage(
            imageUrl!!,
            object : OssUploader.UploadCallback {
                override fun onStart() {}
                override fun onProgress(current: Long, total: Long) {}
                override fun onSuccess(url: String) {
                    // The uploaded reference URL replaces referenceUrl, which was cleared in
                    // onMediaCropped, so submitTask then sends two images.
                    referenceUrl = url
                    auditReferenceImage()
                }

                override fun onError(message: String) {
                    ThreadUtils.runOnUiThread {
                        view.hideLoading()
                        view.showFailed("照片上传失败")
                    }
                }
            }
        )
    }

    /**
     * Audits the uploaded reference URL; a negative flag and a request error both show the same
     * non-compliant message, and no task is sent.
     */
    private fun auditReferenceImage() {
        RxLife.life(
            RxHttp.postJson("/open/face/content/audit")
                .add("content", referenceUrl)
                .toObservableResponse<CheckImageSafeBean>(),
            view.bindLifecycleOwner()
        ).subscribe({ safe: CheckImageSafeBean ->
            if (safe.flag) {
                submitTask()
            } else {
                view.dismissLoadingDialog()
                view.showFailed("参考发型图片不合规，请确认后重新上传")
            }
        }, { throwable: Throwable ->
            view.dismissLoadingDialog()
            view.showFailed("参考发型图片不合规，请确认后重新上传")
        })
    }


    /**
     * Builds the images list from uploadedUrl plus referenceUrl when it is not empty, for example
     * [photo] in custom mode without a reference file, or [photo, style] otherwise.
     */
    private fun submitTask() {
        val images = mutableListOf(uploadedUrl)
        if (referenceUrl.isNotEmpty()) {
            images.add(referenceUrl)
        }
        RxLife.life(
            RxHttp.postJson("/open/face/hair/style/submit/task")
                .add("functionId", FUNCTION_ID)
                .add("prompt", prompt)
                .add("name", taskName)
                .add("hairColor", hairColor)
                .add("images", images)
                .add("customize", customize)
                .add("width", selectedMedia!!.width)
                .add("height", selectedMedia!!.height)
                .toObservableResponse<AITaskBean>(),
            view.bindLifecycleOwner()
        ).subscribe({ bean: AITaskBean ->
            view.dismissLoadingDialog()
            // Success handling matches submitRecommendTask: an empty task id shows the network
            // error, otherwise the record is saved and the toast follows.
            if (bean.taskId.isNullOrEmpty()) {
                view.showError("网络出小差啦，请在网络稳定的\n环境下进行转换哦～")
                return@subscribe
            }
            RxLife.life(
                appDatabase.insertTaskRecord(
                    AITaskRecordBean(
                        userId = ServiceFacade.lastSyncTime,
                        taskId = bean.taskId!!
                    )
                ), view.bindLifecycleOwner()
            ).subscribe(
                { taskId: Long -> view.showToast(sourceType) },
                { throwable: Throwable ->
                    logDebug("任务提交成功，但插入本地数据库失败了")
                    view.showToast(sourceType)
                }
            )
        }, { exception: Throwable ->
            view.dismissLoadingDialog()
            CameraAdHelper.reportAuthFailure(
                view.myActivity,
                exception,
                FUNCTION_ID,
                "换发型编辑页",
                "提交换发型任务",
                object : IntegralCallback {
                    override fun otherError() {
                        view.showError(exception.getErrorMessage())
                    }
                }
            )
        })
    }

    /**
     * Detection failure is treated the same as finding no face; the exception is not shown.
     */
    private fun onFaceDetectError(exception: Exception) {
        view.dismissLoadingDialog()
        view.showEmpty()
    }

    companion object {
        /**
         * Function id sent with both submit requests and passed to CameraAdHelper when a submit
         * fails.
         */
        private const val FUNCTION_ID = 2099L
        /**
         * Builds the face detector from the option values passed to the builder.
         */
        private fun createFaceDetector(): FaceDetector {
            return FaceDetection.getClient(
                FaceDetectorOptions.Builder()
                    .setPerformanceMode(1)
                    .setLandmarkMode(1)
                    .setClassificationMode(2)
                    .build()
            )
        }
    }
}
