/*
 * Confirms the face photos for an AI photo make and then starts making. faceCount picks a one-slot
 * or a two-slot layout. A replace button first records its slot in replaceIndex and then opens the
 * add-photo popup. Camera and gallery images are compressed to JPEG and checked by ML Kit face
 * detection before presenter.onConfirm gets them. showPopup writes a confirmed photo into the slot
 * that replaceIndex names at that moment, and hidePopup shows the anomaly popup. Starting the make
 * requires every visible slot to be filled and the user to be a member; only then is
 * AIPhotoMakeService started.
 */
package com.elvivan.module.app.camera.photo.activity

import account.AccountManager
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import com.therouter.router.Autowired
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.FileUtils
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.hjq.bar.TitleBar
import com.elvivan.lib_common_new.util.AppPathUtil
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
import com.elvivan.module.app.databinding.ActivityAiPhotoConfirmBinding
import com.elvivan.module.app.service.AIPhotoMakeService
import com.lxj.xpopup.core.BasePopupView
import app.photo.contract.RetainPopDialogContract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.loadImage
import app.extras.navigateActivity
import app.extras.setGone
import me.charity.core.aop.SingleClick
import popup.Popup as PopupFactory
import ai.photo.material.AIPhotoConfirmPresenter
import router.jumpFromActivity
import toast.ToastUtils2
import userinfo.UserInfoManager
import java.io.File

/**
 * AI 照片确认页
 */
@AndroidEntryPoint
class AIPhotoConfirmActivity : Hilt_AIPhotoConfirmActivity<ActivityAiPhotoConfirmBinding, RetainPopDialogContract.RetainPopDialogView, AIPhotoConfirmPresenter>(), RetainPopDialogContract.RetainPopDialogView {

    /**
     * Created on the first call to detectFaces and reused for later photos; it stays null if no
     * photo is ever checked, which is why onDestroy closes it with a safe call.
     */
    private var faceDetector: FaceDetector? = null
    /**
     * Set to true by the member-open popup's onShow callback; nothing in this class resets it.
     */
    private var popupShown = false

    /**
     * Path of the single-face slot, filled by router injection or later by setFacePhoto when
     * replaceIndex is 1; while null or empty, onStartMakeClick refuses to start.
     */
    @Autowired
    @JvmField
    var singleFacePath: String? = null

    @Autowired
    @JvmField
    var multiFacePath1: String? = null

    @Autowired
    @JvmField
    var multiFacePath2: String? = null

    /**
     * A value of 0 selects the single-face layout and flow, and any other value selects the
     * two-slot flow, so a count of 1 is treated the same as 2.
     */
    @Autowired
    @JvmField
    var faceCount: Int = 0

    /**
     * Copied into LocalConfigUtil.makingAIPhotoDetailsBean right before the make service is
     * started.
     */
    @Autowired
    @JvmField
    var photoDetails: AIPhotoDetailsBean? = null

    /**
     * Slot code: 1 is the single face, 2 the first multi face, 3 the second; setFacePhoto ignores
     * any other value. It must be set before the add-photo popup opens.
     */
    private var replaceIndex: Int = 1

    /**
     * 添加照片弹窗
     */
    private val addPhotoPopup by lazy {
        // Choosing an existing user photo skips face detection and calls onConfirm with both flags
        // false, while the camera and gallery paths go through detectFaces.
        AddPhotoXPopup(this).apply {
            setOnUserPhotoClickListener {
                presenter.onConfirm(it.absolutePath, false, false)
            }
            setOnStartCameraClickListener {
                startCamera()
            }
            setOnStartGalleryClickListener {
                startGallery()
            }
        }
    }

    /**
     * 提示添加合适照片弹窗
     */
    private val anomalyPopup by lazy {
        PhotoAnomalyXPopup(this)
    }

    /**
     * 会员开通弹窗
     */
    private val memberOpenPopup by lazy {
        AIPhotoMemberOpenXPopup(this).apply {
            setOnMemberOpenClickListener {
                startVIPCenterActivity()
            }
        }
    }

