/*
 * Shows a horizontal strip of video templates with a looping preview, and turns a chosen photo
 * plus the checked template into a generation request to the presenter. Tapping start opens a
 * warning popup; agreeing opens the photo-source popup; the camera or gallery path then goes to
 * handleImagePath. The three popups share the adapter's checked item as their state. Contract
 * overrides show the remaining count, fill the template list, show and hide a blocking loading
 * popup, report failures, and open the records page.
 */
package com.elvivan.module.imageeffects.quaverio

import javax.inject.Inject
import toast.ToastUtils2
import android.Manifest.permission as P
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.annotations2.ClassRef
import app.image2video.contract.Image2VideoTryContracts
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.common.bean.MakeCountBean
import com.elvivan.module.app.common.popup.CustomLoadingPopup
import com.elvivan.module.app.common.service.AITaskQueryService
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.ActivityQuaveRioStartBinding
import com.elvivan.module.imageeffects.quaverio.adapter.QuaveRioTemplateAdapter
import com.elvivan.module.imageeffects.popup.ChooseQuaveRioPhotoPopup
import com.elvivan.module.imageeffects.popup.QuaveRioFailedPopup
import com.elvivan.module.imageeffects.popup.QuaveRioWarningPopup
import quaverio.presenter.QuaveRioStartPresenter
import me.charity.core.aop.Permissions
import me.charity.core.frame.decoration.SpacesItemDecoration
import popup.Popup.PopupBuilder
import app.extras.navigate

/**
 * 图转视频
 */

@ClassRef
class QuaveRioStartActivity : Hilt_QuaveRioStartActivity<ActivityQuaveRioStartBinding, Image2VideoTryContracts.TryPresenter, QuaveRioStartPresenter>(), Image2VideoTryContracts.TryPresenter {


    /**
     * Holds the template list and the single checked item that handleImagePath reads when a photo
     * arrives.
     */
    @Inject
    lateinit var mQuaveRioTemplateAdapter: QuaveRioTemplateAdapter

    /**
     * The popup is built on first use, so its camera and gallery listeners are bound once and
     * reused on every later show.
     */
    val choosePhotoPopup by lazy {
        ChooseQuaveRioPhotoPopup(this).apply {
            setOnStartCameraClickListener {
                startCamera()
            }
            setOnStartGalleryClickListener {
                startGallery()
            }
        }
    }

    /**
     * Agreeing to the warning leads into the photo-source choice, which makes the warning the
     * required first step of each make.
     */
    val warningPopup by lazy {
        QuaveRioWarningPopup(this).apply {
            setOnAgreeClickListener {
                showChoosePhotoPopup()
            }
        }
    }

    /**
     * The retry listener reopens photo selection; whether it is offered is set per error in
     * showErrorPopup.
     */
    val failedPopup by lazy {
        QuaveRioFailedPopup(this).apply {
            setOnShowUploadPopupListener {
                showChoosePhotoPopup()
            }
        }
    }



    /**
     * A single instance lets submit check isShow and avoid stacking a second loading popup.
     */
    val loadingPopup by lazy {
        CustomLoadingPopup(this)
    }

