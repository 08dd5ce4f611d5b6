/*
 * A centered popup whose copy button copies the text of the email view to the clipboard, shows a
 * toast and closes the popup.
 */
package com.elvivan.lib_common_new.widget.dialog

import toast.ToastUtils2
import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ClipboardUtils
import com.elvivan.module.common_new.R
import com.elvivan.module.common_new.databinding.CsXpopupContactUsBinding
import com.lxj.xpopup.core.CenterPopupView

class ContactUsXpopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_contact_us
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val binding = CsXpopupContactUsBinding.bind(popupImplView)
        // The toast is shown before the copy runs. The copied value is whatever emailText displays
        // at the moment of the click.
        binding.copyText.setOnClickListener {
            ToastUtils2.showLong("复制成功！")
            ClipboardUtils.copyText(binding.emailText.text.toString())
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }
}
