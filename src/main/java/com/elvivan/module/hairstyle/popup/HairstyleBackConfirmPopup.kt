/*
 * Centered confirmation popup with a close button and a confirm button. Confirm dismisses the
 * popup and then invokes the block given to setOnPopupConfirmClickListener, while close only
 * dismisses. onCreate binds both buttons and keeps the binding in a field. onDestroy drops the
 * listener, so after destruction confirm only dismisses until a new block is set.
 */
package com.elvivan.module.hairstyle.popup

import android.content.Context
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.hairstyle.R
import com.elvivan.module.hairstyle.databinding.PopupHairstyleBackConfirmBinding
import com.lxj.xpopup.core.CenterPopupView

class HairstyleBackConfirmPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var binding: PopupHairstyleBackConfirmBinding? = null
    private var popupConfirmListener: (() -> Unit)? = null

    fun setOnPopupConfirmClickListener(block: () -> Unit) {
        this@HairstyleBackConfirmPopup.popupConfirmListener = block
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_hairstyle_back_confirm
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_close -> {
                dismiss()
            }
            R.id.popup_confirm -> {
                dismissWith {
                    // With no listener set, confirm behaves like close.
                    popupConfirmListener?.invoke()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupHairstyleBackConfirmBinding.bind(popupImplView)
        binding?.popupClose?.setOnClickListener(this)
        binding?.popupConfirm?.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        popupConfirmListener = null
    }


}
