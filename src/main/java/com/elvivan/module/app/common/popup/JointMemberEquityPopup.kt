/*
 * Bottom sheet that shows an equity image loaded from a URL, with close and confirm buttons that
 * both just dismiss it. The URL can be set before or after onCreate: onCreate loads the stored
 * value, and once the views are bound the setter loads each new value directly.
 */
package com.elvivan.module.app.common.popup

import android.content.Context
import android.view.View
import app.extras.loadImage
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.databinding.PopupJointMemberEquityBinding
import com.lxj.xpopup.core.BottomPopupView

class JointMemberEquityPopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_joint_member_equity
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupJointMemberEquityBinding.bind(popupImplView)
        binding.popupClose.setOnClickListener(this)
        binding.popupConfirm.setOnClickListener(this)
        // equityPicUrl is still null here if it was never set.
        binding.equityPic.loadImage(equityPicUrl)
        this.binding = binding
    }

    @SingleClick
    override fun onClick(v: View?) {
        // Both buttons share this handler, so either one closes the sheet.
        dismiss()
    }

    private var binding: PopupJointMemberEquityBinding? = null

    var equityPicUrl: String? = null
        set(value) {
            // Null or empty values are ignored and the previous URL and image stay; for example,
            // setting "" after a valid URL leaves the valid image shown.
            if (value.isNullOrEmpty()) return
            field = value
            binding?.equityPic?.loadImage(value)
        }
}
