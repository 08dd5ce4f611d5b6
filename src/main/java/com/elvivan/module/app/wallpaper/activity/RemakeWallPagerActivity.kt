/*
 * Lets the user pick face photos and start a face-swap task for the material carried by the
 * injected reloadingBean, while its preview video loops. Faces come from stored files, the camera
 * or the gallery. Each new image is compressed and then either sent to the presenter for a check,
 * whose result arrives in onFaceImageChecked, or added directly, depending on SwitchConfigManager
 * flags. The start button sends single-face materials straight to uploadFaces and multi-face
 * materials through a reused MultipleFaceChangeXPopup. The making and removing flags block a new
 * start while an upload, check or removal is under way.
 */
package com.elvivan.module.app.wallpaper.activity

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
import app.auth.flow.ArouterNavigator
import app.auth.flow.SourceType
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.gyf.immersionbar.ImmersionBar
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
import com.elvivan.module.app.databinding.ActivityRemakeWallPagerBinding
import com.elvivan.module.app.popup.ChangeFaceWarningPopup
import com.elvivan.module.app.popup.MakeFailedXPopup
import com.elvivan.module.app.popup.MultipleFaceChangeXPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import contract.WallpaperUploadContract
import app.annotations2.ClassRef
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.extras.navigateActivity
import popup.Popup as PopupBuilder
import app.wallpaper.presenter.WallpaperUploadPresenter
import com.therouter.router.Autowired
import task.TaskListener
import toast.ToastUtils2
import java.io.File

/**
 * Acts as the View of WallpaperUploadContract, so the WallpaperUploadPresenter reports check
 * results back through the overridden callbacks below.
 */
@ClassRef
class RemakeWallPagerActivity : Hilt_RemakeWallPagerActivity<ActivityRemakeWallPagerBinding, WallpaperUploadContract.View, WallpaperUploadPresenter>(), WallpaperUploadContract.View {

    /**
     * Injected by the router. It is dereferenced with !! in initView, onClick, uploadFaces and
     * showMultipleFacePopup, so opening the screen without it throws during onCreate.
     */
    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null
    /**
     * Created on the first multi-face start and kept afterwards, so faces added later from the
     * camera or gallery are also pushed into it. While it is still null, those addFaceImage calls
     * are skipped.
     */
    private var multipleFaceChangePopup: MultipleFaceChangeXPopup? = null
    /**
     * Set by uploadFaces and before each presenter validation; cleared by the task and check
     * callbacks. While it is true, the start button only shows a toast.
     */
    private var making = false
    /**
     * True for 500 ms after a removal is confirmed, which keeps a start from racing the adapter
     * change.
     */
    private var removing = false

    /**
     * Position 0 is always the add tile, whose faceImage is a drawable resource id. Positions 1
     * and up hold face files.
     */
    private val faceAdapter: UserFaceAdapter by lazy {
        UserFaceAdapter()
    }

    /**
     * Clears making whatever the verdict. An accepted file goes into the adapter and, if it
     * exists, the open multi-face popup. A rejected one shows the server message, or a fixed
     * fallback when that message is null.
     */
    override fun onFaceImageChecked(checkImageSafeBean: CheckImageSafeBean, faceFile: File) {
        making = false
        if (checkImageSafeBean.flag) {
            faceAdapter.addCheckedFace(faceFile)
            multipleFaceChangePopup?.addFaceImage(faceFile)
        } else {
            val errMsg = checkImageSafeBean.errMsg
            ToastUtils2.showToast(errMsg ?: "检测到违规图片，请重新上传")
        }
    }

    fun onFileReady(localPath: String?, file: File?) {
    }

    /**
     * Only re-enables the start button; the user gets no message here.
     */
    override fun onFaceCheckFailed() {
        making = false
    }

