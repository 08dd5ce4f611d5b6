/*
 * Bottom sheet that offers taking a photo with the camera or picking one from the gallery. The
 * caller registers its two callbacks through the setters, and onCreate binds the inflated view and
 * sends taps on the close, camera and gallery buttons to onClick. The chosen callback runs only
 * after the sheet has been dismissed, and a callback that was never set is skipped without error.
 */
package com.elvivan.module.imageeffects.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupChooseQuaveRioPhotoBinding
import com.lxj.xpopup.core.BottomPopupView

class ChooseQuaveRioPhotoPopup(context: Context) : BottomPopupView(context),
    View.OnClickListener {
    private var binding: PopupChooseQuaveRioPhotoBinding? = null

    private var startCameraBlock: (() -> Unit)? = null
    private var startGalleryBlock: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_choose_image_to_video_photo
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupChooseQuaveRioPhotoBinding.bind(popupImplView)
        binding.popupClose.setOnClickListener(this)
        binding.startCamera.setOnClickListener(this)
        binding.startGallery.setOnClickListener(this)
        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callbacks on destroy stops the popup from holding on to the caller's
        // lambdas.
        startCameraBlock = null
        startGalleryBlock = null
    }

    fun setOnStartCameraClickListener(block: () -> Unit) {
        this.startCameraBlock = block
    }

    fun setOnStartGalleryClickListener(block: () -> Unit) {
        this.startGalleryBlock = block
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> dismiss()
            R.id.start_camera -> dismissWith {
                startCameraBlock?.invoke()
            }

            R.id.start_gallery -> dismissWith {
                startGalleryBlock?.invoke()
            }
        }
    }
}
