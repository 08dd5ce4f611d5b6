/*
 * Centered popup asking the user to confirm deleting hairstyle records. Confirm dismisses the
 * popup and runs the registered listener in the dismiss callback, while cancel only dismisses.
 * Both buttons are bound in onCreate. onDestroy clears the listener, so it must be set again
 * before a destroyed popup is shown again.
 */
package com.elvivan.module.hairstyle.popup

import android.content.Context
import android.view.View
import com.elvivan.module.hairstyle.R
import com.elvivan.module.hairstyle.databinding.PopupConfirmDelHairstyleRecordsBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

/**
 * Description: 确认删除发型窗口
 */
class ConfirmDelHairstyleRecordsPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    private var onConfirmDelListener: (() -> Unit)? = null

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.popup_confirm_del -> {
                dismissWith { onConfirmDelListener?.invoke() }
            }
            R.id.popup_cancel -> {
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_confirm_del_hairstyle_records
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupConfirmDelHairstyleRecordsBinding.bind(popupImplView)
        binding.popupConfirmDel.setOnClickListener(this)
        binding.popupCancel.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        onConfirmDelListener = null
    }

    /**
     * 确认文件删除
     */
    fun setOnConfirmDelClickListener(listener: (() -> Unit)? = null) {
        // Calling this with null or no argument clears the listener, so confirm then only
        // dismisses.
        this@ConfirmDelHairstyleRecordsPopup.onConfirmDelListener = listener
    }
}
