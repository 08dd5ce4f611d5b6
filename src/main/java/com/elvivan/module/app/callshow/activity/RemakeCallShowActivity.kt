/*
 * Previews a call-show video template and lets the user pick or add face photos, then starts a
 * face-swap task for that template. The template arrives in the injected reloadingBean. initView
 * fills a horizontal face list with an add tile at position 0 followed by the stored face images,
 * and starts looping playback of the template video. Camera or gallery photos are compressed, then
 * either added to the list at once or first sent through the presenter's image safety check, whose
 * result returns in onImageSafeChecked. The start button sends the selected face for single-face
 * templates or opens a multi-face popup otherwise; both paths end in uploadFaces, whose task
 * callbacks reset isMaking and open the making screen.
 */
package com.elvivan.module.app.callshow.activity

import com.lxj.xpopup.XPopup
import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.UserFaceBean
import com.elvivan.module.app.common.adapter.UserFaceAdapter
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.common.popup.ChoosePhotoPopup
import com.elvivan.module.app.databinding.ActivityRemakeCallShowBinding
import com.elvivan.module.app.popup.ChangeFaceWarningPopup
import com.elvivan.module.app.popup.MakeFailedXPopup
import com.elvivan.module.app.popup.MultipleFaceChangeXPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.reloading.ImageSafeContract
import dagger.hilt.android.AndroidEntryPoint
import com.therouter.router.Autowired
import app.auth.flow.AuthFlowHelper
import app.auth.flow.SourceType
import java.io.File
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.callshow.presenter.RemakeCallShowPresenter
import app.ui2.navigateFromActivity as navigate
import task.TaskListener
import toast.ToastUtils2 as ToastUtils

