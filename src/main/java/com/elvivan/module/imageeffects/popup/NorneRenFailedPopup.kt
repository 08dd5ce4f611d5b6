/*
 * Shows a centered error dialog whose message text and close-button label can be set either before
 * or after its view is built. Each setter stores its value in a field and also writes it to the
 * binding if one exists. onCreate binds the layout and applies the stored values, so settings made
 * before the popup is shown still appear. The close button always dismisses the dialog. When the
 * upload flag is set, it also runs the registered callback once dismissal finishes.
 */
package com.elvivan.module.imageeffects.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupNorneRenFailedBinding
import com.lxj.xpopup.core.CenterPopupView

class NorneRenFailedPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    // region Properties

    private var uploadPopupCallback: (() -> Unit)? = null

    /**
     * Null until onCreate, so setters called earlier only update their fields.
     */
    private var binding: PopupNorneRenFailedBinding? = null

    private var isShowUploadPopup = false

    private var errorMessage = ""

    // endregion

    // region Methods

    fun setIsShowUploadPopup(isShow: Boolean) {
        this.isShowUploadPopup = isShow
        // The label choice is repeated in onCreate, so both places must change together.
        binding?.popupClose?.text = if (isShow) "换张照片" else "我知道了"
    }

    fun setErrorMessage(errorMessage: String) {
        this.errorMessage = errorMessage
        binding?.errorMessage?.text = errorMessage
    }

    // endregion

    // region Implementation

    override fun getImplLayoutId(): Int = R.layout.popup_photo_repair_failed

    override fun onCreate() {
        super.onCreate()
        val binding = PopupNorneRenFailedBinding.bind(getPopupImplView())
        binding.popupClose.setOnClickListener(this)
        binding.errorMessage.text = errorMessage
        binding.popupClose.text = if (isShowUploadPopup) "换张照片" else "我知道了"

        // Stored after the views are filled, so setter calls before this point never touch a
        // half-set binding.
        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the caller's lambda once the popup is destroyed.
        uploadPopupCallback = null
    }

    // endregion

    // region Methods

    fun setOnShowUploadPopupListener(block: () -> Unit) {
        uploadPopupCallback = block
    }

    // endregion

    // region Event Handlers

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                // dismissWith defers the callback until the dismissal completes, so any follow-up
                // UI starts after this dialog is gone.
                if (isShowUploadPopup) dismissWith { uploadPopupCallback?.invoke() }
                else dismiss()
            }
        }
    }

    // endregion
}
