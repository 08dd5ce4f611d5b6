/*
 * Lets the user supply one face photo (faceMode 0) or two (faceMode 1), then starts a background
 * making job for the injected photoDetails. Tapping a slot records it in faceSlot and opens a
 * warning popup, then the add-photo popup. A saved photo goes straight to the presenter, while
 * camera and gallery images are compressed and checked for a face first. The presenter answers
 * through showPopup, which fills whichever slot faceSlot names, or through hidePopup, which shows
 * the anomaly popup. Because of this, faceSlot must not change between the tap and the presenter's
 * callback.
 */
package com.elvivan.module.app.camera.photo.activity

import ai.photo.material.AddPhotoPresenter
import toast.ToastUtils2 as ToastUtil
import app.photo.contract.RetainPopContract
import dagger.hilt.android.AndroidEntryPoint
import com.therouter.router.Autowired
import app.extras.ImageLoader
import app.extras.setGone
import app.extras.setVisible
import app.extras.navigateActivity
import app.ui2.pulseScale
import router.jumpFromActivity
import account.AccountManager
import userinfo.UserInfoManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.common.InputImage
import com.elvivan.lib_common_new.util.AppPathUtil as DirUtils
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.AIPhotoRetainPopBean
import com.elvivan.module.app.camera.photo.dialog.AIPhotoMemberOpenXPopup
import com.elvivan.module.app.camera.photo.dialog.AddPhotoXPopup
import com.elvivan.module.app.camera.photo.dialog.PhotoAnomalyXPopup
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityAddPhotoBinding
import com.elvivan.module.app.popup.ChangeFaceWarningPopup
import com.elvivan.module.app.service.AIPhotoMakeService
import com.lxj.xpopup.core.BasePopupView

import java.io.File

import me.charity.core.aop.SingleClick

/**
 * 写真活动页面添加照片页面
 */
