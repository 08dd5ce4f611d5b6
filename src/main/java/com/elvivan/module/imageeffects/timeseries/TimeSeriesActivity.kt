/*
 * Runs the time-series image effect screen: it shows a grid of effect materials with a large
 * preview, collects a photo and hands it to the presenter as a task, then reacts to the
 * presenter's callbacks with popups. Control runs from the make button to the warning popup, then
 * the photo chooser, then camera or gallery, then submitAiTask and presenter.submitTask. From
 * there either onGenerateStart or one of the failure callbacks runs. After onGenerateStart the
 * screen waits for a "ChangeFace_16" event, which closes the generating popup and opens the result
 * page with the task bean. The adapter's checked item is the shared state linking the grid, the
 * preview and the submission.
 */
package com.elvivan.module.imageeffects.timeseries

import javax.inject.Inject
import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.annotations2.ClassRef
import app.extras.loadImage
import app.extras.navigate
import app.fragment.EventMessage
import contract.TimeSeriesContract
import popup.Popup
import timeseries.TimeSeriesPresenter
import toast.ToastUtils2
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.bean.MakeCountBean
import com.elvivan.module.app.common.popup.ChoosePhotoPopup
import com.elvivan.module.app.common.popup.CustomLoadingPopup
import com.elvivan.module.app.common.service.AITaskQueryService
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.elvivan.module.app.common.utils.TextUtilsEx
import com.elvivan.module.imageeffects.databinding.ActivityTimeSeriesBinding
import com.elvivan.module.imageeffects.popup.TimeSeriesFailedPopup
import com.elvivan.module.imageeffects.popup.TimeSeriesGeneratingPopup
import com.elvivan.module.imageeffects.popup.TimeSeriesLimitPopup
import com.elvivan.module.imageeffects.popup.TimeSeriesWarningPopup
import com.elvivan.module.imageeffects.timeseries.adapter.TimeSeriesGamePlayAdapter
import com.elvivan.module.screenmatch.R
import com.therouter.TheRouter
import me.charity.core.aop.Permissions
import me.charity.core.frame.decoration.GridSpaceItemDecoration