    /**
     * The captured image is compressed to JPEG first; if no file exists at the returned path, a
     * failure toast is shown instead, so detectFaces is only reached after the existence check
     * passes.
     */
    private fun startCamera() {
        PictureSelectorUtil.startCamera(this) {
            val imagePath = ImageCompressor.compressToDefaultDir(this, it, Bitmap.CompressFormat.JPEG)
            if (FileUtils.isFileExists(imagePath)) {
                detectFaces(imagePath!!)
            } else {
                ToastUtils2.show("添加失败")
            }
        }
    }

    /**
     * Does the same as startCamera but for a gallery pick: compress, check that the file exists,
     * then detect faces or show the failure toast.
     */
    private fun startGallery() {
        PictureSelectorUtil.startGallery(this) {
            val imagePath = ImageCompressor.compressToDefaultDir(this, it, Bitmap.CompressFormat.JPEG)
            if (FileUtils.isFileExists(imagePath)) {
                detectFaces(imagePath!!)
            } else {
                ToastUtils2.show("添加失败")
            }
        }
    }

    /**
     * Tags the jump with the ai_photo order source and the material-selection page and function
     * names, and passes these arguments to jumpFromActivity.
     */
    fun startVIPCenterActivity() {
        val args = bundleOf("orderFrom" to "ai_photo", "functionPage" to "素材选择页", "function" to "选择素材")
        jumpFromActivity(args)
    }

    /**
     * A null bean or an empty photo_album_retention_popup closes the page right away; otherwise
     * that string is used as the popup image URL. For example, a bean with "" finishes the
     * activity, and one with a URL shows the member popup.
     */
    override fun showRetainPop(bean: AIPhotoRetainPopBean?) {
        if (bean == null || bean.photo_album_retention_popup.isNullOrEmpty()) {
            finish()
        } else {
            showMemberOpenPopup(bean.photo_album_retention_popup!!)
        }
    }

    /**
     * Hands the result straight to setFacePhoto, so the slot it fills depends on the current
     * replaceIndex.
     */
    override fun showPopup(imageUrl: String, imageDesPath: String, isUrl: Boolean) {
        setFacePhoto(imageUrl, imageDesPath, isUrl)
    }

    override fun hidePopup() {
        showAnomalyPopup()
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        onBackPressedDispatcher.onBackPressed()
    }

