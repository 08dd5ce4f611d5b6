/*
 * Hosts the shared logic of a template preview screen: it keeps the current ReloadingBean set by
 * bindData, a face list whose first item is an add tile, and a choice of start paths keyed on the
 * bean's functionId. A start request either asks for a face, opens the multi-face popup, or opens
 * a photo picker. Picked or captured photos are compressed and then go one of three ways: added to
 * the face list and fed back through onFaceFileReady, handed to showFaceImage in review, local,
 * debug or offline modes, or placed in faceImagePaths before startMakeMultipleFace2 passes them to
 * AuthFlowHelper. Task callbacks drive the loading UI and navigate to the making pages, while make
 * state, counters and the pending image are shared through LocalConfigUtil. orderFrom is set by
 * the start methods before startMakeMultipleFace2 reads it into the task extras.
 */
package com.elvivan.module.app.common.fragment

import com.lxj.xpopup.XPopup
import android.Manifest
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.auth.flow.AdConfigLoader
import app.auth.flow.AuthFlowHelper
import app.auth.flow.SourceType
import com.blankj.utilcode.util.FileUtils
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.MultipleChangeFaceBean
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.StatusBarMarginUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.UserFaceBean
import com.elvivan.module.app.common.adapter.UserFaceAdapter
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.common.popup.ChoosePhotoPopup
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.popup.ChangeFaceWarningPopup
import com.elvivan.module.app.popup.MakeFailedXPopup
import com.elvivan.module.app.popup.MultipleFaceChangeXPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.fragment.EventMessage
import app.extras.navigateTo
import app.extras.navigateView
import app.extras.post
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import me.charity.core.base.fragment.BaseMvpFragment
import mvp.MvpView
import app.mvp.ViewHolder
import app.fragment.MultipleFragmentImpl
import task.TaskListener
import toast.ToastUtils2 as ToastUtil
import toast.ToastUtils2
import java.io.File
import android.net.Uri
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.config.PictureMimeType
import app.contract.ImageSafeContract

/**
 * 预览界面公共基类
 */
