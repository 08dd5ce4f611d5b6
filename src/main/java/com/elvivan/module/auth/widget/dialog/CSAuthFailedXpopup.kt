/*
 * Shows a centered popup with one remote image and a close button, where tapping the image
 * dismisses the popup and then runs the stored jump block. The URL may be set before or after
 * creation, since updateUI draws only once the binding exists and onCreate redraws with whatever
 * URL is stored.
 */
package com.elvivan.module.auth.widget.dialog

import android.content.Context
import app.extras.loadImage
import com.elvivan.module.auth.R
import com.elvivan.module.auth.databinding.CsAuthXpopupFailedWindowBinding
import com.lxj.xpopup.core.CenterPopupView

class CSAuthFailedXpopup(context: Context) : CenterPopupView(context) {
    private var mBinding: CsAuthXpopupFailedWindowBinding? = null
    private var mImageUrl: String? = null
    private var mJumpBlock: (() -> Unit)? = null
    override fun getImplLayoutId(): Int {
        return R.layout.cs_auth_xpopup_failed_window
    }

    override fun onCreate() {
        super.onCreate()

        // 初始化 ViewBinding
        mBinding = CsAuthXpopupFailedWindowBinding.bind(popupImplView).apply {
            // Dismiss runs before the block, and if no block was set the tap only closes the
            // popup.
            image.setOnClickListener {
                dismiss()
                mJumpBlock?.invoke()
            }
            close.setOnClickListener {
                dismiss()
            }
        }
        updateUI()
    }

    fun setImageUrl(imageUrl: String) {
        mImageUrl = imageUrl
        updateUI()
    }

    /**
     * 设置点击跳转具体block
     *
     * @param block 方法最后面定义 block
     */
    fun setJumpBlock(block: () -> Unit) {
        mJumpBlock = block
    }

    private fun updateUI() {
        mBinding?.apply {
            image.loadImage(mImageUrl)
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
