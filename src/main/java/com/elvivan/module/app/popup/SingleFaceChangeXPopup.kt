/*
 * A bottom popup lets the user pick one saved face image from a horizontal list, add a new one by
 * camera or gallery, or remove one by long press, then passes the chosen file to a caller-supplied
 * callback after it closes. onCreate fills the adapter with an add entry at position 0, followed
 * by the face files, and the first face starts checked. Adding runs through a chain: the
 * choose-photo popup, a warning popup, the camera or gallery, compression to webp, then
 * addFaceFile. For 500 ms after a removal, the isRemoving flag blocks item clicks, closing and
 * further removals.
 */
package com.elvivan.module.app.popup

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.FileUtils
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.UserFaceBean
import com.elvivan.module.app.common.adapter.UserFaceAdapter
import com.elvivan.module.app.common.popup.ChoosePhotoPopup
import com.elvivan.module.app.databinding.XpopupSingleFaceChangeBinding
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import app.auth.flow.SourceType
import popup.Popup as Popups
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration
import toast.ToastUtils2
import java.io.File

class SingleFaceChangeXPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * Shared by onCreate, selectedFaceFile, the removal dialog and addFaceFile; position 0 holds
     * the add entry that onCreate places there.
     */
    private val mUserFaceAdapter by lazy { UserFaceAdapter() }

    /**
     * Receives the selected face after dismissal, or null when the list holds only the add entry.
     */
    private var reloadingListener: ((File?) -> Unit)? = null
    private var checkPictureSecurityListener: ((String) -> Unit)? = null
    /**
     * Set when a removal is confirmed and cleared 500 ms later on the main looper; while it is
     * true, item clicks, the close button and a second removal only show a toast.
     */
    private var isRemoving: Boolean = false
    private var binding: XpopupSingleFaceChangeBinding? = null

    fun setStartReloadingListener(listener: ((File?) -> Unit)? = null) {
        this.reloadingListener = listener
    }

    fun setStartCheckPictureSecurityListener(listener: ((String) -> Unit)? = null) {
        this.checkPictureSecurityListener = listener
    }

    /**
     * Called from the camera and gallery results once a compressed file exists, so a successful
     * add also closes the popup and reports the new selection.
     */
    fun addFaceFile(faceFile: File) {
        mUserFaceAdapter.addCheckedFace(faceFile)
        dismissWith {
            reloadingListener?.let { it(selectedFaceFile) }
        }
    }

    public override fun getImplLayoutId(): Int {
        return R.layout.xpopup_single_face_change
    }

    public override fun getMaxHeight(): Int {
        return 0
    }

    /**
     * 获取选中的脸图文件
     */
    val selectedFaceFile: File?
        get() {
            // A size of 1 means only the add entry is left, so there is no face to return.
            if (mUserFaceAdapter.data.size == 1) {
                return null
            }
            // The cast relies on selectedPosition pointing at a face entry, because the add
            // entry's faceImage holds a drawable resource id rather than a File.
            return mUserFaceAdapter.getItem(mUserFaceAdapter.selectedPosition).faceImage as File
        }

    override fun onCreate() {
        super.onCreate()
        binding = XpopupSingleFaceChangeBinding.bind(popupImplView)
        binding!!.apply {
            xpopupClose.setOnClickListener(this@SingleFaceChangeXPopup)
            startMakeVideoFace.setOnClickListener(this@SingleFaceChangeXPopup)

            val recyclerView = this.recyclerView
            recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false))
            val adapter = mUserFaceAdapter

            val data: MutableList<UserFaceBean> = ArrayList()
            // 第一项为添加入口
            data.add(UserFaceBean().apply { this.faceImage = R.mipmap.ic_add_user_face })
            // For example, three stored files give four entries: the add entry at 0, then the
            // faces at 1 to 3, with entry 1 checked.
            val list = AppPathUtil.listFaceImages(SourceType.getDefaultId())
            list.mapIndexedTo(data) { index, file ->
                UserFaceBean().apply {
                    this.faceImage = file
                    this.isChecked = index == 0
                }
            }
            adapter.setList(data)
            adapter.setOnItemClickListener { _, _, position ->
                if (isRemoving) {
                    ToastUtils2.showToast("正在移除图片，请稍后")
                    return@setOnItemClickListener
                }
                // Position 0 starts the add flow, and any other position becomes the selection.
                if (position == 0) {
                    showChoiceFaceXPopup()
                } else {
                    mUserFaceAdapter.selectItem(position)
                }
            }
            adapter.setOnItemLongClickListener { _, _, position ->
                if (position == 0) {
                    return@setOnItemLongClickListener true
                }
                showRemoveXPopup(position)
                true
            }
            recyclerView.setAdapter(adapter)
            recyclerView.addItemDecoration(SpacesItemDecoration(recyclerView.context, 0).apply {
                initDivider(
                    me.charity.core.R.color.transparent,
                    me.charity.core.R.dimen.dp_16,
                    me.charity.core.R.dimen.dp_16,
                    me.charity.core.R.dimen.dp_16
                )
            })
        }
    }

    @SingleClick
    private fun showChoiceFaceXPopup() {
        // The popup is built on the top activity, and ChoosePhotoPopup reports only whether the
        // camera was chosen, which is passed on to the warning popup.
        Popups.PopupBuilder(ActivityUtils.getTopActivity())
            .dismissOnTouchOutside(true)
            .asCustom(
                ChoosePhotoPopup(ActivityUtils.getTopActivity()).apply {
                    setOnMenuClickListener(showWarning@ { isStartCamera: Boolean ->
                        showWarningXPopup(isStartCamera)
                    })
                }).show()
    }

    @SingleClick
    private fun showRemoveXPopup(position: Int) {
        Popups.PopupBuilder(ActivityUtils.getTopActivity())
            .dismissOnTouchOutside(true)
            .asCustom(
                MessageXPopup(ActivityUtils.getTopActivity()).apply {
                    setOnMessageClickListener(remove@ { isClickYes: Boolean ->
                        if (isRemoving) {
                            ToastUtils2.showToast("正在移除图片，请稍后")
                            return@remove
                        }
                        if (isClickYes) {
                            isRemoving = true
                            mUserFaceAdapter.removeFaceData(position)
                            // For example, a second removal confirmed 200 ms after the first is
                            // refused with a toast; one confirmed after 600 ms goes ahead.
                            Handler(Looper.getMainLooper()).postDelayed({ isRemoving = false }, 500)
                        }
                    })
                }).show()
    }

    @SingleClick
    private fun showWarningXPopup(isStartCamera: Boolean) {
        Popups.PopupBuilder(ActivityUtils.getTopActivity())
            .dismissOnTouchOutside(true).hasShadowBg(false).isDarkTheme(false)
            .asCustom(
                ChangeFaceWarningPopup(ActivityUtils.getTopActivity())
                    .apply {
                        // The camera or gallery opens only after the user agrees to the warning;
                        // dismissing the warning any other way ends the add flow.
                        setOnAgreeClickListener {
                            if (isStartCamera) {
                                startCamera()
                            } else {
                                startGallery()
                            }
                        }
                    }).show()
    }

    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * Images are captured with the camera, and the result is converted to a local file path before
     * compression.
     */
    private fun startCamera() {
        PictureSelector.create(ActivityUtils.getTopActivity())
            .openCamera(SelectMimeType.ofImage())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(localMedias: ArrayList<LocalMedia>?) {
                    if (localMedias.isNullOrEmpty()) {
                        ToastUtils2.showToast("添加失败")
                        return
                    }
                    // availablePath may be a content URI; it is converted to a file path, and if
                    // conversion gives null, the existence check below fails and the failure toast
                    // is shown.
                    var picturePath = localMedias[0].availablePath
                    if (PictureMimeType.isContent(picturePath)) {
                        picturePath = UriUtils.uri2File(Uri.parse(picturePath))?.absolutePath
                    }
                    if (FileUtils.isFileExists(picturePath)) {
                        // Only a compressed output that exists on disk returns early; a missing
                        // input or failed compression falls through to the same failure toast.
                        val outputFile = ImageCompressor.compressToWebp(context, picturePath)
                        if (FileUtils.isFileExists(outputFile)) {
                            addFaceFile(File(outputFile))
                            return
                        }
                    }

                    ToastUtils2.showToast("添加失败")
                }

                // Cancelling the camera leaves this popup open with its list unchanged.
                override fun onCancel() {

                }
            })
    }

    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private fun startGallery() {
        // The gallery callback's path goes straight to compression, with no content-URI conversion
        // as in startCamera.
        PictureSelectorUtil.startGallery(ActivityUtils.getTopActivity()) { originalPath ->
            val outputFile = ImageCompressor.compressToWebp(context, originalPath)
            if (FileUtils.isFileExists(outputFile)) {
                addFaceFile(File(outputFile))
            } else {
                ToastUtils2.showToast("添加失败")
            }
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.xpopup_close -> {
                if (isRemoving) {
                    ToastUtils2.showToast("正在移除图片，请稍后")
                    return
                }
                dismiss()
            }

            R.id.start_make_video_face -> {
                // With no faces stored, the main button opens the add flow instead of closing with
                // a null file.
                if (mUserFaceAdapter.data.size == 1) {
                    showChoiceFaceXPopup()
                } else {
                    // 数据的第一个点是选择
                    dismissWith {
                        reloadingListener?.let {
                            it(selectedFaceFile)
                        }
                    }
                }
            }
        }

    }

}