abstract class BasePreviewFragment<VB : ViewBinding, V : MvpView, P : ViewHolder<V>> : BaseMvpFragment<VB, V, P>(), MultipleFragmentImpl<PreviewInfoBean>,
    ImageSafeContract.Presenter {

    /**
     * Built on first use and reused after that; its menu leads to showWarningXPopup2, which opens
     * the effect camera or gallery rather than the face-change ones, and showPictureChoiceXPopup
     * is what shows it.
     */
    private val choosePhotoPopup: Lazy<ChoosePhotoPopup> = lazy { ChoosePhotoPopup(requireActivity()).apply { setOnMenuClickListener { startCamera -> showWarningXPopup2(startCamera) } } }
    /**
     * Busy dialog shown by showBusyDialog while another task is in state 2; the confirm button
     * opens a page chosen by LocalConfigUtil.currentReloadingMakeState and built from the other
     * currentReloading* values.
     */
    private val messagePopup: Lazy<MessageXPopup> = lazy {
        MessageXPopup(requireActivity()).apply {
            setContents("当前正在制作中,请稍后", "同时只能制作一个作品，当前有一个作品正在制作中，请稍作等待", "再等等", "查看制作进度")
            setFocusButton(false)
            setOnMessageClickListener { agree ->
                if (agree) {
                    // Without a stored bean no page can be opened, so the state is reset to 1 and
                    // the ChangeFace_8 event is posted, the same cleanup done after states 4 and
                    // 3.
                    if (LocalConfigUtil.currentReloadingBean == null) {
                        ToastUtil.showToast("数据异常，请稍后再试")
                        LocalConfigUtil.currentReloadingMakeState = 1
                        post(EventMessage("ChangeFace_8"))
                        return@setOnMessageClickListener
                    }
                    // State 4 opens the making page with the stored error code, 3 opens the
                    // success page, 2 opens the making page, and any other value does nothing.
                    when (LocalConfigUtil.currentReloadingMakeState) {
                        4 -> {
                            navigateView(
                                this,
                                "/changeFace/reloading/ReloadingVideoMakingActivity",
                                bundleOf(
                                    "changeFaceBean" to LocalConfigUtil.currentReloadingBean,
                                    "changeFaceTaskBean" to LocalConfigUtil.currentReloadingTaskBean,
                                    "pageStartFrom" to LocalConfigUtil.currentReloadingPageFrom,
                                    "orderFrom" to LocalConfigUtil.currentReloadingOrderFrom,
                                    "reloadingErrorCode" to LocalConfigUtil.currentReloadingErrorCode,
                                    )
                            )
                            // Setting the state back to 1 means a later start no longer matches
                            // the state-2 busy check in the multi-face popup.
                            LocalConfigUtil.currentReloadingMakeState = 1
                            post(EventMessage("ChangeFace_8"))
                        }
                        3 -> {
                            // 跳转到制作成功页
                            navigateView(
                                this,
                                "/changeFace/reloading/ReloadingVideoMakeSuccessActivity",
                                bundleOf(
                                    "changeFaceBean" to LocalConfigUtil.currentReloadingBean,
                                    "pageStartFrom" to LocalConfigUtil.currentReloadingPageFrom,
                                )
                            )
                            LocalConfigUtil.currentReloadingMakeState = 1
                            post(EventMessage("ChangeFace_8"))
                        }
                        2 -> {
                            // 进度中页面
                            navigateView(
                                this,
                                "/changeFace/reloading/ReloadingVideoMakingActivity",
                                bundleOf(
                                    "changeFaceBean" to LocalConfigUtil.currentReloadingBean,
                                    "changeFaceTaskBean" to LocalConfigUtil.currentReloadingTaskBean,
                                    "pageStartFrom" to LocalConfigUtil.currentReloadingPageFrom,
                                    "orderFrom" to LocalConfigUtil.currentReloadingOrderFrom
                                )
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Shared with the subclass's RecyclerView; index 0 holds the add-tile drawable id and every
     * later item holds a File, which getSelectedFaceFile and onFaceFileReady cast to File.
     */
    val faceAdapter: UserFaceAdapter by lazy { UserFaceAdapter() }

    /**
     * 用户选择形象的每次操作是 视频/AI换脸 还是  AI应用
     */
    private var orderFrom: String = "face_video"

    /**
     * 需要制作的脸图片路径
     */
    protected val faceImagePaths: MutableList<String> = ArrayList()

    /**
     * Stays true for 500 ms after a face is removed; PreviewPicFragment refuses to start making
     * while it is set.
     */
    var isRemovingFace: Boolean = false

    /**
     * 当前制作任务信息
     */
    private var changeFaceTask: ChangeFaceTaskBean? = null

    /**
     * Created once in showMultipleFaceChangeXPopup and then reused; onFaceFileReady sends new
     * faces to it only while it is on screen.
     */
    private var multipleFacePopup: MultipleFaceChangeXPopup? = null

    /**
     * 当前正在制作的模板信息
     */
    var reloadingBean: ReloadingBean? = null


    /**
     * Called once a compressed face image exists: the face is added as checked, then the item at
     * adapter index 1 is given to the multi-face popup if that popup is showing.
     */
    fun onFaceFileReady(faceFile: File, bean: ReloadingBean?) {
        faceAdapter.addCheckedFace(faceFile)
        multipleFacePopup?.takeIf { it.isShow }
            ?.addFaceImage((faceAdapter.data[1].faceImage as File))
        // With a bean present the start flow runs again through handleReloadingBean, so adding a
        // face continues the action the user had begun.
        if (bean == null) return
        handleReloadingBean(bean)
    }

    /**
     * Rebuilds the list from storage on every onVisible. For example, two stored images give [add
     * tile, image0 checked, image1], so the first stored face is selected by default.
     */
    fun initFaceList() {
        val items = mutableListOf<UserFaceBean>()
        items.add(UserFaceBean().apply { faceImage = R.mipmap.ic_add_user_face })
        items.addAll(StoragePaths.listFaceImages(SourceType.defaultSource()).mapIndexed { index, fileItem ->
            UserFaceBean().apply {
                faceImage = fileItem
                isChecked = index == 0
            }
        })
        faceAdapter.setList(items)
        // Position 0 is the add tile and opens the face chooser; any other position only changes
        // the selection.
        faceAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                // 选择形象
                showChoiceFaceXPopup()
            } else {
                // 选择人脸
                faceAdapter.selectItem(position)
            }
        }
        // Returning true consumes the long press so the click listener does not also run; the add
        // tile cannot be removed.
        faceAdapter.setOnItemLongClickListener { _, _, position ->
            if (position != 0) {
                showRemoveXPopup(position)
            }
            true
        }
    }

    /**
     * 特效制作前的提示弹窗
     */
    fun showWarningXPopup2(cameraAction: Boolean) {
        // Same warning flow as showWarningXPopup, but it leads to the effect picker, whose result
        // goes through addEffectPicture instead of addMultiplePicture.
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(ChangeFaceWarningPopup(requireActivity()).apply {
                setOnAgreeClickListener {
                    if (cameraAction) {
                        startPictureEffectCamera()
                    } else {
                        startPictureEffectGallery()
                    }
                }
            })
            .show()
    }

    /**
     * Entry point for the start button. A list size of 1 means only the add tile exists, so the
     * user is asked for a face first and onFaceFileReady later calls back here.
     */
    fun handleReloadingBean(reloadingBean: ReloadingBean) {
        when (reloadingBean.functionId) {
            1003L,
            1001L -> {
                if (faceAdapter.data.size == 1) {
                    // 没有选择形象
                    showChoiceFaceXPopup()
                } else {
                    // 需要制作的模板，需要换脸
                    processSingleFaceData(getSelectedFaceFile())
                }
            }
            1004L,
            1002L -> {
                if (faceAdapter.data.size == 1) {
                    // 没有选择形象
                    showChoiceFaceXPopup()
                    return
                }
                // The number of small icons chooses the path: exactly one uses the selected face
                // directly, and two or more open the multi-face popup where each face is assigned.
                val smallIconSize: List<MultipleChangeFaceBean>? = reloadingBean.smallIcons
                if (smallIconSize.isNullOrEmpty()) {
                    ToastUtil.showToast("数据异常")
                    return
                }
                if (reloadingBean.smallIcons!!.size == 1) {
                    processSingleFaceData(getSelectedFaceFile())
                } else {
                    showMultipleFaceChangeXPopup(reloadingBean)
                }
            }
            1030L -> {
                // This checks the field rather than the parameter, since the picker result is
                // later sent through startMakeMultipleFace2 with the field.
                if (this.reloadingBean == null) {
                    ToastUtil.showToast("数据异常，请稍后再试")
                    return
                }
                startMakeAIPaint()
            }
            // These ids set orderFrom to face_effect and go to the photo picker; the chosen image
            // replaces faceImagePaths in addEffectPicture.
            1007L,
            1008L,
            1009L,
            1010L,
            1011L,
            1005L,
            1006L -> {
                if (this.reloadingBean == null) {
                    ToastUtil.showToast("数据异常，请稍后再试")
                } else {
                    startMakeEffectAvatar()
                }
            }
            else -> {
                // Ids not listed above reach no make flow and only show this toast.
                ToastUtil.showToast("暂不支持该类型，请检查版本更新")
            }
        }
    }

    /**
     * Reloading on every onVisible lets faces saved while the fragment was hidden show up in the
     * list.
     */
    override fun onVisible() {
        super.onVisible()
        initFaceList()
    }

    /**
     * 制作失败弹窗
     */
    fun showMakeFailedDialog() {
        // requireActivity throws once the fragment is detached, so a late task failure must return
        // here before building the dialog.
        if (!isAdded) return
        XPopup.Builder(requireActivity()).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(
            MakeFailedXPopup(requireActivity()).apply {
                setMakeFailedState(false)
            }
        ).show()
    }

    /**
     * Receives the result of an image safety check; reloadingBean is expected to be set by then.
     * For the effect ids the checked file becomes the only path and making starts at once, while
     * other ids treat it as a new face.
     */
    fun onImageSafetyChecked(checkImageSafeBean: CheckImageSafeBean, faceFile: File) {
        if (checkImageSafeBean.flag) {
            when (reloadingBean!!.functionId) {
                1007L,
                1008L,
                1009L,
                1010L,
                1011L,
                1005L,
                1006L -> {
                    if (faceImagePaths.isNotEmpty()) {
                        faceImagePaths.clear()
                    }
                    faceImagePaths.add(faceFile.absolutePath)
                    startMakeMultipleFace2(reloadingBean)
                }
                else -> {
                    this.hideLoading()
                    this.onFaceFileReady(faceFile, reloadingBean)
                }
            }
        } else {
            // 图片为违规图片，不可进行视频制作
            this.hideLoading()
            // A server message, when present, takes priority over the default text.
            ToastUtil.showToast(checkImageSafeBean.errMsg ?: "检测到违规图片，请重新上传")
        }
    }

    /**
     * Must run before any start action, since every start path reads reloadingBean.
     */
    override fun bindData(bean: PreviewInfoBean) {
        this.reloadingBean = bean.reloadingBean
    }

    override fun initView() {
        super.initView()
        // The subclass supplies rootView, and the margin keeps it clear of the status bar.
        rootView?.let { view -> StatusBarMarginUtil.applyStatusBarMargin(requireActivity(), view) }
    }

    /**
     * 制作单人换脸视频
     */
    @SingleClick
    private fun processSingleFaceData(faceFile: File?) {
        // A null file also fails this check, so the non-null assertion below never sees null.
        if (!FileUtils.isFileExists(faceFile)) return
        startMakeMultipleFace(mutableListOf(faceFile!!.absolutePath))
    }

    @SingleClick
    private fun showChoiceFaceXPopup() {
        // Shown when no face exists yet; its menu goes to showWarningXPopup, which leads to
        // addMultiplePicture and then back into handleReloadingBean through onFaceFileReady.
        if (!isAdded) return
        // 弹窗：请选择形象
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .asCustom(ChoosePhotoPopup(requireActivity()).apply {
                setOnMenuClickListener { startCamera ->
                    showWarningXPopup(startCamera)
                }
            })
            .show()
    }

    @SingleClick
    private fun showMultipleFaceChangeXPopup(reloadingBean: ReloadingBean) {
        if (reloadingBean.smallIcons.isNullOrEmpty()) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        if (!isAdded) {
            return
        }
        // The listeners read fragment state when they are clicked, not when they are created, so
        // one instance serves every later bean.
        if (multipleFacePopup == null) {
            multipleFacePopup = MultipleFaceChangeXPopup(requireActivity()).apply {
                setOnStartGalleryClickListener { startCamera ->
                    if (startCamera) {
                        startChangeFaceCamera()
                    } else {
                        startChangeFaceGallery()
                    }
                }
                // Receives the face paths chosen in the popup; a task still in state 2 opens the
                // busy dialog instead of starting a second one.
                setStartChangeMultiplePictureFaceClickListener { faceImageFileList ->
                    if (this@BasePreviewFragment.reloadingBean == null) {
                        ToastUtil.showToast("数据异常，请稍后再试")
                        return@setStartChangeMultiplePictureFaceClickListener
                    }
                    // 判断是否有任务在制作中
                    if (LocalConfigUtil.currentReloadingMakeState == 2) {
                        showBusyDialog()
                    } else {
                        startMakeMultipleFace(faceImageFileList)
                    }
                }
            }
        }
        // Fresh data is loaded before every show because the popup instance is kept between beans.
        multipleFacePopup?.setMultipleFaceData(reloadingBean)
        XPopup.Builder(requireActivity()).asCustom(multipleFacePopup).show()
    }

    /**
     * 弹窗：上传照片
     */
    @SingleClick
    private fun showPictureChoiceXPopup() {
        // Loading is hidden first because onImageSafetyChecked may have left it showing; the
        // isShow check stops the reused popup from being shown twice.
        hideLoading()
        if (!isAdded) return
        if (choosePhotoPopup.value.isShow) return
        XPopup.Builder(requireActivity()).asCustom(choosePhotoPopup.value).show()
    }

    @SingleClick
    private fun showRemoveXPopup(position: Int) {
        if (!isAdded) return
        XPopup.Builder(requireActivity()).isDestroyOnDismiss(true)
            .asCustom(MessageXPopup(requireActivity()).apply {
                setOnMessageClickListener { agree ->
                    if (agree) {
                        // The flag is cleared 500 ms later on the main thread, so a start tap
                        // right after a removal gets a toast instead.
                        isRemovingFace = true
                        faceAdapter.removeFaceData(position)
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                isRemovingFace = false
                            },
                            500
                        )
                    }
                }
            })
            .show()
    }

    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        if (!isAdded) return
        XPopup.Builder(requireActivity())
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(ChangeFaceWarningPopup(requireActivity()).apply {
                setOnAgreeClickListener {
                    if (isStartCamera) {
                        startChangeFaceCamera()
                    } else {
                        startChangeFaceGallery()
                    }
                }
            })
    .show()
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    private fun startChangeFaceCamera() {
        // Only the first captured image is used, and a cancel is ignored.
        PictureSelector.create(this@BasePreviewFragment).openCamera(SelectMimeType.ofImage()).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() {
            }

            override fun onResult(result: ArrayList<LocalMedia>) {
                addMultiplePicture(result[0].availablePath)
            }
        })
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun startChangeFaceGallery() {
        // The gallery result goes through addMultiplePicture, like the camera result.
        PictureSelectorUtil.startGallery(this@BasePreviewFragment) { addMultiplePicture(it) }
    }

    @SingleClick
    private fun startMakeAIPaint() {
        // orderFrom must be set before the picker, since the value is read later into the make
        // task extras and the navigation bundle.
        this.orderFrom = "ai_dm"
        showPictureChoiceXPopup()
    }

    @SingleClick
    private fun startMakeEffectAvatar() {
        this.orderFrom = "face_effect"
        showPictureChoiceXPopup()
    }

    @SingleClick
    private fun startMakeMultipleFace(faceImageFileList: List<String>) {
        // The face_video tag and a full replacement of faceImagePaths ensure that paths from an
        // earlier effect or another attempt are not sent again.
        this.orderFrom = "face_video"
        if (faceImagePaths.isNotEmpty()) {
            faceImagePaths.clear()
        }
        faceImagePaths.addAll(faceImageFileList)
        startMakeMultipleFace2(reloadingBean)
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    private fun startPictureEffectCamera() {
        if (!isAdded) return
        // Only the first captured image is used, and it is routed to the effect path.
        PictureSelector.create(this@BasePreviewFragment).openCamera(SelectMimeType.ofImage()).forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() {
            }

            override fun onResult(result: ArrayList<LocalMedia>) {
                addEffectPicture(result[0].availablePath)
            }
        })
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun startPictureEffectGallery() {
        if (!isAdded) return
        // The gallery result goes through addEffectPicture, like the effect camera result.
        PictureSelectorUtil.startGallery(this@BasePreviewFragment) { addEffectPicture(it) }
    }

    /**
     * 换脸选图结果：压缩后加入形象列表或直接显示
     */
    private fun addMultiplePicture(path: String) {
        // Normal mode uses the default compression, while review or local mode forces JPEG.
        val compressedPath = if (!SwitchConfigManager.isReviewMode() && !SwitchConfigManager.isLocalMode()) {
            ImageCompressor.compress(context, path)
        } else {
            ImageCompressor.compressWithFormat(context, path, Bitmap.CompressFormat.JPEG)
        }
        // In normal mode the face joins the list and the flow resumes; in review or local mode the
        // file goes to showFaceImage and no make task starts.
        if (FileUtils.isFileExists(compressedPath)) {
            if (!SwitchConfigManager.isReviewMode() && !SwitchConfigManager.isLocalMode()) {
                onFaceFileReady(File(compressedPath), reloadingBean)
            } else {
                showFaceImage(File(compressedPath))
            }
        } else {
            ToastUtil.showToast("添加失败")
        }
    }

    /**
     * 特效选图结果：压缩后开始制作或直接显示
     */
    private fun addEffectPicture(path: String) {
        // Both the source and the compressed file must exist; any failure on the way ends at the
        // toast at the bottom.
        if (FileUtils.isFileExists(path)) {
            val compressedPath = if (SwitchConfigManager.isReviewMode()) {
                ImageCompressor.compressWithFormat(requireActivity(), path, Bitmap.CompressFormat.JPEG)
            } else {
                ImageCompressor.compress(requireActivity(), path)
            }
            if (FileUtils.isFileExists(compressedPath)) {
                if (SwitchConfigManager.isReviewMode()) {
                    showFaceImage(File(compressedPath))
                } else {
                    if (faceImagePaths.isNotEmpty()) {
                        faceImagePaths.clear()
                    }
                    // isFileExists has already returned true, so compressedPath is not null here.
                    faceImagePaths.add(compressedPath!!)
                    startMakeMultipleFace2(reloadingBean)
                }
                return
            }
        }
        ToastUtil.showToast("图片获取失败，请稍后再试")
    }

    /**
     * The view that gets the status-bar margin in initView.
     */
    abstract val rootView: View?

    fun startMakeMultipleFace2(reloadingBean: ReloadingBean?) {
        // A missing bean returns without any message, unlike the toasts in handleReloadingBean.
        if (reloadingBean == null) {
            return
        }
        when (reloadingBean.functionId) {
            1003L,
            1002L,
            1004L,
            1001L,
            1007L,
            1008L,
            1009L,
            1010L,
            1011L,
            1005L,
            1006L -> {
                // Builds one make task from the current faceImagePaths, bean, function id, request
                // code, task mode 2 and the extras carrying orderFrom; build starts it.
                val orderAssistant = AuthFlowHelper(requireActivity())
                orderAssistant.addFaceFiles(faceImagePaths).start(reloadingBean)
                    .setFunctionId(reloadingBean.functionId)
                    .setRequestCode(getRequestCode())
                    .setTaskMode(2)
                    .setExtras(bundleOf("isCustomAnim" to true, "orderFrom" to orderFrom))
                    .setCallback(object : TaskListener {
                        override fun onTaskStarted() {
                            this@BasePreviewFragment.showLoading("开始制作...", false)
                        }

                        override fun onTaskCancelled() {
                            this@BasePreviewFragment.hideLoading()
                        }

                        override fun onTaskFailed(taskId: Long, message: String?) {
                            // The loading indicator is hidden before the failure dialog is shown.
                            this@BasePreviewFragment.hideLoading()
                            this@BasePreviewFragment.showMakeFailedDialog()
                        }

                        override fun onTaskFinished() {
                            this@BasePreviewFragment.hideLoading()
                        }

                        // When base64Img is empty, the task is kept and the generic making page
                        // opens. When it is present, the image is stored in
                        // LocalConfigUtil.pendingPath and the picture making page opens with the
                        // AI name and task id.
                        override fun onTaskProgress(taskId: Long, changeFaceTaskBean: ChangeFaceTaskBean) {
                            // 判断 aigc 是否需要处理照片
                            if (changeFaceTaskBean.base64Img.isNullOrEmpty()) {
                                changeFaceTask = changeFaceTaskBean
                                // 拉起制作中分页界面
                                startMakingPage()
                            } else {
                                LocalConfigUtil.pendingPath = changeFaceTaskBean.base64Img
                                // 去制作页面
                                navigateTo(
                                    this@BasePreviewFragment,
                                    "/changeFace/reloading/ReloadingPictureMakingActivity",
                                    bundleOf(
                                        "changeFaceBean" to reloadingBean,
                                        "orderFrom" to orderFrom,
                                        "aigcAIName" to changeFaceTaskBean.aiName,
                                        "aigcTaskId" to changeFaceTaskBean.task_id
                                    )
                                )
                            }
                        }
                    })
                    .build()
            }
            else -> {
                ToastUtil.showToast("暂不支持该类型，请检查版本更新")
            }
        }
    }

    /**
     * 按广告配置累计制作次数，然后跳转到制作中页面
     */
    private fun startMakingPage() {
        // Uses ad config when it exists. Without it, makeTimes is 1 and ads are on, so every make
        // marks the interstitial as due.
        val bean: ADSenceConfigBean? = AdConfigLoader.getAdSenceConfig("gromoreInterFull", "faceSuccBackToMainPage")
        val adEnabled: Boolean
        val makeTimes: Int
        if (bean != null) {
            adEnabled = bean.status == 1
            makeTimes = bean.value.makeTimes
        } else {
            makeTimes = 1
            adEnabled = true
        }
        // The counter only increases here. With makeTimes 3, the first two makes set the flag to
        // false, and the third and every later one set it to true.
        val makeCount = ++LocalConfigUtil.faceMakeCount
        LocalConfigUtil.showInterstitialAd = adEnabled && makeCount >= makeTimes
        navigateTo(
            this,
            "/changeFace/reloading/ReloadingVideoMakingActivity",
            bundleOf(
                "changeFaceBean" to reloadingBean,
                "changeFaceTaskBean" to changeFaceTask,
                "pageStartFrom" to 1,
                "orderFrom" to orderFrom
            )
        )
    }

    private fun getSelectedFaceFile(): File? {
        // Returns null when only the add tile exists; otherwise it returns the selected item,
        // whose position is above 0.
        return if (faceAdapter.data.size == 1) null else faceAdapter.getItem(faceAdapter.selectedPosition).faceImage as File
    }

    /**
     * 显示正在制作的图像
     */
    /** The request code the make flow's result comes back under (the preview screen passes 2). */
    open fun getRequestCode(): Int = 2

    /**
     * Receives the compressed image in review, local, debug or offline modes instead of starting a
     * make task.
     */
    abstract fun showFaceImage(faceFile: File?)

    /**
     * 开启忙碌状态弹窗通知
     */
    private fun showBusyDialog() {
        // Shows the single lazily built busy popup, and its confirm button opens the page that
        // matches the current make state.
        if (!isAdded) return
        XPopup.Builder(requireActivity()).asCustom(messagePopup.value).show()
    }

    // 图片特效结果
    protected inner class PictureEffectResultListener : OnResultCallbackListener<LocalMedia?> {
        /**
         * Converts content URIs to files first. In debug mode the JPEG copy is only shown;
         * otherwise the WebP copy becomes the only path and making starts. Every failure ends at
         * the toast.
         */
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            if (result != null && !result.isEmpty()) {
                var path: String? = result.get(0)!!.getAvailablePath()
                if (PictureMimeType.isContent(path)) {
                    path = UriUtils.uri2File(Uri.parse(path))?.getAbsolutePath()
                }
                if (FileUtils.isFileExists(path)) {
                    var compressPath: String
                    if (SwitchConfigManager.isDebugEnabled) {
                        compressPath = ImageCompressor.compressToDefaultDir(
                            requireActivity(),
                            path,
                            Bitmap.CompressFormat.JPEG
                        )
                    } else {
                        compressPath = ImageCompressor.compressToWebp(requireActivity(), path)
                    }

                    if (FileUtils.isFileExists(compressPath)) {
                        if (SwitchConfigManager.isDebugEnabled) {
                            showFaceImage(File(compressPath))
                        } else {
                            if (!faceImagePaths.isEmpty()) {
                                faceImagePaths.clear()
                            }
                            faceImagePaths.add(compressPath)
                            startMakeMultipleFace2(reloadingBean)
                        }


                        return
                    }
                }
            }
            ToastUtils2.showToast("图片获取失败，请稍后再试")
        }

        override fun onCancel() {
        }
    }

    // 单图换脸结果
    private inner class ChangeFaceResultListener : OnResultCallbackListener<LocalMedia?> {
        /**
         * Converts content URIs to files first. Normal mode compresses to WebP and adds the face
         * through onFaceFileReady, while debug or offline mode compresses to JPEG and only shows
         * the image.
         */
        override fun onResult(result: ArrayList<LocalMedia?>?) {
            if (result != null && !result.isEmpty()) {
                var path: String? = result[0]!!.getAvailablePath()
                if (PictureMimeType.isContent(path)) {
                    path = UriUtils.uri2File(Uri.parse(path))?.getAbsolutePath()
                }
                if (FileUtils.isFileExists(path)) {
                    var compressPath: String
                    if (!SwitchConfigManager.isDebugEnabled && !SwitchConfigManager.isOfflineModeEnabled) {
                        compressPath = ImageCompressor.compressToWebp(context, path)
                    } else {
                        compressPath = ImageCompressor.compressToDefaultDir(
                            context, path, Bitmap.CompressFormat.JPEG
                        )
                    }

                    if (FileUtils.isFileExists(compressPath)) {
                        if (SwitchConfigManager.isDebugEnabled || SwitchConfigManager.isOfflineModeEnabled) {
                            showFaceImage(File(compressPath))
                        } else {
                            onFaceFileReady(File(compressPath), reloadingBean)
                        }
                        return
                    }
                }
            }
            ToastUtils2.showToast("添加失败")
        }

        override fun onCancel() {
        }
    }

    /**
     * Each read creates a new listener bound to this fragment.
     */
    val changeFaceResultListener: OnResultCallbackListener<LocalMedia?>
        get() = ChangeFaceResultListener()

    /**
     * Each read creates a new listener bound to this fragment.
     */
    val pictureEffectResultListener: OnResultCallbackListener<LocalMedia?>
        get() = PictureEffectResultListener()
}
