/*
 * The popup keeps a listener for its three buttons and two pieces of state for the free button.
 * onCreate binds the inflated layout, loads the three images and sets the fixed reminder text. It
 * also wires each click to the listener and dismisses only on a true answer; with no listener set,
 * a click does nothing and the popup stays. setFreeContent and setShowFree may be called before or
 * after creation: both store the value and call updateFree. updateFree writes to the view only
 * once the binding exists, and onCreate replays it.
 */
package com.elvivan.module.auth.widget.dialog

import android.content.Context
import android.view.View
import app.extras.loadImage
import com.elvivan.module.auth.R
import com.elvivan.module.auth.databinding.CsXpopupVipOpenRemindBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * The reminder shown when the user comes back from the VIP page without opening VIP: open VIP,
 * optionally a free way (watch a video), or close. Each button asks the listener first; the
 * popup closes only when the listener answers true.
 */
class TORVEDEXOpenRemindXPopup(context: Context) : CenterPopupView(context) {
    private var mOnVIPRemindClickListener: OnVIPRemindClickListener? = null
    private var mBinding: CsXpopupVipOpenRemindBinding? = null
    private var freeContent: String? = null
    /**
     * Starts false, so the free button stays hidden unless setShowFree(true) is called.
     */
    private var showFree: Boolean = false

    override fun getImplLayoutId() = R.layout.cs_xpopup_vip_open_remind

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun onCreate() {
        super.onCreate()
        mBinding = CsXpopupVipOpenRemindBinding.bind(popupImplView)
        mBinding?.apply {
            vipBackImage.loadImage(R.mipmap.cs_ic_vip_open_remind)
            vipOpen.loadImage(R.mipmap.cs_ic_vip_open)
            xpopupClose.loadImage(R.mipmap.cs_ic_vip_open_remind_close)
            remindContent.text = "开通会员解锁全部功能"
            xpopupClose.setOnClickListener {
                mOnVIPRemindClickListener?.let { if (it.onCloseClick()) dismiss() }
            }
            vipOpen.setOnClickListener {
                mOnVIPRemindClickListener?.let { if (it.onOpenVIPClick()) dismiss() }
            }
            startFree.setOnClickListener {
                mOnVIPRemindClickListener?.let { if (it.onFreeClick()) dismiss() }
            }
        }
        updateFree()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener here stops the destroyed popup from keeping a reference to it.
        setOnVIPRemindClickListener(null)
    }

    fun setFreeContent(content: String?) {
        freeContent = content
        updateFree()
    }

    fun setShowFree(show: Boolean) {
        showFree = show
        updateFree()
    }

    private fun updateFree() {
        mBinding?.startFree?.apply {
            // A null content clears the text rather than leaving the layout's own. GONE also
            // removes the button's space from the layout.
            text = freeContent ?: ""
            visibility = if (showFree) View.VISIBLE else View.GONE
        }
    }

    fun setOnVIPRemindClickListener(onVIPRemindClickListener: OnVIPRemindClickListener?) {
        mOnVIPRemindClickListener = onVIPRemindClickListener
    }

    interface OnVIPRemindClickListener {
        /**
         * Each default answers true, so an implementer that overrides only some buttons still has
         * the other buttons dismiss the popup.
         */
        fun onCloseClick(): Boolean = true

        fun onOpenVIPClick(): Boolean = true

        fun onFreeClick(): Boolean = true
    }
}