    /**
     * The checks run in order: making, then the face count, then removing, and only then the
     * branch on the material type.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                this.finish()
            }

            R.id.start_make_wall_pager -> {
                if (making) {
                    ToastUtils2.showToast("正在制作，请稍后")
                    return
                }

                // A size of 1 means only the add tile is present, so the photo chooser opens
                // instead. For example, two stored faces give a size of 3 and the upload proceeds.
                val userFaceSize: Int = faceAdapter.data.size
                if (userFaceSize == 1) {
                    showChoiceFaceXPopup()
                    return
                }

                if (removing) {
                    ToastUtils2.showToast("正在移除图片，请稍后")
                    return
                }

                // A single-face material uploads just the selected item's file, as a one-element
                // path list.
                if (reloadingBean!!.isSignle()) {
                    val paths: List<String> =
                        listOf((faceAdapter.getItem(faceAdapter.selectedPosition).faceImage as File).absolutePath)
                    uploadFaces(paths)
                } else if (!reloadingBean!!.isSignle()) {
                    // A multi-face material needs smallIcons to build its popup; when they are
                    // null or empty, a toast is shown and nothing opens.
                    if (reloadingBean!!.smallIcons.isNullOrEmpty()) {
                        ToastUtils2.showToast("数据异常，请稍后再试")
                        return
                    }
                    showMultipleFacePopup()
                }
            }
        }
    }

    /**
     * Sets making before the navigator starts. The navigator carries the face paths, the material,
     * its functionId, the activity launcher and the extras; its listener then drives the loading
     * dialog and the outcome.
     */
    fun uploadFaces(faceList: List<String>) {
        making = true
        ArouterNavigator(this)
            .addFaceFiles(faceList)
            .setReloadingInfo(reloadingBean)
            .setFunctionId(reloadingBean!!.functionId)
            .setStartActivityLauncher(mStartActivityLauncher)
            .setExtras(bundleOf("isCustomAnim" to true, "orderFrom" to "remake_wallpager"))
            .setCallback(object : TaskListener {
                // A progress event hands the task bean to the result screen and re-enables the
                // start button.
                override fun onTaskProgress(taskId: Long, bean: ChangeFaceTaskBean) {
                    making = false
                    openReloadingVideo(bean)
                }

                override fun onTaskFailed(taskId: Long, msg: String?) {
                    making = false
                    showMakeFailedPopup()
                }

                // Shows the loading dialog and leaves making unchanged.
                override fun onTaskStarted() {
                    showLoading("")
                }

                // The finished and cancelled callbacks both hide the loading dialog and clear
                // making.
                override fun onTaskFinished() {
                    making = false
                    hideLoading()
                }

                override fun onTaskCancelled() {
                    making = false
                    hideLoading()
                }
            }).start()
    }

    /**
     * Opens the video-making screen with the material, this task bean and a pageStartFrom value of
     * 3.
     */
    private fun openReloadingVideo(change: ChangeFaceTaskBean) {
        navigateActivity(
            "/changeFace/reloading/ReloadingVideoMakingActivity",
            bundleOf(
                "changeFaceBean" to reloadingBean,
                "changeFaceTaskBean" to change,
                "pageStartFrom" to 3
            )
        )
    }

    /**
     * A touch outside dismisses the failure popup, but the back key does not.
     */
    fun showMakeFailedPopup() {
        PopupBuilder.Builder(this)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(false)
            .isDarkTheme(false)
            .asCustom(MakeFailedXPopup(this).apply { setMakeFailedState(false) })
            .show()
    }

