/*
 * Shows a bottom popup where the user picks a reference photo from the gallery and may type a
 * prompt, then hands both to a callback. onCreate binds the layout and sends all four buttons to
 * the single onClick. A picked gallery path is stored in imagePath, and refreshViews redraws the
 * button label and preview from it. The callback is set through setOnStartMakeClickListener and
 * cleared when the popup is destroyed.
 */
package com.elvivan.module.hairstyle.popup

import toast.ToastUtils2
import app.extras.loadImage
import app.extras.setGone
import android.Manifest
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.elvivan.module.hairstyle.R
import com.elvivan.module.hairstyle.databinding.PopupUploadCustomHairstyleBinding
import com.lxj.xpopup.core.BottomPopupView
import me.charity.core.aop.Permissions

class UploadCustomHairstyle(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * Null until onCreate binds the layout, so refreshViews and onClick do nothing to the views
     * before then.
     */
    private var binding: PopupUploadCustomHairstyleBinding? = null

    private var startMakeListener: ((String?, String) -> Unit)? = null

    /**
     * Only the gallery callback sets this; a path whose file no longer exists counts as no photo.
     */
    private var imagePath: String? = null

    override fun getImplLayoutId(): Int = R.layout.popup_upload_custom_hairstyle

    override fun onCreate() {
        super.onCreate()
        binding = PopupUploadCustomHairstyleBinding.bind(getPopupImplView()).apply {
            popupClose.setOnClickListener(this@UploadCustomHairstyle)
            replacePicture.setOnClickListener(this@UploadCustomHairstyle)
            addPrompt.setOnClickListener(this@UploadCustomHairstyle)
            startMake.setOnClickListener(this@UploadCustomHairstyle)
        }
        refreshViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        startMakeListener = null
    }

    fun setOnStartMakeClickListener(block: (String?, String) -> Unit) {
        startMakeListener = block
    }

    private fun refreshViews() {
        binding?.apply {
            // The label depends on whether the file exists, not just on a non-null path, so a
            // deleted file shows the first label again.
            replacePicture.text = if (!FileUtils.isFileExists(imagePath)) {
                "添加照片"
            } else {
                "更换照片"
            }
            customHairstylePhoto.loadImage(imagePath)
        }
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> dismiss()
            R.id.replace_picture -> startGallery()
            R.id.add_prompt -> {
                binding?.apply {
                    // Showing the prompt input is one-way; nothing in this popup hides it again.
                    addPrompt.setGone(true)
                    promptInput.setGone(false)
                }
            }
            R.id.start_make -> {
                val prompt = binding?.promptInput?.text
                // At least one input is required: an existing photo or non-empty prompt text. With
                // no photo and empty text, a toast is shown and the callback is skipped.
                if (!FileUtils.isFileExists(imagePath) && prompt.isNullOrEmpty()) {
                    ToastUtils2.show("请上传发型参考图或输入提示词")
                    return
                }
                // The popup stays open after the callback runs; dismissing is left to the caller.
                startMakeListener?.invoke(imagePath, prompt.toString())
            }
            else -> {}
        }
    }

    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )
    private fun startGallery() {
        // The gallery needs an Activity, so the click does nothing if the context yields none or
        // the activity is finishing or destroyed.
        val activity = ActivityUtils.getActivityByContext(context) ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        GallerySelectorUtil.startGalleryPath(activity, {
            // Refreshing right after storing the path updates both the label and the preview to
            // the new photo.
            imagePath = it
            refreshViews()
        })
    }
}