@AndroidEntryPoint
class AddPhotoActivity : Hilt_AddPhotoActivity<ActivityAddPhotoBinding, RetainPopContract.RetainPopView, AddPhotoPresenter>(),
    RetainPopContract.RetainPopView {

    /**
     * 来源 0单人照 1多人照
     */
    @Autowired
    @JvmField
    var faceMode: Int = 0

    /**
     * 详情
     */
    @Autowired
    @JvmField
    var photoDetails: AIPhotoDetailsBean? = null

    /**
     * 单人照
     */
    private var singleFacePath: String? = null

    /**
     * 多人照1
     */
    private var facePath1: String? = null

    /**
     * 多人照2
     */
    private var facePath2: String? = null

    /**
     * 当前配置的第几项 1单人照 2多人照1 3多人照2
     */
    private var faceSlot = 1

    /**
     * Created after layout in initView and kept so onDestroy can cancel it.
     */
    private var startMakeAnimator: AnimatorSet? = null

    /**
     * 添加照片弹窗（懒加载，首次使用时才创建）
     */
    private val addPhotoPop: AddPhotoXPopup by lazy { createAddPhotoPopup() }

    /**
     * Set to true by the member-open popup's onShow callback.
     */
    private var memberOpenShown = false

    /**
     * 识别器
     */
    private var faceDetector: FaceDetector? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // photoDetails is injected before onCreate runs; without it the page finishes before any
        // view setup, so submitMake never stores a null task.
        if (photoDetails == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

    fun initView() {
        mBinding.apply {
            // One handler serves the three slot images and the start button; onClick routes by
            // view id.
            addOnClickListener(singleFaceImage, multiFaceImage1, multiFaceImage2, startMake)
            /** 给 startMake 添加呼吸放大效果 */
            startMake.post {
                startMakeAnimator = startMake.pulseScale()
            }
            // Only one layout stays visible: 0 shows the single layout, 1 shows the multi layout,
            // and any other value hides both.
            singleFaceLayout.setGone(faceMode != 0)
            multiFaceLayout.setGone(faceMode != 1)
        }
    }

    /**
     * The presenter's hidePopup callback is handled the same way as a failed face check.
     */
    override fun hidePopup() {
        showAnomalyPopup()
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.single_face_image -> {
                // The slot is recorded before any popup opens, because showPopup runs much later
                // and reads it. 1 is the single photo, 2 and 3 are the two multi photos.
                faceSlot = 1
                showChangeFaceWarning()
            }

            R.id.multi_face_image1 -> {
                faceSlot = 2
                showChangeFaceWarning()
            }

            R.id.multi_face_image2 -> {
                faceSlot = 3
                showChangeFaceWarning()
            }

            R.id.start_make -> {
                // Only one job may run at a time. A stored details bean, which submitMake sets,
                // blocks a new submit.
                val activeTask = LocalConfigUtil.makingAIPhotoDetailsBean
                if (activeTask != null) {
                    ToastUtil.showToast("当前有一个写真正在制作中，请稍后")
                    return
                }
                submitMake()
            }
        }
    }

    /**
     * 展示修改人脸提示弹窗
     */
    private fun showChangeFaceWarning() {
        // The warning can't be closed by the back key or an outside touch. Agreeing leads to the
        // add-photo popup.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(ChangeFaceWarningPopup(this).apply {
                setOnAgreeClickListener { showAddPhotoPopup() }
            })
            .show()
    }

    /**
     * 展示添加照片弹窗
     */
    private fun showAddPhotoPopup() {
        // The lazily built popup is reused, so the listeners set in createAddPhotoPopup stay
        // attached across shows.
        XPopup.Builder(this)
            .enableDrag(false)
            .asCustom(addPhotoPop)
            .show()
    }

    override fun showRetainPop(bean: AIPhotoRetainPopBean?) {
        val imageUrl = bean?.photo_album_retention_popup
        // With no retention image URL the page just finishes; otherwise the member-open dialog is
        // shown with that URL.
        if (imageUrl.isNullOrEmpty()) {
            finish()
            return
        }
        showMemberOpenDialog(imageUrl)
    }

    /**
     * 展示异常弹窗
     */
    private fun showAnomalyPopup() {
        XPopup.Builder(this)
            .enableDrag(false)
            .asCustom(anomalyPop)
            .show()
    }

    /**
     * 开始制作
     */
    private fun submitMake() {
        // Checks run in order: photos present, then membership, then the task is saved and the
        // service started. A non-member is sent to the VIP center and nothing is saved. Any
        // faceMode other than 0 or 1 skips both branches but still navigates away.
        if (faceMode == 0) {
            // 单人照制作
            val facePath = singleFacePath
            if (facePath.isNullOrEmpty()) {
                ToastUtil.showToast("请上传照片")
                return
            }

            // 会员判断
            if (!UserInfoManager.isMember()) {
                startVIPCenterActivity()
                return
            }
            // 保存当前任务信息
            LocalConfigUtil.makingAIPhotoDetailsBean = photoDetails

            //启动一个服务进行后台制作单人照
            AIPhotoMakeService.startService(this, facePath)
        } else if (faceMode == 1) {
            // 多人照制作
            val path1 = facePath1
            if (path1.isNullOrEmpty()) {
                ToastUtil.showToast("请上传角色1照片")
                return
            }
            val path2 = facePath2
            if (path2.isNullOrEmpty()) {
                ToastUtil.showToast("请上传角色2照片")
                return
            }

            // 会员判断
            if (!UserInfoManager.isMember()) {
                startVIPCenterActivity()
                return
            }

            // 保存当前任务信息
            LocalConfigUtil.makingAIPhotoDetailsBean = photoDetails

            //启动一个服务进行后台制作多人照
            AIPhotoMakeService.startService(this, path1, path2)
        }
        // Reached after either branch has saved the task and started the service.
        navigateActivity("/changeFace/photo/MyAIPhotoActivity", null, true)
    }

    /**
     * 打开图库选择图片
     */
    private fun startGallery() {
        PictureSelectorUtil.startGallery(this) {
            val galleryPath =
                ImageCompressor.compressToDefaultDir(this, it, Bitmap.CompressFormat.JPEG)
            // The compressed path may be null; the existence check then fails, which guards the !!
            // below.
            if (!FileUtils.isFileExists(galleryPath)) {
                ToastUtil.showToast("添加失败")
                return@startGallery
            }
            detectFace(galleryPath!!)
        }
    }

    /**
     * 打开相机拍摄照片
     */
    private fun startCamera() {
        PictureSelectorUtil.startCamera(this) {
            val imagePath = ImageCompressor.compressToDefaultDir(this, it, Bitmap.CompressFormat.JPEG)
            // Same guard as the gallery path: a null or missing compressed file stops here with a
            // failure toast.
            if (!FileUtils.isFileExists(imagePath)) {
                ToastUtil.showToast("添加失败")
                return@startCamera
            }
            detectFace(imagePath!!)
        }
    }

    /**
     * 检测人脸
     */
    private fun detectFace(imagePath: String) {
        // The detector is created on first use and cached in the field so onDestroy can close it.
        val faceDetector = faceDetector ?: FaceDetection.getClient().also { faceDetector = it }
        val inputImage =
            InputImage.fromBitmap(ImageUtils.getBitmap(imagePath), 0)
        faceDetector.process(inputImage)
            .addOnSuccessListener {
                // One or more faces counts as success. Zero faces and a detector failure both show
                // the anomaly popup.
                if (it.isNotEmpty()) {
                    // 人脸检测成功
                    mPresenter.onConfirm(imagePath, SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled(), true)
                } else {
                    // 未检测到人脸
                    showAnomalyPopup()
                }
            }
            .addOnFailureListener {
                showAnomalyPopup()
            }
    }

    /**
     * 设置当前项的照片
     */
    override fun showPopup(imageUrl: String, imageDesPath: String, lossImage: Boolean) {
        val imagePath = imageUrl
        // lossImage decides whether the file at imageDesPath is copied; imageUrl is used as the
        // slot path either way.
        if (lossImage) {
            // The copy goes into the current user's face folder.
            DirUtils.copyFaceFile(File(imageDesPath), UserInfoManager.getUserId())
        }
        // The slot from the last tap picks the field and view. For example, tapping multi image 2
        // set faceSlot to 3, so facePath2 and multiFaceImage2 get the result and its replace
        // marker appears.
        when (faceSlot) {
            1 -> {
                singleFacePath = imagePath
                mBinding.apply {
                    ImageLoader.loadImage(singleFaceImage, singleFacePath)
                    singleFaceReplace.setVisible(true)
                }
            }

            2 -> {
                facePath1 = imagePath
                mBinding.apply {
                    ImageLoader.loadImage(multiFaceImage1, facePath1)
                    multiFaceReplace1.setVisible(true)
                }
            }

            3 -> {
                facePath2 = imagePath
                mBinding.apply {
                    ImageLoader.loadImage(multiFaceImage2, facePath2)
                    multiFaceReplace2.setVisible(true)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both fields may be null: the animator if the posted block never ran, the detector if no
        // image was checked.
        startMakeAnimator?.cancel()
        faceDetector?.close()
    }

    /**
     * 跳转会员中心
     */
    private fun startVIPCenterActivity() {
        // The orderFrom extra tags the VIP center visit with this page's source.
        jumpFromActivity(bundleOf("orderFrom" to "ai_photo"))
    }

    private fun createAddPhotoPopup(): AddPhotoXPopup = AddPhotoXPopup(this).apply {
        setOnUserPhotoClickListener {
            // A previously saved photo file skips face detection and goes straight to the
            // presenter, with both flags false.
            mPresenter.onConfirm(it.absolutePath, false, false)
        }
        setOnStartCameraClickListener {
            startCamera()
        }
        setOnStartGalleryClickListener {
            startGallery()
        }
    }

    private fun createAnomalyPopup(): PhotoAnomalyXPopup = PhotoAnomalyXPopup(this).apply {
        // Re-upload reopens the add-photo popup, restarting selection for the same faceSlot.
        setOnReUploadClickListener {
            showAddPhotoPopup()
        }
    }

    /**
     * Built on first use by showAnomalyPopup and reused afterwards.
     */
    private val anomalyPop: PhotoAnomalyXPopup by lazy { createAnomalyPopup() }

    private val memberOpenPop: AIPhotoMemberOpenXPopup by lazy { createMemberOpenPopup() }

    private fun createMemberOpenPopup(): AIPhotoMemberOpenXPopup =
        AIPhotoMemberOpenXPopup(this).apply {
            setOnMemberOpenClickListener {
                startVIPCenterActivity()
            }
        }

    private fun showMemberOpenDialog(imageUrl: String) {
        // The single shared instance gets the current URL before each show.
        memberOpenPop.setMemberOpenImageUrl(imageUrl)
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .setPopupCallback(object : SimpleCallback() {
                // The flag is set only once the popup is actually on screen, not when show is
                // called.
                override fun onShow(popupView: BasePopupView?) {
                    memberOpenShown = true
                }
            })
            .asCustom(memberOpenPop)
            .show()
    }
}
