/*
 * Shows a VIP reminder popup whose close, open-VIP and watch-ad buttons each ask an
 * OnVIPRemindClickListener, and the listener's return value decides whether the popup closes. The
 * watch-ad button appears only in offline mode without forced payment, with its image chosen by
 * the use/save flag. Both setters and onCreate re-run that check, so flags set before creation
 * still apply.
 */
package com.elvivan.module.auth.widget.dialog

import android.content.Context
import android.view.View
import app.extras.loadImage
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.auth.R
import com.elvivan.module.auth.databinding.CsXpopupIaaVipOpenRemindBinding
import com.lxj.xpopup.core.CenterPopupView

class CSIAAVIPOpenRemindXPopup(context: Context) : CenterPopupView(context) {
    private var mOnVIPRemindClickListener: OnVIPRemindClickListener? = null
    private var isUseFree: Boolean = false
    private var isForcedPayment: Boolean = false
    private var mBinding: CsXpopupIaaVipOpenRemindBinding? = null
    override fun getImplLayoutId() = R.layout.cs_xpopup_iaa_vip_open_remind

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun onCreate() {
        super.onCreate()

        // 初始化 ViewBinding
        mBinding = CsXpopupIaaVipOpenRemindBinding.bind(popupImplView)
        mBinding?.apply {
            vipBackImage.loadImage(R.mipmap.cs_ic_iaa_open_vip_back)
            startVipCenter.loadImage(R.mipmap.cs_ic_iaa_start_vip_center)
            // Offline mode adds a second line about ad removal to the reminder text.
            remindContent.text = if (SwitchConfigManager.isOfflineMode()) "开通会员解锁全部功能\n并且免除广告" else "开通会员解锁全部功能"
            setUseOrSaveFree()
            xpopupClose.setOnClickListener {
                // With no listener set, the tap does nothing and the popup stays open; the other
                // two buttons behave the same way.
                mOnVIPRemindClickListener?.let {
                    if (it.onCloseClick()) {
                        dismiss()
                    }
                }
            }
            startVipCenter.setOnClickListener {
                mOnVIPRemindClickListener?.let {
                    if (it.onOpenVIPClick()) {
                        dismiss()
                    }
                }
            }
            startWatchAd.setOnClickListener {
                mOnVIPRemindClickListener?.let {
                    if (it.onFreeClick()) {
                        dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listener on destroy drops the reference to the caller's callbacks.
        setOnVIPRemindClickListener(null)
    }

    fun setForcedPayment(isForcedPayment: Boolean) {
        this.isForcedPayment = isForcedPayment
        setUseOrSaveFree()
    }

    fun setOnVIPRemindClickListener(onVIPRemindClickListener: OnVIPRemindClickListener?) {
        mOnVIPRemindClickListener = onVIPRemindClickListener
    }

    fun setUseOrSaveFree(isUseFree: Boolean) {
        this.isUseFree = isUseFree
        setUseOrSaveFree()
    }

    /**
     * Before onCreate the binding is null, so this does nothing. For example, offline mode with
     * isForcedPayment false and isUseFree true shows the button with the "use" image, while forced
     * payment hides it whatever isUseFree is.
     */
    private fun setUseOrSaveFree() {
        mBinding?.startWatchAd?.let {
            if (SwitchConfigManager.isOfflineMode() && !this.isForcedPayment) {
                mBinding?.startWatchAd?.loadImage(if (this.isUseFree) R.mipmap.cs_ic_iaa_watch_ad_use else R.mipmap.cs_ic_iaa_watch_ad_save)
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Every method returns true by default, so an implementer overrides only the buttons it cares
     * about and returns false to keep the popup open.
     */
    interface OnVIPRemindClickListener {

        fun onCloseClick(): Boolean {
            return true;
        }

        fun onOpenVIPClick(): Boolean {
            return true;
        }

        fun onFreeClick(): Boolean {
            return true;
        }
    }
}
