/*
 * Runs a camera screen that gets one face photo, from a CameraX capture or from the gallery, and
 * passes it to the presenter for face key point detection. A capture is written as a JPEG into the
 * temp dir. Front-camera shots are processed and saved again. setCaptureState then shows the
 * photo, and a second tap on takePhoto compresses and sends it. showKeyPointsResult rejects tilted
 * faces and either navigates at once or asks the presenter for the hair material, after which
 * showFaceKeyPoints navigates. Later code dereferences hairStyleBean with !!, so onCreate finishes
 * the screen before initView when it is null.
 */
package com.elvivan.module.norvivio.activity

import app.nav.AnalyticsEvents
import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Size
import android.view.View
import android.view.WindowManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.therouter.router.Autowired
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.dylanc.tracker.TrackNodeKt
import com.dylanc.tracker.Tracker
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.bean.FaceKeyPointsBean
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.ActivityNorviVioCameraBinding
import app.hairstyle.contract.FaceKeyPointContracts
import app.annotations2.ClassRef
import app.extras.ImageLoader
import norvivio.util.NorviVioUtil
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import app.ui2.navigateFromActivity
import permission.PermissionUtils
import app.di.factory.NorviVioCameraPresenter
import toast.ToastUtils2
import java.io.File
import kotlin.math.abs

/**
 * 发色 - 摄像头页面
 */
