/*
 * Centered popup that reports a failed face change with a fixed image, an optional message and a
 * close button that dismisses it. setErrorMessage stores the message and onCreate reads it once,
 * so it must be set before the popup is first shown.
 */
package com.elvivan.module.app.popup

import android.content.Context
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupChangeFaceErrorBinding
import com.lxj.xpopup.core.CenterPopupView
import app.extras.loadImage

/**
 *
 * 换脸失败提示弹窗
 */
class ChangeFaceErrorXPopup(context: Context) : CenterPopupView(context) {

    // 错误说明
    private var errorMessage = ""

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_change_face_error
    }

    override fun onCreate() {
        super.onCreate()
        val bind = XpopupChangeFaceErrorBinding.bind(popupImplView)
        bind.xpopupErrorImage.loadImage(R.mipmap.ic_change_error)
        // An empty message keeps whatever text the layout already defines.
        if(errorMessage.isNotEmpty()){
            bind.errorMessage.text = errorMessage
        }
        bind.xpopupClose.setOnClickListener {
            dismiss()
        }
    }

    fun setErrorMessage(errorMessage: String) {
        this.errorMessage = errorMessage
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
