/*
 * Bottom sheet for choosing the photo to repair, either from the camera or from the gallery.
 * Callers set the two callbacks, onCreate wires the close, camera and gallery buttons of the bound
 * layout to onClick, and onDestroy clears the callbacks again.
 */
package com.elvivan.module.imageeffects.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupChooseRepairPhotoBinding
import com.lxj.xpopup.core.BottomPopupView

class ChooseRepairPhotoPopup(context: Context) : BottomPopupView(context),
    View.OnClickListener {
    private var binding: PopupChooseRepairPhotoBinding? = null

    private var startCameraBlock: (() -> Unit)? = null
    private var startGalleryBlock: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_choose_repair_photo
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupChooseRepairPhotoBinding.bind(popupImplView)
        binding.popupClose.setOnClickListener(this)
        binding.startCamera.setOnClickListener(this)
        binding.startGallery.setOnClickListener(this)
        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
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
            // dismissWith holds the callback until the sheet has closed, so whatever the callback
            // opens does not appear under a sheet that is still visible. If no callback was set,
            // the tap only closes the sheet.
            R.id.start_camera -> dismissWith {
                startCameraBlock?.invoke()
            }

            R.id.start_gallery -> dismissWith {
                startGalleryBlock?.invoke()
            }
        }
    }
}
