/*
 * Shows a centered popup with an error message and a single button whose label and action depend
 * on the isShowUploadPopup flag. Values set before the view exists are kept in fields and applied
 * in onCreate; later changes go straight to the binding. Tapping the button closes the popup, and
 * only then runs one of two callbacks.
 */
package com.elvivan.module.hairstyle.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.hairstyle.R
import com.elvivan.module.hairstyle.databinding.PopupHairstyleFailedBinding
import com.lxj.xpopup.core.CenterPopupView

class HairstyleFailedPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    var binding: PopupHairstyleFailedBinding? = null

    /**
     * The value is kept in the field so a message set before onCreate still appears. Once the
     * binding exists, the setter also updates the text immediately.
     */
    var errorMessage: String = ""
        set(errorMessage) {
            field = errorMessage
            binding?.errorMessage?.text = errorMessage
        }

    private var isShowUploadPopup: Boolean = false

    /**
     * The flag picks both the button label and which callback onClick runs: true runs the upload
     * callback, false runs the dismiss callback.
     */
    fun setIsShowUploadPopup(isShow: Boolean) {
        isShowUploadPopup = isShow
        binding?.popupClose?.text =
            if (isShow) "换张照片"
            else "我知道了"
    }

    private var onDismissClickListener: (() -> Unit)? = null
    fun setOnDismissClickListener(block: () -> Unit) {
        onDismissClickListener = block
    }

    private var onShowUploadPopupListener: (() -> Unit)? = null
    fun setOnShowUploadPopupListener(block: () -> Unit) {
        onShowUploadPopupListener = block
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_hairstyle_failed
    }

    /**
     * The SingleClick aspect filters rapid repeat taps, so the callback does not fire twice.
     */
    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                // The callback runs inside dismissWith, so it starts only after this popup has
                // finished closing.
                dismissWith {
                    if (isShowUploadPopup)
                        onShowUploadPopupListener?.invoke()
                    else
                        onDismissClickListener?.invoke()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The binding stays null until this point, so the setters above only update their fields
        // before onCreate.
        val binding = PopupHairstyleFailedBinding.bind(popupImplView)

        binding.popupClose.setOnClickListener(this)

        binding.errorMessage.text = errorMessage
        binding.popupClose.text =
            if (isShowUploadPopup)
                "换张照片"
            else
                "我知道了"

        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only the upload callback is cleared here; onDismissClickListener keeps its reference.
        onShowUploadPopupListener = null
    }
}