@ClassRef
class TimeSeriesActivity : Hilt_TimeSeriesActivity<ActivityTimeSeriesBinding, TimeSeriesContract.View, TimeSeriesPresenter>(),
    TimeSeriesContract.View {


    /**
     * Injected field that initView, onResume and submitAiTask all read, so it must be set before
     * those run.
     */
    @Inject
    lateinit var mTimeSeriesGamePlayAdapter: TimeSeriesGamePlayAdapter


    /**
     * Each popup is built lazily once and reused, so listeners are attached only on first use; the
     * chooser passes true for camera and false for gallery.
     */
    private val choosePhotoPopup: ChoosePhotoPopup by lazy {
        ChoosePhotoPopup(this).apply {
            setOnMenuClickListener {
                if (it) {
                    startCamera()
                } else {
                    startGallery()
                }
            }
        }
    }

    /**
     * Agreeing to the warning is the only route from the make button to the photo chooser.
     */
    private val warningPopup: TimeSeriesWarningPopup by lazy {
        TimeSeriesWarningPopup(this).apply {
            setOnAgreeClickListener {
                showChoosePhotoPopup()
            }
        }
    }

    /**
     * The upload listener reopens the photo chooser; whether that option is offered is set per
     * show in showFailedPopup.
     */
    private val failedPopup: TimeSeriesFailedPopup by lazy {
        TimeSeriesFailedPopup(this).apply {
            setOnShowUploadPopupListener {
                showChoosePhotoPopup()
            }
        }
    }

    private val generatingPopup: TimeSeriesGeneratingPopup by lazy {
        TimeSeriesGeneratingPopup(this).apply {
            setOnPageFinishClickListener {
                navigate("activity://TimeSeriesRecordsActivity")
            }
        }
    }

    private val limitPopup: TimeSeriesLimitPopup by lazy {
        TimeSeriesLimitPopup(this)
    }

    private val loadingPopup: CustomLoadingPopup by lazy {
        CustomLoadingPopup(this)
    }

    /**
     * failedPopup is a single reused instance, so both values must be set before every show or the
     * previous failure's text and flag would remain.
     */
    private fun showFailedPopup(errorMessage: String, isShowUploadPopup: Boolean) {
        failedPopup.setErrorMessage(errorMessage)
        failedPopup.setIsShowUploadPopup(isShowUploadPopup)
        Popup.PopupBuilder(this)
            .asCustom(failedPopup)
            .show()
    }

    override fun hideLoading() {
        loadingPopup.dismiss()
    }

    /**
     * Outside taps cannot close it, so it stays until the event handler dismisses it or its own
     * listener leaves for the records page.
     */
    private fun showGeneratingPopup() {
        Popup.PopupBuilder(this)
            .dismissOnTouchOutside(false)
            .hasShadowBg(false)
            .asCustom(generatingPopup)
            .show()
    }

    /**
     * A limit failure shows the limit popup; any other failure shows the failed popup without the
     * re-upload option.
     */
    override fun onGenerateFailed(isLimit: Boolean, errorMsg: String) {
        if (isLimit) {
            showLimitPopup()
        } else {
            showFailedPopup(errorMsg, false)
        }
    }

    /**
     * The query service is started before the popup appears because task completion comes back
     * only as the "ChangeFace_16" event handled in messageEventBusMain.
     */
    override fun onGenerateStart() {
        AITaskQueryService.startService()
        showGeneratingPopup()
    }

    private fun showLimitPopup() {
        Popup.PopupBuilder(this)
            .asCustom(limitPopup)
            .show()
    }

    override fun onContentInvalid() {
        showFailedPopup("您的照片内容不符合平台规范，\n换张照片试试吧~", true)
    }

    @SuppressLint("SetTextI18n")
    override fun onMakeCountLoaded(makeCountBean: MakeCountBean) {
        // A totalCount of 0 hides the line; a totalCount of 3 shows it with 3 as the daily count.
        mBinding.timeSeriesDesc.apply {
            visibility = if (makeCountBean.totalCount > 0) View.VISIBLE else View.GONE
            text = "超 级 会 员 专 享，每 天 可 使 用 ${makeCountBean.totalCount} 次"
        }
    }

    override fun showLoading() {
        // The isShow check keeps repeated showLoading calls from showing the same popup instance
        // again.
        if (!loadingPopup.isShow) {
            Popup.PopupBuilder(this)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(loadingPopup)
                .show()
        }
    }


    private fun initView() {
        mBinding.apply {
            // These three views route their taps to onClick.
            addOnClickListener(pageFinish, generatedRecord, oneKeyMake)
            recyclerView.layoutManager = GridLayoutManager(this@TimeSeriesActivity, 2)
            // Tapping a tile changes the adapter's checked item, which submitAiTask reads later,
            // and swaps the preview to that material.
            mTimeSeriesGamePlayAdapter.setOnItemClickListener { _, _, position ->
                mTimeSeriesGamePlayAdapter.setItemSelected(position)
                //设置预览图
                effectPreview.loadImage(mTimeSeriesGamePlayAdapter.getItem(position).materialUrl)
            }
            recyclerView.adapter = mTimeSeriesGamePlayAdapter
            recyclerView.addItemDecoration(GridSpaceItemDecoration(this@TimeSeriesActivity,
                R.dimen.dp_8, false))
        }
    }

    /**
     * Returns the opposite of whatever the base class returns.
     */
    override fun isCreateBaseTitleBar(): Boolean
        = !super.isCreateBaseTitleBar()

    override fun isRegisterEventBus(): Boolean
        = !super.isRegisterEventBus()

    /**
     * Marking the first item before setList gives a selection without a tap, so a task can be
     * submitted straight away; an empty list leaves the preview unchanged and empties the grid.
     */
    override fun onMaterialsLoaded(materialBeanList: MutableList<ReloadingBean>) {
        if (materialBeanList.isNotEmpty()) {
            materialBeanList[0].isChecked = true
            mBinding.effectPreview.loadImage(materialBeanList[0].materialUrl)
        }
        mTimeSeriesGamePlayAdapter.setList(materialBeanList)
    }


    private fun showChoosePhotoPopup() {
        Popup.PopupBuilder(this)
            .asCustom(choosePhotoPopup)
            .show()
    }


    /**
     * Only "ChangeFace_16" is handled, and only while the generating popup is showing; the payload
     * must be an AITaskBean or the cast throws.
     */
    override fun messageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            "ChangeFace_16" -> {
                if (generatingPopup.isShow) {
                    generatingPopup.dismiss()
                    messageEvent.payload?.let {
                        val navigator = TheRouter.build("activity://TimeSeriesResultActivity")
                        navigator.withParcelable("taskBean", messageEvent.payload as AITaskBean)
                        navigator.navigation()
                    }
                }
            }
        }
    }


    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // These ids come from the imageeffects R, not the screenmatch R imported for the
            // dimension.
            com.elvivan.module.imageeffects.R.id.page_finish -> {
                finish()
            }
            com.elvivan.module.imageeffects.R.id.generated_record -> {
                navigate("activity://TimeSeriesRecordsActivity")
            }
            com.elvivan.module.imageeffects.R.id.one_key_make -> {
                showWarningPopup()
            }
        }
    }

    private fun showWarningPopup() {
        Popup.PopupBuilder(this)
            .asCustom(warningPopup)
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar gets light font, and the title container is then adjusted with
        // setTitleBar for it before the views are wired.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }


    override fun onResume() {
        super.onResume()
        // Materials are fetched only while the grid is empty, so coming back keeps the current
        // selection; the make count is refreshed on every resume.
        if (mTimeSeriesGamePlayAdapter.data.isEmpty()) {
            presenter.loadMaterialList("2092")
        }
        presenter.loadMakeCount()
    }

    /**
     * The camera path lists camera and storage permissions, while the gallery path lists storage
     * only.
     */
    @Permissions(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private fun startCamera() {
        GallerySelectorUtil.startCameraPath(this@TimeSeriesActivity, { path ->
            submitAiTask(path)
        })
    }

    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private fun startGallery() {
        GallerySelectorUtil.startGalleryPath(this@TimeSeriesActivity, { path ->
            submitAiTask(path)
        })
    }

    /**
     * The photo path is submitted only when a material is checked and has a non-empty name;
     * otherwise a toast is shown and nothing is sent.
     */
    private fun submitAiTask(path: String) {
        val checkedItem = mTimeSeriesGamePlayAdapter.getCheckedItem()
        if (checkedItem == null) {
            ToastUtils2.show("请选择变换类型")
            return
        }
        //任务类型
        val taskName = checkedItem.name

        if (taskName.isNullOrEmpty()) {
            ToastUtils2.show("任务类型不能为空")
            return
        }
        val content = checkedItem.content
        // Only the second piece of the split name is sent; a name that splits into one piece gives
        // null here.
        presenter.submitTask(path, content, TextUtilsEx.splitByDefaultDelimiter(taskName).getOrNull(1))
    }

    /**
     * A photo with no detected face shows the failed popup with the option to upload another
     * photo.
     */
    override fun onFaceNotDetected() {
        showFailedPopup("当前上传的图片未识别出人脸，\n换张照片试试吧～", true)
    }


}
