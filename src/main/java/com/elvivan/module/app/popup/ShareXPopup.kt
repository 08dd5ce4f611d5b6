/*
 * Presents a bottom sheet with a close button and two share targets, and reports the chosen target
 * as an index to one listener. The colors depend on a dark or light flag that defaults to dark.
 * setThemeMode may be called before or after onCreate, because refreshTheme does nothing until the
 * binding exists and onCreate runs it right after binding.
 */
package com.elvivan.module.app.popup

import android.content.Context
import app.extras.getColor
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupShareBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 分享弹框
 */
class ShareXPopup constructor(context: Context) : BottomPopupView(context) {

    private var binding: XpopupShareBinding? = null

    private var darkTheme: Boolean = true

    private var shareItemClickListener: OnShareItemClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.xpopup_share

    override fun onCreate() {
        super.onCreate()
        binding = XpopupShareBinding.bind(popupImplView)
        refreshTheme()
        // shareWeChat reports index 1 and friendsCircle reports 2, while the close button only
        // dismisses.
        binding!!.run {
            xpopupClose.setOnClickListener { dismiss() }
            shareWeChat.setOnClickListener {
                // The listener is called right after dismiss() returns, not from a dismiss
                // callback.
                dismiss()
                shareItemClickListener?.onItemClick(1)
            }
            friendsCircle.setOnClickListener {
                dismiss()
                shareItemClickListener?.onItemClick(2)
            }
        }
    }

    private fun refreshTheme() {
        if (binding == null) return
        binding!!.run {
            // The flag picks one color from each pair: dark gives a c_181818 background with a
            // white title, and light gives a white background with a c_333333 title.
            shareContainer.setBackgroundColor(getColor(if (darkTheme) R.color.c_181818 else R.color.white))
            shareTitle.setTextColor(getColor(if (darkTheme) R.color.white else R.color.c_333333))
            shareWeChat.setTextColor(getColor(if (darkTheme) R.color.c_a7a7a7 else R.color.c_666666))
            friendsCircle.setTextColor(getColor(if (darkTheme) R.color.c_a7a7a7 else R.color.c_666666))
            // The selected state of both targets follows darkTheme.
            shareWeChat.isSelected = darkTheme
            friendsCircle.isSelected = darkTheme
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener here stops any further index reports after destruction.
        setOnShareItemClickListener(null)
    }

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    fun setThemeMode(darkTheme: Boolean) {
        this.darkTheme = darkTheme
        refreshTheme()
    }

    fun setOnShareItemClickListener(shareItemClickListener: OnShareItemClickListener?) {
        this.shareItemClickListener = shareItemClickListener
    }

    /**
     * Declared as a fun interface, so callers can pass a Kotlin lambda.
     */
    fun interface OnShareItemClickListener {
        fun onItemClick(index: Int)
    }
}
