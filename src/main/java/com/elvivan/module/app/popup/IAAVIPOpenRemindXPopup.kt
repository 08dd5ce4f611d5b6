/*
 * Shows a centered VIP reminder dialog with a close button, an open-VIP button and an optional
 * watch-ad button. Each click asks the VipRemindListener, and the popup dismisses only when that
 * call returns true; with no listener set, clicks do nothing. The private setUseOrSaveFree
 * recomputes the watch-ad button's visibility and image from the offline-mode switch and the
 * forcedPayment and useFree flags. It runs in onCreate and again whenever either flag changes
 * through its public setter, so the setters can be called before or after the views exist.
 */
package com.elvivan.module.app.popup

import android.content.Context
import android.view.View
import app.extras.loadImage
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupIaaVipOpenRemindBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 功能描述: IAA VIP 开通提醒窗口
 */
class IAAVIPOpenRemindXPopup(context: Context) : CenterPopupView(context) {
    private var binding: XpopupIaaVipOpenRemindBinding? = null
    private var remindListener: VipRemindListener? = null

    private var forcedPayment = false // 强制付费
    private var useFree = false // 观看广告免费使用

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_iaa_vip_open_remind
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        val binding = XpopupIaaVipOpenRemindBinding.bind(popupImplView)
        this.binding = binding

        binding?.apply {
            vipBackImage.loadImage(R.mipmap.ic_iaa_open_vip_back)

            startVipCenter.loadImage(R.mipmap.ic_iaa_start_vip_center)

            // The prompt depends on offline mode: offline mode selects the longer of the two fixed
            // strings, which has a second line.
            remindContent.text = if (SwitchConfigManager.isOfflineMode()) {
                "\u5f00\u901a\u4f1a\u5458\u89e3\u9501\u5168\u90e8\u529f\u80fd\n\u5e76\u4e14\u514d\u9664\u5e7f\u544a"
            }else {
                "\u5f00\u901a\u4f1a\u5458\u89e3\u9501\u5168\u90e8\u529f\u80fd"
            }

            setUseOrSaveFree()

            xpopupClose.setOnClickListener(::onCloseButtonClick)

            startVipCenter.setOnClickListener(::onOpenVipButtonClick)

            startWatchAd.setOnClickListener(::onFreeButtonClick)
        }
    }

    /**
     * 开通会员
     */
    private fun onOpenVipButtonClick(view: View){
        remindListener?.let {
            if(it.onOpenVIPClick()){
                dismiss()
            }
        }
    }

    /**
     * 关闭
     */
    private fun onCloseButtonClick(view: View){
        remindListener?.let {
            if(it.onCloseClick()){
                dismiss()
            }
        }
    }

    /**
     * 免费
     */
    private fun onFreeButtonClick(view: View){
        remindListener?.let {
            if(it.onFreeClick()){
                dismiss()
            }
        }
    }

    /**
     * Drops the listener when destroyed so later clicks cannot reach it.
     */
    override fun onDestroy() {
        super.onDestroy()
        setOnVIPRemindClickListener(null)
    }

    /**
     * 设置是否强制付费
     * @param isForcedPayment 强制付费
     */
    fun setForcedPayment(isForcedPayment: Boolean){
        forcedPayment = isForcedPayment
        setUseOrSaveFree()
    }

    /**
     * 设置免费模式图标
     */
    private fun setUseOrSaveFree(){
        // Setters may run before onCreate binds the views; returning here keeps the stored flags,
        // and onCreate's own call applies them.
        if (binding?.startWatchAd == null) return
        // Visible only in offline mode when payment is not forced. For example, offline with
        // forcedPayment=false and useFree=true loads the use image, while forcedPayment=true hides
        // the button whatever useFree is.
        binding?.startWatchAd?.visibility = if (SwitchConfigManager.isOfflineMode() && !forcedPayment) {
            binding?.startWatchAd?.loadImage(if (useFree) {
                R.mipmap.ic_iaa_watch_ad_use
            }else {
                R.mipmap.ic_iaa_watch_ad_save
            })
            View.VISIBLE
        }else {
            View.GONE
        }
    }

    /**
     * 设置 VIP 提醒点击监听
     * @param listener 点击监听
     */
    fun setOnVIPRemindClickListener(listener: VipRemindListener?) {
        remindListener = listener
    }

    /**
     * 设置是否使用免费模式
     */
    fun setUseOrSaveFree(isUseFree: Boolean) {
        useFree = isUseFree
        setUseOrSaveFree()
    }

    /**
     * 开通会员提醒点击事件监听
     */
    interface VipRemindListener {
        /**
         * 开通会员点击
         */
        fun onOpenVIPClick(): Boolean = true

        /**
         * 关闭点击
         */
        fun onCloseClick(): Boolean = true

        /**
         * 免费点击
         */
        fun onFreeClick(): Boolean = true
    }
}
