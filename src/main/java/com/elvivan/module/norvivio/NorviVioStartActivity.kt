/*
 * Start screen for changing hair style, where the user picks the original style and then supplies
 * a face photo from the camera or the gallery. The presenter fills the style list and reports face
 * key points back through the view callbacks. Frontal faces go to the edit screen, either directly
 * or after the presenter resolves a hair material. All callbacks read mHairStyleBean, which only
 * the original-style click assigns, so that click must happen first.
 */
package com.elvivan.module.norvivio

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dylanc.tracker.PageTrackNode
import com.dylanc.tracker.putThreadTrackNode
import com.dylanc.tracker.postTrack
import com.dylanc.tracker.setPageTrackNode
import com.elvivan.lib_common_new.bean.CustomTrackNode
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.module.norvivio.adapter.NorviVioStartAdapter
import com.elvivan.module.norvivio.bean.FaceKeyPointsBean
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.ActivityNorvivioStartBinding
import com.elvivan.module.norvivio.dialog.StartNorviVioXPopup
import com.lxj.xpopup.XPopup
import app.hairstyle.contract.FaceDetectContracts.FaceDetectView
import dagger.hilt.android.AndroidEntryPoint
import app.extras.getColor
import javax.inject.Inject
import kotlin.math.abs
import me.charity.core.aop.SingleClick
import app.di.factory.NorviVioStartPresenter
import app.ui2.navigateFromActivity as navigateTo
import toast.ToastUtils2
import app.nav.AnalyticsEvents

/**
 * 换发型首页
 */

@AndroidEntryPoint
class NorviVioStartActivity :
    Hilt_NorviVioStartActivity<ActivityNorvivioStartBinding, FaceDetectView, NorviVioStartPresenter>(),
    FaceDetectView {
    @Inject
    lateinit var mNorviVioStartAdapter: NorviVioStartAdapter

    /**
     * Assigned only in the original-style branch of onClick; any callback reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mHairStyleBean: HairStyleBean

    /**
     * Lazy, so one popup instance is built once and reused on every show; the flag routes true to
     * the gallery and false to the camera.
     */
    private val popup: StartNorviVioXPopup by lazy {
        StartNorviVioXPopup(this).apply {
            setOnChoicePictureClickListener { isGallery ->
                if (isGallery) {
                    openGallery()
                } else {
                    navigateToCamera()
                }
            }
        }
    }

    override fun showHairStyles(hairStyleBeanList: List<HairStyleBean>) {
        mNorviVioStartAdapter.setList(hairStyleBeanList)
        //换发型首页样式这里需要设置一下
        mNorviVioStartAdapter.data.forEach {
            it.hairStyleType = 2
        }
    }

    /**
     * @param path 发型素材图片路径
     * @param userPictureDesPath 用户图片路径
     * @param faceKeyPointsBean 人脸关键点
     */
    override fun showFaceKeyPoints(
        path: String?,
        userPictureDesPath: String,
        faceKeyPointsBean: FaceKeyPointsBean
    ) {
        // A null or empty material path shows a toast and stays on this screen.
        if (path.isNullOrEmpty()) {
            ToastUtils2.showToast("发型素材获取失败，请稍后再试")
        } else {
            // The material path is written into the shared bean before it is bundled for the edit
            // screen.
            mHairStyleBean.hairMaterialDesPath = path
            navigateTo(
                "/norvivio/NorviVioEditActivity",
                bundleOf("hairStyleBean" to mHairStyleBean, "faceKeyPointsBean" to faceKeyPointsBean)
            )
        }
    }

    override fun showKeyPointsResult(
        userPictureDesPath: String,
        bean: FaceKeyPointsBean?
    ) {
        if (bean == null) {
            ToastUtils2.showToast("请上传人脸正面照")
            return
        }
        // Yaw or roll beyond 20 in either direction is rejected; for example, yaw -25 gives 25 and
        // fails, while exactly 20 passes.
        if (abs(bean.yaw) > 20 || abs(bean.roll) > 20) {
            ToastUtils2.showToast("请上传人脸正面照")
            return
        }
        // The photo path is stored only after both face checks pass.
        mHairStyleBean.userPictureDesPath = userPictureDesPath

        // Type 1, the original style, needs no material and opens the editor at once; other types
        // pass the material image to the presenter.
        if (mHairStyleBean.hairStyleType == 1) {
            navigateTo(
                "/norvivio/NorviVioEditActivity",
                bundleOf("hairStyleBean" to mHairStyleBean, "faceKeyPointsBean" to bean)
            )
        } else {
            presenter.onFaceDetected(
                mHairStyleBean.materialImage, userPictureDesPath, bean
            )
        }

    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Inverts the base class default for creating the title bar.
        return super.isCreateBaseTitleBar().not()
    }

    private fun initView() {
        addOnClickListener(
            mBinding.pageFinish,
            mBinding.norviVioImage
        )
        presenter.onCaptureStarted()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseTitleBar?.setBackgroundColor(getColor(this, R.color.c_f3f3f3))
        // Sets the page node before the show event is posted, so that event is tracked under this
        // page.
        setPageTrackNode(
            PageTrackNode(AnalyticsEvents.getParams(), "page_name" to "hairchange_home")
        )
        postTrack("hairchange_home_show")
        putThreadTrackNode(CustomTrackNode())
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes temporary files, including the compressed gallery images written to tempFileDir.
        StoragePaths.clearTempFiles()
    }

    @SingleClick
    private fun showStartNorviVioXPopup() {
        XPopup.Builder(this@NorviVioStartActivity)
            .asCustom(popup).show()
    }

    /**
     * 拍摄
     */
    private fun navigateToCamera() {
        navigateTo(
            "/norvivio/NorviVioCameraActivity",
            bundleOf("hairStyleBean" to mHairStyleBean)
        )
    }

    /**
     * 打开相册
     */
    private fun openGallery() {
        // Each picked image is compressed to JPEG with 1200 and 1600 size bounds into the temp
        // directory, and the output goes to the presenter.
        PictureSelectorUtil.startGallery(this) { path ->
            val outputImage = ImageCompressor.compressFile(
                this,
                path,
                1200f,
                1600f,
                StoragePaths.tempFileDir,
                Bitmap.CompressFormat.JPEG
            )
            presenter.onPhotoSaved(outputImage)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()

            R.id.hair_paint_image -> {//原发型
                // Id -1, isOri true and type 1 mark this bean as the original style, which sends
                // it straight to editing after face checks.
                mHairStyleBean = HairStyleBean(
                    id = -1,
                    name = "原发型",
                    image = R.mipmap.ic_original_hair_style,
                    isOri = true,
                    hairStyleType = 1
                )
                postTrack("hairchange_home_button_click")
                showStartNorviVioXPopup()
            }
        }
    }
}
