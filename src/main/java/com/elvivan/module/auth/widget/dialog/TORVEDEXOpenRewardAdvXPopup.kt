/*
 * Shows a reward-ad popup with a background image and two image buttons whose URLs come from
 * setImagesUrl. Tapping left or right calls the matching listener method and then dismisses the
 * popup, while close only dismisses it. URLs set before creation are drawn in onCreate, and later
 * ones redraw at once through updateUI.
 */
package com.elvivan.module.auth.widget.dialog

import android.content.Context
import app.extras.loadImage
import com.elvivan.module.auth.R
import com.elvivan.module.auth.databinding.CsAuthXpopupOpenAdvWindowBinding
import com.lxj.xpopup.core.CenterPopupView

class TORVEDEXOpenRewardAdvXPopup(context: Context) : CenterPopupView(context) {
    private var mListener: OnVIPOpenRewardAdvXPopupListener? = null
    private var mBinding: CsAuthXpopupOpenAdvWindowBinding? = null
    private var mbgImageUrl: String? = null
    private var mLeftImageUrl: String? = null
    private var mRightImageUrl: String? = null
    override fun getImplLayoutId(): Int {
        return R.layout.cs_auth_xpopup_open_adv_window
    }

    override fun onCreate() {
        super.onCreate()

        // 初始化 ViewBinding
        mBinding = CsAuthXpopupOpenAdvWindowBinding.bind(popupImplView).apply {
            // The listener runs before dismiss, and with no listener set the tap just closes the
            // popup.
            leftButton.setOnClickListener {
                mListener?.onLeftButtonClick()
                dismiss()
            }
            rightButton.setOnClickListener {
                mListener?.onRightButtonClick()
                dismiss()
            }
            close.setOnClickListener {
                dismiss()
            }
        }
        updateUI()
    }

    /**
     * Any of the three URLs may be null and is passed to loadImage as is.
     */
    fun setImagesUrl(bgimage: String?, leftImage: String?, rightImage: String?) {
        mbgImageUrl = bgimage
        mLeftImageUrl = leftImage
        mRightImageUrl = rightImage
        updateUI()
    }

    fun setListener(listener: OnVIPOpenRewardAdvXPopupListener?) {
        mListener = listener
    }

    private fun updateUI() {
        mBinding?.apply {
            bgImage.loadImage(mbgImageUrl)
            leftButton.loadImage(mLeftImageUrl)
            rightButton.loadImage(mRightImageUrl)
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }


    /**
     * Both methods are abstract, so an implementer must handle both buttons.
     */
    interface OnVIPOpenRewardAdvXPopupListener {
        fun onLeftButtonClick()
        fun onRightButtonClick()
    }
}