@ClassRef
class NorviVioCameraActivity : Hilt_NorviVioCameraActivity<ActivityNorviVioCameraBinding, FaceKeyPointContracts.FaceKeyPointView, NorviVioCameraPresenter>(),
    FaceKeyPointContracts.FaceKeyPointView {

    /**
     * Filled by the router from the launch extras. The same instance is mutated and passed on in
     * both navigation bundles.
     */
    @Autowired
    var hairStyleBean: HairStyleBean? = null

    private var imageCapture: ImageCapture? = null
    /**
     * Chooses which default camera startCamera binds. The switch_camera button flips it, and
     * takePhoto checks it to decide whether the saved shot is processed again.
     */
    private var useFrontCamera = true

    /**
     * Path of the current photo from the gallery or a capture. An empty string means there is no
     * photo, and setCaptureState(false) resets it to empty.
     */
    private var picturePath = ""

    override fun showKeyPointsResult(userPictureDesPath: String, faceKeyPointsBean: FaceKeyPointsBean?) {
        // A missing result, or a yaw or roll whose magnitude is above 20, is rejected. For
        // example, yaw -25 gives abs 25 > 20, so a toast shows and nothing navigates. Pitch is not
        // checked.
        if (faceKeyPointsBean == null || abs(faceKeyPointsBean.yaw) > 20f || abs(faceKeyPointsBean.roll) > 20f) {
            ToastUtils2.showToast("请上传人脸正面照")
            return
        }
        hairStyleBean!!.userPictureDesPath = userPictureDesPath
        // Type 1 opens the edit screen directly. Every other type first goes through the
        // presenter's material step.
        if (hairStyleBean!!.hairStyleType == 1) {
            navigateFromActivity(
                "/norvivio/NorviVioEditActivity",
                bundleOf(
                    "hairStyleBean" to hairStyleBean,
                    "faceKeyPointsBean" to faceKeyPointsBean
                ),
                true
            )
            return
        }
        // The material image is handed to the presenter, and its outcome arrives in
        // showFaceKeyPoints.
        presenter.onFaceDetected(hairStyleBean!!.materialImage, userPictureDesPath, faceKeyPointsBean)
    }

    override fun showFaceKeyPoints(
        hairMaterialPath: String?,
        userPictureDesPath: String,
        faceKeyPointsBean: FaceKeyPointsBean
    ) {
        // A null or empty material path counts as failure. The screen stays open so the user can
        // try again.
        if (hairMaterialPath.isNullOrEmpty()) {
            ToastUtils2.showToast("发型素材获取失败，请稍后再试")
            return
        }
        hairStyleBean!!.hairMaterialDesPath = hairMaterialPath
        navigateFromActivity(
            "/norvivio/NorviVioEditActivity",
            bundleOf(
                "hairStyleBean" to hairStyleBean,
                "faceKeyPointsBean" to faceKeyPointsBean
            ),
            true
        )
    }

    /**
     * Switches between the live camera state (false) and the captured preview state (true). The
     * isSelected flag it sets is what onClick reads to choose between confirm and capture. It also
     * re-enables takePhoto after takePhoto() disabled it.
     */
    private fun setCaptureState(isSuccess: Boolean) {
        mBinding.run {
            takePhoto.isEnabled = true
            takePhoto.isSelected = isSuccess
            startGallery.visibility = if (isSuccess) View.GONE else View.VISIBLE
            switchCamera.visibility = if (isSuccess) View.GONE else View.VISIBLE
            retakePhoto.visibility = if (isSuccess) View.VISIBLE else View.GONE
            if (!isSuccess) {
                // The path is cleared before loadImage, so returning to the camera state loads the
                // empty path into the hidden preview.
                picturePath = ""
            }
            previewImage.visibility = if (isSuccess) View.VISIBLE else View.GONE
            ImageLoader.loadImage(previewImage, picturePath)
        }
    }

    private fun initView() {
        addOnClickListener(mBinding.startGallery, mBinding.takePhoto, mBinding.switchCamera, mBinding.retakePhoto)
        ImageLoader.loadImage(mBinding.norviVioFaceStrokeImage, R.mipmap.ic_hair_paint_camera_face_stroke)
        startCamera()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.start_gallery -> {
                // A gallery pick skips the preview state and goes straight to compression and
                // upload.
                PictureSelectorUtil.startGallery(this) { path ->
                    picturePath = path
                    cropAndUploadPicture()
                }
            }
            R.id.switch_camera -> {
                useFrontCamera = !useFrontCamera
                // Rebinds with the other camera. imageCapture is replaced only once the provider
                // listener runs.
                startCamera()
            }
            R.id.take_photo -> {
                if (!PermissionUtils.hasPermissions(this, Manifest.permission.CAMERA)) {
                    ToastUtils2.showToast("请到设置-应用管理中打开相机权限")
                    return
                }
                // A missing permission only shows a toast; nothing is requested from this branch.
                if (!PermissionUtils.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ToastUtils2.showToast("请到设置-应用管理中打开存储权限")
                    return
                }
                // isSelected is true only after a successful capture, so this tap confirms the
                // shown photo instead of shooting again.
                if (mBinding.takePhoto.isSelected) {
                    cropAndUploadPicture()
                } else {
                    takePhoto()
                }
            }
            R.id.retake_photo -> {
                setCaptureState(false)
            }
        }
    }

    private fun cropAndUploadPicture() {
        // Compresses the file at picturePath with bounds 1200 by 1600 into the temp dir as JPEG.
        // The bitmap that comes back goes to presenter.onPhotoSaved.
        val cropBitmap = ImageCompressor.compressFile(this, picturePath, 1200f, 1600f, AppPathUtil.getTempFileDir(), Bitmap.CompressFormat.JPEG)
        presenter.onPhotoSaved(cropBitmap)
    }

    private fun takePhoto() {
        // imageCapture stays null until the first startCamera listener has run. A tap before then
        // only restarts binding, and the user must tap again.
        if (imageCapture == null) {
            startCamera()
            return
        }
        showLoadingView("正在处理图片", false)
        // Disabled to block a second capture while one is in flight. Every completion path below
        // calls setCaptureState, which enables it again.
        mBinding.takePhoto.isEnabled = false
        // The timestamp in the name gives each shot a separate temp file.
        val photoFile = File(AppPathUtil.getTempFileDir() + "FACE_" + System.currentTimeMillis() + ".jpg")
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // Callbacks run on the main executor, so they can update views and dismiss the loading
        // view directly.
        imageCapture!!.takePicture(
            outputOptions, ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    hideLoadingView()
                    if (outputFileResults.savedUri == null) {
                        setCaptureState(false)
                        ToastUtils2.showToast("拍照异常，请稍后再试")
                    } else {
                        // The returned URI is turned back into a file path and checked for
                        // existence before use.
                        picturePath = UriUtils.uri2File(outputFileResults.savedUri!!).absolutePath
                        if (!FileUtils.isFileExists(picturePath)) {
                            setCaptureState(false)
                            ToastUtils2.showToast("拍照异常，请稍后再试")
                            return
                        }
                        // Front camera shots are reprocessed and saved again before use
                        if (useFrontCamera) {
                            // The bitmap from loadRotatedBitmap(picturePath, true) is saved to a
                            // new temp file, and picturePath moves to that file only if the file
                            // exists.
                            val rotateFile = NorviVioUtil.loadRotatedBitmap(picturePath, true)
                            val savedPath = MediaStoreUtil.saveBitmapToFile(rotateFile, AppPathUtil.getTempFileDir())
                            if (!FileUtils.isFileExists(savedPath)) {
                                setCaptureState(false)
                                ToastUtils2.showToast("拍照异常，请稍后再试")
                                return
                            }
                            picturePath = savedPath!!
                        }
                        setCaptureState(true)
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    hideLoadingView()
                    // A capture error resets the UI the same way as a missing output file.
                    setCaptureState(false)
                    ToastUtils2.showToast("拍照异常，请稍后再试")
                }
            }
        )
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    private fun startCamera() {
        // The provider comes back as a future, and the binding work runs in its listener on the
        // main thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            {
                try {
                    val cameraProvider = cameraProviderFuture.get()
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(mBinding.cameraPreviewView.surfaceProvider)
                    // A fresh ImageCapture is built on every call. Its 1200 by 1600 target matches
                    // the compression bounds in cropAndUploadPicture.
                    imageCapture = ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                        .setTargetResolution(Size(1200, 1600))
                        .build()
                    // Unbinding first stops use cases from the previous camera from staying bound
                    // when the camera is switched.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        this,
                        if (useFrontCamera) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA,
                        preview, imageCapture
                    )
                } catch (ex: Exception) {
                    // Failures are only printed, so imageCapture may stay null or keep the
                    // previous instance.
                    ex.printStackTrace()
                }
            },
            ContextCompat.getMainExecutor(this)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE, which blocks screenshots and display on non-secure screens, is added only
        // when both switches are off.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        Tracker.setPageTrackNode(this, TrackNodeKt.PageTrackNode(this, AnalyticsEvents.params, "page_name" to "hairchange_camera"))
        // This check must run before initView, because the callbacks and navigation dereference
        // hairStyleBean with !!.
        if (hairStyleBean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

}