    /**
     * Returns the opposite of the base default for whether a base title bar is created.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    fun initView() {
        with(mBinding) {
            addOnClickListener(pageFinish, generatedRecord, startMake)
            // The player must be set before the preview calls to startPlay, resume, pause and
            // release.
            videoPlayer.setTXVodPlayer(VodPlayer(this@QuaveRioStartActivity))
            videoPlayer.setRenderMode(true)
            videoPlayer.setLoop(true)

            recyclerView.layoutManager = LinearLayoutManager(this@QuaveRioStartActivity, RecyclerView.HORIZONTAL, false)
            // Selecting an item changes the checked template and switches the preview to that
            // item's material video.
            mQuaveRioTemplateAdapter.setOnItemClickListener { _, _, position ->
                val item = mQuaveRioTemplateAdapter.selectItem(position)
                startPlayVideo(item.materialUrl)
            }
            recyclerView.adapter = mQuaveRioTemplateAdapter
            val spacesItemDecoration = SpacesItemDecoration(this@QuaveRioStartActivity, RecyclerView.HORIZONTAL)
            spacesItemDecoration.setDividerResources(
                R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_12
            )
            recyclerView.addItemDecoration(spacesItemDecoration)
        }
    }



    override fun showMessage(errorMsg: String) {
        showErrorPopup(errorMsg, false)
    }

    @SuppressLint("SetTextI18n")
    override fun showMakeCount(makeCountBean: MakeCountBean) {
        with(mBinding) {
            // For example, a totalCount of 3 shows the line with 3 in it, while 0 or less hides
            // it.
            val visible = makeCountBean.totalCount > 0
            quaveRioDesc.visibility = if (visible) View.VISIBLE else View.GONE
            quaveRioDesc.text = "超 级 会 员 专 享，每 天 可 使 用 ${makeCountBean.totalCount} 次"
        }
    }

    override fun showReloadingList(materialBeanList: List<ReloadingBean>) {
        // For a non-empty list, the first template is pre-checked and previewed, so a photo can be
        // submitted without tapping a template first.
        materialBeanList.getOrNull(0)?.let {
            it.isChecked = true
            startPlayVideo(it.materialUrl)
        }
        // The list is handed over after the flag is set, so the adapter gets the first item
        // already marked as checked.
        mQuaveRioTemplateAdapter.setList(materialBeanList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        immersionBar {
            statusBarDarkFont(false)
        }
        // Pads the title container under the status bar, since the page draws its own title area.
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    /**
     * The annotation is there to guard against rapid repeat taps on the three registered views.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }
            R.id.generated_record -> {
                navigate("activity://QuaveRioRecordsActivity")
            }
            R.id.start_make -> {
                onStartMakeClicked()
            }
        }
    }


    /**
     * This failure allows a retry, so the popup offers to pick another photo.
     */
    override fun saveDraft() {
        showErrorPopup("您的照片内容不符合平台规范，\n换张照片试试吧~", true)
    }


    fun onStartMakeClicked() {
        PopupBuilder(this)
            .asCustom(warningPopup)
            .show()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
        presenter.fetchRemainingCount()
        // Materials load only while the adapter is empty, so coming back to the page keeps the
        // current list and selection, while the count is fetched again on each resume.
        if (mQuaveRioTemplateAdapter.data.isEmpty()) {
            presenter.loadMaterials("2094")
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
    }

    fun showChoosePhotoPopup() {
        PopupBuilder(this)
            .asCustom(choosePhotoPopup)
            .show()
    }

    /**
     * The message and retry flag are set on the shared popup before it is shown, so each call
     * overrides the last call's settings.
     */
    fun showErrorPopup(message: String, showUploadPopup: Boolean) {
        failedPopup.setErrorMessage(message)
        failedPopup.setIsShowUploadPopup(showUploadPopup)
        PopupBuilder(this)
            .asCustom(failedPopup)
            .show()
    }


    /**
     * Called both from item taps and from the list callback, with a URL that may be null.
     */
    @SingleClick
    private fun startPlayVideo(videoUrl: String?) {
        mBinding.videoPlayer.startPlay(videoUrl)
    }

    /**
     * The annotation covers the camera and storage permissions needed before the camera is
     * launched.
     */
    @Permissions(P.CAMERA, P.READ_EXTERNAL_STORAGE, P.WRITE_EXTERNAL_STORAGE)
    private fun startCamera() {
        GallerySelectorUtil.startCameraPath(this, { path ->
            handleImagePath(path)
        })
    }

    @Permissions(P.READ_EXTERNAL_STORAGE, P.WRITE_EXTERNAL_STORAGE)
    private fun startGallery() {
        GallerySelectorUtil.startGalleryPath(this, { path ->
            handleImagePath(path)
        })
    }

    fun handleImagePath(path: String) {
        // A missing checked template stops the request with a toast, and the chosen photo is
        // dropped.
        val item = mQuaveRioTemplateAdapter.getCheckedItem() ?: run {
            ToastUtils2.showToast("请选择风格模板")
            return
        }
        presenter.onImageSelected(path, item.name, item.content)
    }

    override fun submit() {
        // The popup cannot be dismissed by back or outside touch, so it stays up until loadHistory
        // dismisses it.
        if (!loadingPopup.isShow()) {
            PopupBuilder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(loadingPopup)
                .show()
        }
    }

    override fun loadHistory() {
        loadingPopup.dismiss()
    }

    override fun refresh() {
        // Starts the task query service before opening the records page.
        AITaskQueryService.startService()
        navigate("activity://QuaveRioRecordsActivity")
    }
}
