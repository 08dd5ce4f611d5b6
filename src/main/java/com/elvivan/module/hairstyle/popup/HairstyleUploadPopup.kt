/*
 * Shows a centered popup with two choices, camera or gallery. Each choice closes the popup and
 * then runs the callback the caller registered for it. The callbacks must be set before a tap to
 * have any effect, and onDestroy drops both references.
 */
package com.elvivan.module.hairstyle.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.hairstyle.R
import com.elvivan.module.hairstyle.databinding.PopupHairstyleUploadBinding
import com.lxj.xpopup.core.CenterPopupView

class HairstyleUploadPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    var binding: PopupHairstyleUploadBinding? = null

    private var onStartCameraClickListener: (() -> Unit)? = null
    fun setOnStartCameraClickListener(block: () -> Unit) {
        onStartCameraClickListener = block
    }

    private var onStartGalleryClickListener: (() -> Unit)? = null
    fun setOnStartGalleryClickListener(block: () -> Unit) {
        onStartGalleryClickListener = block
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_hairstyle_upload
    }

    /**
     * SingleClick suppresses quick repeat taps. The view id decides which callback runs, and ids
     * other than the two buttons are ignored.
     */
    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.start_camera -> {
                // The callback is deferred until the dismiss finishes, so a camera or gallery
                // screen opens after the popup is gone.
                dismissWith { onStartCameraClickListener?.invoke() }
            }

            R.id.start_gallery -> {
                dismissWith { onStartGalleryClickListener?.invoke() }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        val binding = PopupHairstyleUploadBinding.bind(popupImplView)

        binding.startCamera.setOnClickListener(this)
        binding.startGallery.setOnClickListener(this)

        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()

        // Both callbacks are cleared so the popup no longer holds the caller's lambdas once it is
        // destroyed.
        onStartCameraClickListener = null
        onStartGalleryClickListener = null
    }
}
