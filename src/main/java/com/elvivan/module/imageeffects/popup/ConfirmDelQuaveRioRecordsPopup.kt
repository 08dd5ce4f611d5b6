/*
 * Centered dialog that asks the user to confirm deleting records. onCreate wires the confirm and
 * cancel buttons to onClick. Confirm dismisses the dialog and then runs the callback given to
 * setOnConfirmDelClickListener, cancel only dismisses, and onDestroy drops the callback.
 */
package com.elvivan.module.imageeffects.popup

import android.content.Context
import android.view.View
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.PopupConfirmDelQuaveRioRecordsBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

class ConfirmDelQuaveRioRecordsPopup(context: Context) : CenterPopupView(context),
    View.OnClickListener {
    private var confirmDelBlock: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_confirm_del_image_to_video_records
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupConfirmDelQuaveRioRecordsBinding.bind(popupImplView)
        binding.popupConfirmDel.setOnClickListener(this)
        binding.popupCancel.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        confirmDelBlock = null
    }

    /**
     * The default of null lets a caller clear an earlier callback, after which confirm simply
     * closes the dialog.
     */
    fun setOnConfirmDelClickListener(block: (() -> Unit)? = null) {
        this.confirmDelBlock = block
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_confirm_del -> dismissWith {
                confirmDelBlock?.invoke()
            }

            R.id.popup_cancel -> dismiss()
        }
    }
}