    /**
     * Builds the list as the add tile followed by the stored faces, with the first stored face
     * pre-checked so a single-face start has a selection. For example, three stored files give
     * four items, with item 1 checked.
     */
    fun initView() {
        addOnClickListener(mBinding.pageFinish, mBinding.startMakeWallPager)
        val add = UserFaceBean()
        add.faceImage = (R.mipmap.ic_add_user_face)

        val list: MutableList<UserFaceBean> = ArrayList()
        list.add(add)

        val faceImages = StoragePaths.listFaceImages(SourceType.getDefaultSource())
        if (faceImages.isNotEmpty()) {
            for ((index, value) in faceImages.withIndex()) {
                val bean = UserFaceBean().apply {
                    faceImage = value
                    isChecked = index == 0
                }
                list += bean
            }
        }
        faceAdapter.setList(list)

        // Tapping the add tile opens the photo chooser; tapping any other item selects it.
        faceAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                showChoiceFaceXPopup()
            } else {
                faceAdapter.selectItem(position)
            }
        }
        // A long press on a face asks about removing it. Returning true marks the long press as
        // handled, and the add tile ignores long presses.
        faceAdapter.setOnItemLongClickListener { _, _, position ->
            if (position != 0) {
                showRemoveXPopup(position)
            }
            true
        }
        // The face list scrolls horizontally, with transparent 16dp spacing around each item.
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@RemakeWallPagerActivity.faceAdapter
            val decoration = SpacesItemDecoration(context, 0)
            decoration.initDivider(
                me.charity.core.R.color.transparent,
                me.charity.core.R.dimen.dp_16,
                me.charity.core.R.dimen.dp_16,
                me.charity.core.R.dimen.dp_16
            )
            addItemDecoration(decoration)
        }

        // The material video loops in the player, with its cover image shown as the thumbnail.
        with(mBinding.videoPlayer) {
            setTXVodPlayer(VodPlayer(this@RemakeWallPagerActivity))
            setLoop(true)
            setThumb(reloadingBean!!.materialCoverImage)
            startPlay(reloadingBean!!.materialUrl)
        }
    }

    /**
     * Returns the opposite of the base class default.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return super.isCreateBaseTitleBar().not()
    }

    /**
     * initView runs last because it needs the binding and reloadingBean, both available once
     * super.onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Block screenshots and screen recording unless capture is permitted
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()
        initView()
    }

    /**
     * Releases the player and then deletes temporary files through StoragePaths.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
        StoragePaths.clearTempFiles()
    }

    /**
     * Pauses the preview while the activity is in the background; onResume restarts it.
     */
    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }

    /**
     * Reuses a single popup, refreshing its data from reloadingBean on each show. Its camera and
     * gallery buttons skip the warning popup that the chooser flow shows, and its start callback
     * passes the chosen paths to uploadFaces.
     */
    fun showMultipleFacePopup() {
        if (multipleFaceChangePopup == null) {
            multipleFaceChangePopup = MultipleFaceChangeXPopup(this).apply {
                setOnStartGalleryClickListener { isStartCamera ->
                    if (isStartCamera) {
                        startCamera()
                    } else {
                        startGallery()
                    }
                }
                setStartChangeMultiplePictureFaceClickListener { paths ->
                    uploadFaces(paths)
                }
            }
        }
        multipleFaceChangePopup?.setMultipleFaceData(reloadingBean!!)
        PopupBuilder.Builder(this)
            .asCustom(multipleFaceChangePopup!!)
            .show()
    }

    /**
     * The chooser leads to the warning popup, which then opens the camera or the gallery.
     */
    @SingleClick
    private fun showChoiceFaceXPopup() {
        val dialog =
            ChoosePhotoPopup(this).apply {
                setOnMenuClickListener { isStartCamera ->
                    showWarningXPopup(isStartCamera)
                }
            }

        PopupBuilder.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(dialog)
            .show()
    }

    /**
     * The position is captured when the popup opens. On confirm, removing is set, the item is
     * removed, and a main-looper callback clears removing 500 ms later.
     */
    @SingleClick
    private fun showRemoveXPopup(position: Int) {
        val dialog = MessageXPopup(this).apply {
            setOnMessageClickListener { ok ->
                if (ok) {
                    removing = true
                    faceAdapter.removeFaceData(position)
                    Handler(Looper.getMainLooper()).postDelayed({ removing = false }, 500)
                }
            }
        }

        PopupBuilder.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(dialog)
            .show()
    }

    /**
     * Only the agree action launches the camera or gallery. The back key cannot dismiss this
     * popup, although a touch outside can.
     */
    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        val dialog = ChangeFaceWarningPopup(this).apply {
            setOnAgreeClickListener {
                if (isStartCamera) {
                    startCamera()
                } else {
                    startGallery()
                }
            }
        }
        PopupBuilder.Builder(this)
            .dismissOnTouchOutside(true)
            .isDarkTheme(false)
            .dismissOnBackPressed(false)
            .asCustom(dialog)
            .show()
    }

    /**
     * Opening the camera requires both storage permissions and the camera permission.
     */
    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * The result goes to MediaResultCallback rather than to an inline lambda.
     */
    private fun startCamera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(MediaResultCallback(this))
    }


    /**
     * When neither debug nor tracking is enabled, the image is compressed to WebP and added
     * directly. Otherwise it is compressed to JPEG and sent to the presenter with making set. If
     * no output file exists, a toast reports the failure.
     */
    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun startGallery() {
        PictureSelectorUtil.startGallery(this) { path ->
            val filePath = if (!SwitchConfigManager.isDebugEnabled() && !SwitchConfigManager.isTrackingEnabled()) {
                ImageCompressor.compressToWebp(this, path)
            } else {
                ImageCompressor.compressToDefaultDir(
                    this@RemakeWallPagerActivity, path, Bitmap.CompressFormat.JPEG
                )
            }
            if (FileUtils.isFileExists(filePath)) {
                if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled()) {
                    making = true
                    presenter.validateAndUpload(File(filePath))
                } else {
                    faceAdapter.addCheckedFace(File(filePath))
                    multipleFaceChangePopup?.addFaceImage(File(filePath))
                }
            } else {
                ToastUtils2.showToast("添加失败")
            }
        }
    }

    /**
     * Handles the camera result with the same compress-and-branch steps as startGallery. It holds
     * the activity to reach its private flags, adapter, popup and presenter.
     */
    private class MediaResultCallback(val activity: RemakeWallPagerActivity) :
        OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>?) {
            // A null or empty result, a content URI that cannot become a file (it maps to an empty
            // path), or a failed compression all end in the same toast.
            if (result.isNullOrEmpty()) {
                ToastUtils2.showToast("添加失败")
                return
            }
            // Only the first captured item is used.
            val media = result[0]
            var path: String = media.availablePath
            if (PictureMimeType.isContent(path)) {
                path = UriUtils.uri2File(Uri.parse(path))?.absolutePath ?: ""
            }
            if (FileUtils.isFileExists(path)) {
                val filePath = if (!SwitchConfigManager.isDebugEnabled() && !SwitchConfigManager.isTrackingEnabled()) {
                    ImageCompressor.compressToWebp(activity, path)
                } else {
                    ImageCompressor.compressToDefaultDir(
                        activity, path, Bitmap.CompressFormat.JPEG
                    )
                }
                if (FileUtils.isFileExists(filePath)) {
                    if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isTrackingEnabled()) {
                        activity.making = true
                        activity.presenter.validateAndUpload(File(filePath))
                    } else {
                        activity.faceAdapter.addCheckedFace(File(filePath))
                        activity.multipleFaceChangePopup?.addFaceImage(File(filePath))
                    }
                    // Returning here is the only way to skip the failure toast at the end.
                    return
                }
            }
            ToastUtils2.showToast("添加失败")
        }

        /**
         * Cancelling the camera does nothing and leaves every flag as it was.
         */
        override fun onCancel() {
        }
    }
}
