/*
 * Centered loading popup that shows an image and a message, where the message can be assigned
 * before or after the popup creates its views.
 */
package com.elvivan.module.app.common.popup

import android.content.Context
import app.extras.loadImage
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.databinding.PopupCustomLoadingBinding
import com.lxj.xpopup.core.CenterPopupView

class CustomLoadingPopup(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.popup_custom_loading
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupCustomLoadingBinding.bind(popupImplView)
        binding.loadingPic.loadImage(R.mipmap.ic_dynamic_loading1)
        // Applies whatever loadingMsg held before creation, because the setter cannot reach the
        // views until binding exists.
        binding.loadingMsg.text = loadingMsg
        this.binding = binding
    }

    private var binding: PopupCustomLoadingBinding? = null
    var loadingMsg: String = "图片正在检测中\n请稍等片刻～"
        set (value) {
            field = value
            // Before onCreate binding is null, so only the field changes and onCreate shows it
            // later.
            binding?.loadingMsg?.text = value
        }
}