    /**
     * When isUrl is true, the local file at path is first copied with the user's expire time; then
     * url is stored in the field for the slot and loaded into the matching view. For example,
     * replaceIndex 3 updates multiFacePath2 and multiFaceImage2.
     */
    private fun setFacePhoto(url: String, path: String, isUrl: Boolean = false) {
        if (isUrl) {
            AppPathUtil.copyFaceFile(File(path), AccountManager.getUserInfo()?.getExpireTime()!!)
        }
        when (replaceIndex) {
            1 -> {
                singleFacePath = url
                loadImage(mBinding.singleFaceImage, singleFacePath)
            }

            2 -> {
                multiFacePath1 = url
                loadImage(mBinding.multiFaceImage1, multiFacePath1)
            }

            3 -> {
                multiFacePath2 = url
                loadImage(mBinding.multiFaceImage2, multiFacePath2)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        faceDetector?.close()
    }

    private fun showAddPhotoPopup() {
        PopupFactory.PopupBuilder(this).enableDrag(false).asCustom(addPhotoPopup).show()
    }

    private fun showAnomalyPopup() {
        PopupFactory.PopupBuilder(this).enableDrag(false).asCustom(anomalyPopup).show()
    }

    /**
     * The image URL is set before showing; because back presses and outside touches don't dismiss
     * it, the user can only leave through the popup's own controls.
     */
    fun showMemberOpenPopup(imageUrl: String) {
        memberOpenPopup.setMemberOpenImageUrl(imageUrl)
        PopupFactory.PopupBuilder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : PopupDismissCallback() {
                override fun onShow(popupView: BasePopupView) {
                    popupShown = true
                }
            })
            .asCustom(memberOpenPopup)
            .show()
    }

    /**
     * Registers the two replace buttons, the single replace button and the start button with
     * onClick.
     */
    private fun initView() {
        addOnClickListener(
            mBinding.replaceSinglePhoto, mBinding.replaceMultiPhoto1,
            mBinding.replaceMultiPhoto2, mBinding.startMake,
        )
        // faceCount 0 shows the single-face layout. Any other value shows the two-face layout,
        // and makes with the two-face flow.
        if (faceCount == 0) {
            setGone(mBinding.singleFaceLayout, false)
            setGone(mBinding.multiFaceLayout, true)
            loadImage(mBinding.singleFaceImage, singleFacePath)
        } else {
            setGone(mBinding.singleFaceLayout, true)
            setGone(mBinding.multiFaceLayout, false)
            loadImage(mBinding.multiFaceImage1, multiFacePath1)
            loadImage(mBinding.multiFaceImage2, multiFacePath2)
        }
    }

    /**
     * Any number of detected faces above zero confirms the photo through onConfirm, with the first
     * flag true when debug or tracking is enabled and the second flag true. Zero faces or a
     * detection failure shows the anomaly popup instead.
     */
    private fun detectFaces(imagePath: String) {
        // 人脸检测器只创建一次，在 onDestroy 中关闭
        if (faceDetector == null) {
            faceDetector = FaceDetection.getClient()
        }
        // The bitmap is decoded from the file and passed with rotation 0, so it is analysed
        // exactly as stored.
        val image = InputImage.fromBitmap(ImageUtils.getBitmap(imagePath), 0)
        faceDetector!!.process(image)
            .addOnSuccessListener {
                if (it.isNotEmpty()) {
                    presenter.onConfirm(imagePath, SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled(), true)
                } else {
                    showAnomalyPopup()
                }
            }.addOnFailureListener {
                showAnomalyPopup()
            }
    }

    /**
     * Checks run in order: empty slots first, then membership. The first empty slot sets
     * replaceIndex to itself, so the next added photo fills it. For example, with path1 set and
     * path2 empty, replaceIndex becomes 3. Non-members are sent to the VIP page without starting
     * the service.
     */
    private fun onStartMakeClick() {
        if (faceCount == 0) {
            if (singleFacePath.isNullOrEmpty()) {
                replaceIndex = 1
                showAddPhotoPopup()
                ToastUtils2.show("请上传角色照片")
                return
            }

            if (!UserInfoManager.isMember2()) {
                startVIPCenterActivity()
                return
            }

            // Stored in shared config before the service start call.
            LocalConfigUtil.makingAIPhotoDetailsBean = photoDetails
            AIPhotoMakeService.startService(this, singleFacePath.toString())
        } else {
            if (multiFacePath1.isNullOrEmpty()) {
                replaceIndex = 2
                showAddPhotoPopup()
                ToastUtils2.show("请上传角色1照片")
                return
            }
            if (multiFacePath2.isNullOrEmpty()) {
                replaceIndex = 3
                showAddPhotoPopup()
                ToastUtils2.show("请上传角色2照片")
                return
            }

            if (!UserInfoManager.isMember2()) {
                startVIPCenterActivity()
                return
            }

            LocalConfigUtil.makingAIPhotoDetailsBean = photoDetails
            // The first path is known to be non-empty here, so toString only converts its type.
            AIPhotoMakeService.startService(this, multiFacePath1.toString(), multiFacePath2)
        }
        // This runs after a service start; the page then navigates and finishes.
        navigateActivity("/changeFace/photo/MyAIPhotoActivity", isFinish = true)
    }

    /**
     * Each replace button sets replaceIndex before opening the popup, so the photo chosen later
     * lands in the slot that was tapped.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.replace_single_photo -> {
                replaceIndex = 1
                showAddPhotoPopup()
            }

            R.id.replace_multi_photo1 -> {
                replaceIndex = 2
                showAddPhotoPopup()
            }

            R.id.replace_multi_photo2 -> {
                replaceIndex = 3
                showAddPhotoPopup()
            }

            R.id.start_make -> {
                onStartMakeClick()
            }
        }
    }
}
