/*
 * Runs a gender-change photo effect: it plays a sample material video, asks the user to accept a
 * warning, then takes a photo from the camera or gallery and hands it to the presenter for upload.
 * Tapping start opens the warning popup, agreeing opens the photo chooser, and the chosen path
 * goes to `uploadImage`. Once the presenter reports a submitted task, a blurred waiting overlay is
 * shown and the task query service is started. The overlay's visibility is the shared flag: back
 * presses and the event-bus handler check it to decide whether a pending task still matters.
 */
package com.elvivan.module.imageeffects.changegender

import android.Manifest
import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.popup.ChoosePhotoPopup
import com.elvivan.module.app.common.popup.CustomLoadingPopup
import com.elvivan.module.app.common.service.AITaskQueryService
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.ActivityChangeGenderBinding
import com.elvivan.module.imageeffects.popup.TimeSeriesFailedPopup
import com.elvivan.module.imageeffects.popup.TimeSeriesWarningPopup
import com.therouter.TheRouter
import contract.ChangeGenderContract.View as ChangeGenderView
import dagger.hilt.android.AndroidEntryPoint
import app.fragment.EventMessage
import app.extras.getColor
import app.extras.loadImage
import app.extras.navigate
import app.extras.setGone
import me.charity.core.aop.Permissions
import popup.Popup.PopupBuilder
import app.imagesave.presenter.ChangeGenderPresenter

@AndroidEntryPoint
class ChangeGenderActivity : Hilt_ChangeGenderActivity<ActivityChangeGenderBinding, ChangeGenderView, ChangeGenderPresenter>(), ChangeGenderView {

    /**
     * The chooser's callback gets true for camera and false for gallery, and both routes end in
     * `presenter.uploadImage`.
     */
    val choosePhotoPopup by lazy {
        ChoosePhotoPopup(this).also {
            it.setOnMenuClickListener {
                if (it) {
                    startCamera()
                } else {
                    startGallery()
                }
            }
        }
    }

    /**
     * Agreeing to the warning is the only path from the start button to the photo chooser.
     */
    val warningPopup by lazy {
        TimeSeriesWarningPopup(this).also {
            it.setOnAgreeClickListener {
                showChoosePhotoPopup()
            }
        }
    }

    /**
     * Built once and reused, so `showFailedPopup` sets its message and upload flag before each
     * show.
     */
    val failedPopup by lazy {
        TimeSeriesFailedPopup(this).also {
            it.setOnShowUploadPopupListener {
                showChoosePhotoPopup()
            }
        }
    }

    val loadingPopup by lazy {
        CustomLoadingPopup(this)
    }

    /**
     * Returns the opposite of the base class's answer, whatever the base default is.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
    }

    override fun hideLoading() {
        loadingPopup.dismiss()
    }

    /**
     * While a task is pending, back only hides the waiting overlay and stays on the page;
     * otherwise it finishes the activity.
     */
    override fun handleBackPressed(): Boolean {
        if (mBinding.waitingContainer.visibility == View.VISIBLE) {
            setWaitingVisible(false)
        } else {
            finish()
        }
        return !super.handleBackPressed()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }

    /**
     * The overlay's visibility also decides whether the task result event is handled, so hiding it
     * makes later results for this task be ignored.
     */
    fun setWaitingVisible(visible: Boolean) {
        mBinding.waitingContainer.setGone(!visible)
    }

    /**
     * The overlay goes up before polling starts, so that `messageEventBusMain` sees it visible
     * when the result arrives.
     */
    override fun onTaskSubmitted() {
        setWaitingVisible(true)
        AITaskQueryService.startService()
    }

    override fun showFaceNotAllowed() {
        showFailedPopup("您的照片内容不符合平台规范，\n换张照片试试吧~", true)
    }

    /**
     * Inverts the base default, so this page receives `messageEventBusMain` calls.
     */
    override fun isRegisterEventBus(): Boolean = !super.isRegisterEventBus()

    override fun showLoading() {
        // The check stops a second builder from wrapping a popup that is already on screen.
        if (!loadingPopup.isShow())
            PopupBuilder(this)
                .setDismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(loadingPopup)
                .show()
    }

    override fun showError(errorMsg: String) {
        showFailedPopup(errorMsg, false)
    }

    /**
     * `isShowUpload` is true for face problems, where picking another photo helps, and false for
     * network or generic errors.
     */
    fun showFailedPopup(errorMsg: String, isShowUpload: Boolean) {
        failedPopup.setErrorMessage(errorMsg)
        failedPopup.setIsShowUploadPopup(isShowUpload)
        PopupBuilder(this).asCustom(failedPopup).show()
    }

    /**
     * A new player is attached each time, set to loop, and shows the cover image until the
     * material video starts.
     */
    override fun showMaterial(materialBean: ReloadingBean) {
        mBinding.videoPlayer.run {
            setTXVodPlayer(VodPlayer(this@ChangeGenderActivity))
            setLoop(true)
            setThumb(materialBean.coverImage)
            startPlay(materialBean.materialUrl)
        }
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        // Results only count while the overlay is visible, so a result that comes after a back
        // press or a second time is dropped.
        if (messageEvent.eventCode == "ChangeFace_17" && mBinding.waitingContainer.visibility == View.VISIBLE) {
            setWaitingVisible(false)
            messageEvent.payload?.let {
                // The cast throws if this event code ever carries a payload that is not an
                // `AITaskBean`.
                val taskBean = it as AITaskBean
                // Only the "makeFailed" status counts as failure; any other status opens the
                // result page.
                if (taskBean.taskStatus == "makeFailed") {
                    showFailedPopup("网络出小差啦，请在网络稳定的\n环境下进行转换哦～", false)
                } else {
                    // Open the result page with the finished task
                    TheRouter.build("activity://NorneRenResultActivity").apply {
                        withParcelable("taskBean", taskBean)
                    }.navigation()
                }
            }
        }
    }

    fun showChoosePhotoPopup() {
        PopupBuilder(this).asCustom(choosePhotoPopup).show()
    }

    fun showWarningPopup() {
        PopupBuilder(this).asCustom(warningPopup).show()
    }

    override fun showNoFace() {
        showFailedPopup("当前上传的图片未识别出人脸，\n换张照片试试吧～", true)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }
            R.id.start_change -> {
                showWarningPopup()
            }
            R.id.generated_record -> {
                navigate("activity://ChangeGenderRecordsActivity")
            }
        }
    }

    /**
     * The camera path also needs storage permissions, because the result is handed on as a file
     * path.
     */
    @Permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun startCamera() {
        GallerySelectorUtil.startCameraPath(this, {
            presenter.uploadImage(it)
        })
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun startGallery() {
        GallerySelectorUtil.startGalleryPath(this, {
            presenter.uploadImage(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this, false).run {
            statusBarDarkFont(false)
            init()
        }
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    fun initView() {
        mBinding.run {
            addOnClickListener(pageFinish, startChange, generatedRecord)
            // The overlay blurs `blurTarget` and adds a 70% black tint, using the window
            // background to clear each frame.
            waitingContainer.setupWith(blurTarget)
                .setFrameClearDrawable(window.decorView.background)
                .setOverlayColor(getColor(waitingContainer, R.color.black_70))
                .setBlurRadius(10f)
            waitingPicture.loadImage(R.mipmap.repair_generating_progress)
        }
        // Loading data is expected to end in `showMaterial`, which starts the preview video.
        presenter.loadData()
    }
}
