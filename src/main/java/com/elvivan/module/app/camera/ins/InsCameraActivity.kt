/*
 * Runs a camera capture screen on the NvsStreamingContext engine, drawing the preview into the
 * binding's live window with beauty settings, an installed AR scene package and tap-to-focus.
 * onCreate wires everything in a fixed order: views, focus animation, preview connection, AR and
 * beauty effects, touch listener, the picture callback, then the AR scene package install. A
 * shutter press calls takePicture; the engine returns the frame through the callback, which is
 * switched to the UI thread, saved as a JPEG and passed to the photo preview page. onDestroy
 * clears that callback and stops the engine.
 */
package com.elvivan.module.app.camera.ins

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.InsPropsBean
import com.elvivan.module.app.camera.ins.adapter.InsPropsAdapter
import com.elvivan.module.app.camera.ins.util.CameraHelper
import com.elvivan.module.app.camera.ins.util.SceneHelper
import com.elvivan.module.app.databinding.ActivityInsCameraBinding
import com.meicam.effect.sdk.NvsEffectSdkContext
import com.meicam.sdk.NvsAssetPackageManager
import com.meicam.sdk.NvsCaptureVideoFx
import com.meicam.sdk.NvsStreamingContext
import com.meicam.sdk.NvsVideoFrameInfo
import android.graphics.Bitmap
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ImageUtils
import com.elvivan.lib_common_new.util.AppPathUtil
import app.ui2.navigateFromActivity
import java.nio.ByteBuffer
import dagger.hilt.android.AndroidEntryPoint
import app.extras.setGone
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastUtils2
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class InsCameraActivity : Hilt_InsCameraActivity<ActivityInsCameraBinding>() {

    @Inject
    lateinit var mInsPropsAdapter: InsPropsAdapter
    private var selectedProps: InsPropsBean? = null
    /**
     * Camera index passed to startCapturePreview; it starts at 1, and the switch button flips it
     * between 0 and 1.
     */
    private var cameraId: Int = 1
    private var autoFocusEnabled: Boolean = false
    private var arSceneAvailable: Boolean = false
    private var switchingCamera: Boolean = false
    private lateinit var mFocusAnimation: AlphaAnimation

    private val streamingContext: NvsStreamingContext by lazy { NvsStreamingContext.getInstance() }
    private val effectContext: NvsEffectSdkContext by lazy { NvsEffectSdkContext.getInstance() }
    private val cameraHelper by lazy { CameraHelper(streamingContext, true, false) }
    /**
     * beautyFx and captureVideoFx both resolve to the same cameraHelper.captureVideoFx, so setting
     * a value through either changes the same effect.
     */
    private val beautyFx: NvsCaptureVideoFx by lazy { cameraHelper.captureVideoFx }
    private val captureVideoFx: NvsCaptureVideoFx by lazy { cameraHelper.captureVideoFx }
    private val sceneHelper by lazy { SceneHelper(streamingContext, true, false) }


    /**
     * Negates the base class's default, so this screen gets the opposite title bar choice and lays
     * out its own title layout.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.switch_camera -> {
                if (!switchingCamera) {
                    // Example: cameraId 1 becomes 0, and the preview restarts with deviceChanged
                    // true, so it restarts even if it is already running.
                    cameraId = if (cameraId == 0) 1 else 0
                    startCapturePreview(true)
                }
            }
            // takePicture only queues the capture; the frame itself arrives later through the
            // callback set in onCreate, and only a false return shows the error toast here.
            R.id.take_photo -> if (!streamingContext.takePicture(0)) ToastUtils2.showToast("拍照异常，请稍后再试")

            else -> {

            }
        }
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    private fun startCapturePreview(deviceChanged: Boolean) {
        // 切换摄像头或当前不在预览状态时才重新开启预览
        if (deviceChanged || streamingContext.streamingEngineState != 1) {
            // Each preview restart clears this flag, so tap-to-focus stays off until something
            // sets it back to true.
            autoFocusEnabled = false
            streamingContext.startCapturePreview(
                cameraId,
                3,
                8236,
                null
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleLayout)
        immersionBar {
            statusBarDarkFont(false)
        }
        initView()
        initFocusAnimation()
        initCameraPreview()
        setupArEffects()
        initListener()
        // The engine delivers frames off the main thread, so showTakenPicture is posted to the UI
        // thread before it builds the bitmap and navigates.
        streamingContext.setCapturedPictureCallback { picture, frameInfo -> runOnUiThread { showTakenPicture(picture, frameInfo) } }

        val arScenePath =
            "${PathUtils.getExternalAppFilesPath()}${File.separator}A4811CC0-1CBF-4FE3-8FD2-A983D03B7F36.4.arscene"
        if (!FileUtils.isFileExists(arScenePath)) {
            ToastUtils2.show("道具文件不存在")
        }
        // The install runs even when the file check above fails, so in that case the user sees
        // both the missing-file toast and, most likely, the install toast.
        installPropsPackage(arScenePath)
    }

    override fun onDestroy() {
        // The callback is cleared before stop() so that no late frame can post work to an activity
        // that is being destroyed.
        streamingContext.setCapturedPictureCallback(null)
        streamingContext.stop()
        super.onDestroy()
    }

    /** A taken picture (an RGBA frame) is saved and opened on the preview page. */
    private fun showTakenPicture(picture: ByteBuffer, frameInfo: NvsVideoFrameInfo) {
        // copyPixelsFromBuffer reads width × height × 4 bytes for ARGB_8888, so the buffer must
        // hold at least a full frame of that size.
        val bitmap = Bitmap.createBitmap(frameInfo.frameWidth, frameInfo.frameHeight, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(picture)
        // The file name is built from the current time in milliseconds, so each capture gets a new
        // file in the temp directory.
        val path = AppPathUtil.getTempFileDir() + "INS_" + System.currentTimeMillis() + ".jpg"
        ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)
        navigateFromActivity("/changeFace/ins/InsPhotoPreviewActivity", bundleOf("insPhotoDesPath" to path))
    }

    /**
     * 安装道具素材包
     */
    private fun installPropsPackage(arScenePath: String) {
        // Any copy with the same package id is uninstalled first, so each launch installs the file
        // from disk again.
        streamingContext.assetPackageManager.uninstallAssetPackage("A4811CC0-1CBF-4FE3-8FD2-A983D03B7F36", NvsAssetPackageManager.ASSET_PACKAGE_TYPE_ARSCENE)
        streamingContext.assetPackageManager.setCallbackInterface(AssetPackageCallback())
        val builder = StringBuilder()
        val retCode = streamingContext.assetPackageManager.installAssetPackage(arScenePath, null, NvsAssetPackageManager.ASSET_PACKAGE_TYPE_ARSCENE, false, builder)
        // Only return codes 0 and 2 count as success; any other value shows the install failure
        // toast.
        if (retCode != 0 && retCode != 2) {
            ToastUtils2.show("道具安装失败")
        }
    }

    /**
     * Logs the package id, version, task id and error code that each upgrade or install finish
     * reports.
     */
    class AssetPackageCallback : NvsAssetPackageManager.AssetPackageManagerCallback {
        override fun onFinishAssetPackageUpgrading(assetPackageId: String?, versionInfo: String?, taskId: Int, errorCode: Int) {
            LogUtils.d(assetPackageId, versionInfo, taskId, errorCode)
        }

        override fun onFinishAssetPackageInstallation(assetPackageId: String?, versionInfo: String?, taskId: Int, errorCode: Int) {
            LogUtils.d(assetPackageId, versionInfo, taskId, errorCode)
        }
    }

    private fun initFocusAnimation() {
        // This runs before setupArEffects, which first touches the lazy cameraHelper, so the
        // helper's capture effect is added after this clear.
        streamingContext.removeAllCaptureVideoFx()
        // The marker fades from opaque to clear over one second, and fillAfter keeps it clear once
        // the fade ends.
        mFocusAnimation = AlphaAnimation(1f, 0f).apply {
            duration = 1000
            fillAfter = true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListener() {
        mBinding.liveWindow.setOnTouchListener { _, event ->
            val size = mBinding.liveWindowFocus.width shr 1
            val x = event.x - size
            val y = event.y - size
            // The marker is moved only if it fits fully inside the live window. A touch at x = 30
            // with size 50 gives x = −20, so that touch is ignored.
            if (x >= 0 && x + size * 2 <= mBinding.liveWindow.width && y >= 0 && y + size * 2 <= mBinding.liveWindow.height) {
                mBinding.liveWindowFocus.x = x
                mBinding.liveWindowFocus.y = y

                val focusRect = RectF()
                focusRect.set(
                    mBinding.liveWindowFocus.x,
                    mBinding.liveWindowFocus.y,
                    mBinding.liveWindowFocus.x + mBinding.liveWindowFocus.width,
                    mBinding.liveWindowFocus.y + mBinding.liveWindowFocus.height
                )
                mBinding.liveWindowFocus.startAnimation(mFocusAnimation)

                if (autoFocusEnabled) {
                    //Set the region of interest that can be used for auto focus.
                    streamingContext.startAutoFocus(RectF(focusRect))
                    streamingContext.StartContinuousFocus()
                }
            }
            // Returning false leaves the touch event unconsumed.
            return@setOnTouchListener false
        }
    }

    private fun initView() {
        addOnClickListener(
            mBinding.pageFinish,
            mBinding.switchBeauty,
            mBinding.switchCamera,
            mBinding.takePhoto
        )

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@InsCameraActivity, RecyclerView.HORIZONTAL, false)
            // Item taps go to setInsProps, which picks selection or clearing by the item's
            // propsType.
            mInsPropsAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
                setInsProps(position)
            }
            adapter = mInsPropsAdapter
            val decoration = SpacesItemDecoration(this@InsCameraActivity)
            decoration.initDivider(
                R.color.transparent,
                me.charity.core.R.dimen.dp_11,
                me.charity.core.R.dimen.dp_16,
                me.charity.core.R.dimen.dp_16
            )
            addItemDecoration(decoration)
        }
    }

    private fun initCameraPreview() {
        updateAutoFocus(false)
        // The method returns early when there is no capture device or the live window cannot
        // connect, so the preview never starts and the switch button keeps its layout visibility.
        if (streamingContext.captureDeviceCount == 0) {
            return
        }
        if (!streamingContext.connectCapturePreviewWithLiveWindowExt(mBinding.liveWindow)) {
            return
        }
        //只有一个摄像头时隐藏切换摄像头按钮
        mBinding.switchCamera.setGone(streamingContext.captureDeviceCount <= 1)
        startCapturePreview(false)
    }

    private fun updateAutoFocus(enabled: Boolean) {

    }

    private fun setupArEffects() {
        // arSceneAvailable stays false when the effect has no AR scene manipulate object.
        beautyFx.arSceneManipulate?.let {
            arSceneAvailable = it.isFunctionAvailable(0)
        }
        sceneHelper.initScene()
        cameraHelper.apply {
            setSkinSmoothEnabled(true)
            setSkinWhitenEnabled(true)
            setFaceSlimEnabled(true)
            setEyeEnlargeEnabled(true)
        }
        // The advanced beauty intensity is set to 0.0 after the helper turns on the smoothing,
        // whitening, face slim and eye enlarge options.
        beautyFx.setFloatVal("Advanced Beauty Intensity", 0.0)
    }

    @SingleClick
    private fun setInsProps(position: Int) {
        // An item with propsType 0 clears the selection; any other type selects that row.
        if (mInsPropsAdapter.getItem(position).propsType == 0) {
            mInsPropsAdapter.clearSelection()
        } else {
            mInsPropsAdapter.setItemSelected(position)
        }
        // selectedProps is read back from the adapter, so it matches the adapter's own selection
        // state, including null once the selection is cleared.
        selectedProps = mInsPropsAdapter.selectedItem
    }
}