@AndroidEntryPoint
class RemakeCallShowActivity :
    Hilt_RemakeCallShowActivity<ActivityRemakeCallShowBinding, ImageSafeContract.View2,
            RemakeCallShowPresenter>(), ImageSafeContract.View2 {

    /**
     * Values for the "pageStartFrom" extra; PAGE_START_FROM_MAKE is what launchReloadingActivity
     * sends, and fromType defaults to PAGE_START_FROM_LIST.
     */
    companion object {
        const val PAGE_START_FROM_LIST = 1
        const val PAGE_START_FROM_MAKE = 2
    }

    /**
     * Filled by the router from the launch extras; onCreate finishes the screen when it is null,
     * which is why later code dereferences it with !!.
     */
    @JvmField
    @Autowired
    var reloadingBean: ReloadingBean? = null

    private val faceAdapter by lazy { UserFaceAdapter() }

    /**
     * Created on the first showMultipleFacePopup call and then reused; faces added later are
     * pushed into it as well while it exists, so its choices follow the face list.
     */
    private var multipleFacePopup: MultipleFaceChangeXPopup? = null

    /**
     * Set by onTaskStarted and cleared by every other task callback and by both safety-check
     * results; while true the start button only shows a toast.
     */
    private var isMaking = false //是否正在合成中
    /**
     * Stays true for 500 ms after a removal so the start button cannot read the list while it
     * changes.
     */
    private var isRemoving = false //是否正在删除图片中

    @JvmField
    @Autowired
    var fromType: Int = PAGE_START_FROM_LIST

    /**
     * Returns the opposite of the base class's answer; the layout's own page_finish view acts as
     * the back control and is wired up in initView.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁止截屏
        if (!SwitchConfigManager.isSoundEnabled() &&
            !SwitchConfigManager.isLocked()
        ) {
            // FLAG_SECURE is added only when both switches are off; it blocks screenshots and
            // keeps the window out of screen recordings.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Pads page_finish below the status bar, and light status-bar icons are kept over the
        // video.
        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        immersionBar {
            statusBarDarkFont(false)
        }
        // Checked after the window setup but before initView, because initView and the click
        // handlers use reloadingBean with !!.
        if (reloadingBean == null) {
            ToastUtils.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released here so playback stops with the screen, and temporary files from
        // StoragePaths are cleared.
        mBinding.videoPlayer.release()
        StoragePaths.clearTempFiles()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume follow the lifecycle so the looping video does not keep playing in the
        // background.
        mBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }

    /**
     * 显示多人换脸视频选择颜
     */
    private fun showMultipleFacePopup() {
        // Listeners are attached only when the popup is first built, while setMultipleFaceData
        // runs on every show to refresh it from the template.
        if (multipleFacePopup == null) {
            multipleFacePopup = MultipleFaceChangeXPopup(this)
            // The popup's own add-photo choice goes straight to the camera or gallery, without the
            // warning popup that showChoiceFaceXPopup goes through.
            multipleFacePopup?.setOnStartGalleryClickListener { isStartCamera ->
                if (isStartCamera) {
                    startCamera()
                } else {
                    startGallery()
                }
            }
            multipleFacePopup?.setStartChangeMultiplePictureFaceClickListener { faceFileList ->
                uploadFaces(faceFileList)
            }
        }
        multipleFacePopup?.setMultipleFaceData(reloadingBean!!)
        XPopup.Builder(this)
            .asCustom(multipleFacePopup)
            .show()
    }

    private fun uploadFaces(
        faceFileList: List<String>
    ) {
        // The builder gets the face paths, the template, its function id and the activity
        // launcher; the extras add custom animation and mark the order as coming from call show.
        AuthFlowHelper(this)
            .addFaceFiles(faceFileList)
            .create(reloadingBean)
            .setFunctionId(reloadingBean!!.functionId)
            .setStartActivityLauncher(mStartActivityLauncher)
            .setExtras(bundleOf("isCustomAnim" to true, "orderFrom" to "call_show"))
            .setCallback(object : TaskListener {
                override fun onTaskStarted() {
                    isMaking = true
                    showLoading("")
                }

                override fun onTaskCancelled() {
                    isMaking = false
                    hideLoading()
                }

                // A failure clears isMaking and shows the blocking failure popup instead of a
                // toast.
                override fun onTaskFailed(taskId: Long, reason: String?) {
                    isMaking = false
                    showMakeFailedPopup()
                }

                override fun onTaskFinished() {
                    isMaking = false
                    hideLoading()
                }

                // A progress report hands the task to the making screen, so isMaking is cleared
                // here rather than waiting for completion.
                override fun onTaskProgress(
                    taskId: Long,
                    changeFaceTaskBean: ChangeFaceTaskBean
                ) {
                    isMaking = false
                    launchReloadingActivity(changeFaceTaskBean)
                }
            })
            .start()
    }

    /**
     * The making screen receives the template, the task state and PAGE_START_FROM_MAKE as its
     * start source.
     */
    private fun launchReloadingActivity(changeFaceTaskBean: ChangeFaceTaskBean) {
        navigate(
            "/changeFace/reloading/ReloadingVideoMakingActivity",
            bundleOf(
                "changeFaceBean" to reloadingBean,
                "changeFaceTaskBean" to changeFaceTaskBean,
                "pageStartFrom" to PAGE_START_FROM_MAKE
            )
        )
    }

    /**
     * Back press and outside touches are disabled, so the popup can only be closed from its own
     * controls.
     */
    private fun showMakeFailedPopup() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(MakeFailedXPopup(this).apply {
                setMakeFailedState(false)
            })
            .show()
    }

    private fun initView() {
        addOnClickListener(
            mBinding.pageFinish,
            mBinding.startMakeCallShow
        )
        // Position 0 always holds the add tile, a drawable id rather than a File; stored faces
        // follow with only the first checked. With 3 stored images the list has 4 items and item 1
        // is selected; with none it holds just the tile.
        val list = mutableListOf<UserFaceBean>().apply {
            add(UserFaceBean().apply {
                faceImage = R.mipmap.ic_add_user_face
            })
            val faceImages = StoragePaths.listFaceImages(SourceType.getFaceType())
            if (faceImages.isNotEmpty()) {
                faceImages.forEachIndexed { index, file ->
                    val userFaceBean = UserFaceBean()
                    userFaceBean.faceImage = file
                    if (index == 0) {
                        userFaceBean.isChecked = true
                    } else {
                        userFaceBean.isChecked = false
                    }
                    add(userFaceBean)
                }
            }
        }
        faceAdapter.apply {
            setList(list)
            // Tapping the add tile opens the photo chooser; any other item becomes the selected
            // face.
            setOnItemClickListener { _, _, position ->
                if (position == 0) {
                    showChoiceFaceXPopup()
                } else {
                    faceAdapter.selectItem(position)
                }
            }
            // Long press offers removal on every item except the add tile, and returning true
            // consumes the event.
            setOnItemLongClickListener { _, _, position ->
                if (position != 0) {
                    showRemoveXPopup(position)
                }
                true
            }
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = faceAdapter
            // Leaves transparent 16 dp gaps around the face items.
            addItemDecoration(
                SpacesItemDecoration(context, 0).apply {
                    initDivider(
                        me.charity.core.R.color.transparent,
                        me.charity.core.R.dimen.dp_16,
                        me.charity.core.R.dimen.dp_16,
                        me.charity.core.R.dimen.dp_16
                    )
                }
            )
        }
        // The cover image shows as a thumbnail until the looping template video starts.
        mBinding.videoPlayer.apply {
            setTXVodPlayer(VodPlayer(this@RemakeCallShowActivity))
            setLoop(true)
            setThumb(reloadingBean!!.materialCoverImage)
            startPlay(reloadingBean!!.materialUrl)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        // Guards run in order: a running task, then a list holding only the add tile (size 1),
        // then a pending removal.
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }
            R.id.start_make_call_show -> {
                //判断当前合成状态
                if (isMaking) {
                    ToastUtils.showToast("正在制作，请稍后")
                } else {
                    if (faceAdapter.data.size == 1) {
                        showChoiceFaceXPopup()
                    } else if (isRemoving) {
                        ToastUtils.showToast("正在移除图片，请稍后")
                    } else {
                        //是否是单人换脸视频
                        if (reloadingBean!!.isSignle()) {
                            // The selected item is cast to File, which holds for stored faces and
                            // for faces added through addCheckedFace; its absolute path is the
                            // single face uploaded.
                            uploadFaces(
                                listOf(
                                    (faceAdapter.getItem(
                                        faceAdapter.selectedPosition
                                    ).faceImage as File)
                                        .absolutePath
                                )
                            )
                        } else if (!reloadingBean!!.isSignle()) {
                            // A multi-face template needs smallIcons for the popup; if they are
                            // null or empty a toast is shown and nothing starts.
                            if (reloadingBean!!.smallIcons.isNullOrEmpty()) {
                                ToastUtils.showToast("数据异常，请稍后再试")
                                return
                            }
                            showMultipleFacePopup()
                        }
                    }
                }
            }
        }
    }

    /**
     * 选择图片
     */
    @SingleClick
    private fun showChoiceFaceXPopup() {
        // The chosen option (camera or gallery) is passed on to the warning popup rather than
        // acted on here.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                ChoosePhotoPopup(this).apply {
                    setOnMenuClickListener { isStartCamera ->
                        showWarningXPopup(isStartCamera)
                    }
                }
            )
            .show()
    }

    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(
                ChangeFaceWarningPopup(this).apply {
                    // The camera or gallery opens only after the user agrees; the popup cannot be
                    // dismissed by back press or outside touch.
                    setOnAgreeClickListener {
                        if (isStartCamera) {
                            startCamera()
                        } else {
                            startGallery()
                        }
                    }
                }
            )
            .show()
    }

    /**
     * 拍照
     */
    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * The annotation asks for storage and camera permissions before the body runs.
     */
    private fun startCamera() {
        // Only the first captured item is used; an empty result shows "添加失败".
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        ToastUtils.showToast("添加失败")
                        return
                    }
                    result[0].let {
                        //判断路径是否已 content:// 开头
                        val realPath =
                            if (PictureMimeType.isContent(it.availablePath)) {
                                val uri = Uri.parse(it.availablePath)
                                UriUtils.uri2File(uri)?.absolutePath
                            } else {
                                it.availablePath
                            }
                        if (!FileUtils.isFileExists(realPath)) {
                            ToastUtils.showToast("添加失败")
                            return
                        }
                        //获取压缩后的图片路径
                        val compressPath =
                            if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled()) {
                                ImageCompressor.compressToDefaultDir(
                                    this@RemakeCallShowActivity,
                                    realPath,
                                    Bitmap.CompressFormat.JPEG
                                )
                            } else {
                                ImageCompressor.compressToWebp(
                                    this@RemakeCallShowActivity,
                                    realPath
                                )
                            }
                        // With either switch on, the file is added only after onImageSafeChecked
                        // approves it; otherwise it goes straight into the adapter and the
                        // multi-face popup.
                        if (FileUtils.isFileExists(compressPath)) {
                            if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled()) {
                                presenter.checkImageSafe(File(compressPath))
                            } else {
                                faceAdapter.addCheckedFace(File(compressPath))
                                multipleFacePopup?.addFaceImage(File(compressPath))
                            }
                        } else {
                            ToastUtils.showToast("添加失败")
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 相册
     */
    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    private fun startGallery() {
        PictureSelectorUtil.startGallery(this) { selectPath ->
            //获取压缩后的图片路径
            val compressPath =
                if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled()) {
                    ImageCompressor.compressToDefaultDir(
                        this,
                        selectPath,
                        Bitmap.CompressFormat.JPEG
                    )
                } else {
                    ImageCompressor.compressToWebp(
                        this,
                        selectPath
                    )
                }
            if (FileUtils.isFileExists(compressPath)) {
                if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled()) {
                    presenter.checkImageSafe(File(compressPath))
                } else {
                    faceAdapter.addCheckedFace(File(compressPath))
                    multipleFacePopup?.addFaceImage(File(compressPath))
                }
            } else {
                ToastUtils.showToast("添加失败")
            }
        }
    }

    /**
     * @param checkImageSafeBean 检测响应实体类
     * @param faceFile           原始已压缩图片
     * 相册-拍照时并检测过违规图-加入列表中
     */
    override fun onImageSafeChecked(checkImageSafeBean: CheckImageSafeBean, faceFile: File) {
        // A true flag adds the face to the list and the popup; a false flag shows the returned
        // errMsg, or a default message when it is null.
        isMaking = false
        if (checkImageSafeBean.flag) {
            faceAdapter.addCheckedFace(faceFile)
            multipleFacePopup?.addFaceImage(faceFile = faceFile)
        } else {
            ToastUtils.showToast(checkImageSafeBean.errMsg ?: "检测到违规图片，请重新上传")
        }
    }

    /**
     * On a check error isMaking is only cleared; the compressed file is not added to the list.
     */
    override fun showImageSafeError() {
        isMaking = false
    }

    @SingleClick
    private fun showRemoveXPopup(position: Int) {
        // Removal happens only after the user confirms in the message popup.
        XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(
                        MessageXPopup(this).apply {
                            setOnMessageClickListener { isRemove ->
                                if (isRemove) {
                                    // The flag is cleared after 500 ms on the main looper, keeping
                                    // the start button blocked during that window.
                                    isRemoving = true
                                    faceAdapter.removeFaceData(position)
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        isRemoving = false
                                    }, 500)
                                }
                            }
                        }
                )
                .show()
    }
}
