/*
 * A centred waiting popup that shows a message, a progress bar with a percent label, and an
 * optional ad. The message may be set before the view exists: it is stored and then applied in
 * onCreate, or applied at once if binding is already set. setProgress and the progress property
 * have no effect before onCreate, and until then the getter returns 0. loadAd reads an ad config
 * and, if it is enabled and has a space id, loads an ad into the container, replacing the
 * container's content with each attached view.
 */
package com.elvivan.module.app.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ad.camera.CameraAdHelper
import ads.facade.AdFacade
import app.ads2.BannerAdListener2
import app.ads.AdSize
import app.extras.getDimensionPixelSize3
import app.extras.removeFromParent
import app.extras.setGone
import com.elvivan.module.app.databinding.XpopupExportWaitingBinding
import com.elvivan.module.screenmatch.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 生成中等待弹窗
 */
class ExportWaitingXPopup(context: Context) : CenterPopupView(context) {

    /**
     * 弹框的消息
     */
    private var message: String? = ""

    private var binding: XpopupExportWaitingBinding? = null

    override fun getImplLayoutId(): Int {
        return com.elvivan.module.app.R.layout.xpopup_export_waiting
    }

    override fun onCreate() {
        super.onCreate()
        binding = XpopupExportWaitingBinding.bind(popupImplView)
            .apply {
                // A null or empty message leaves the layout's own text in place.
                if (!message.isNullOrEmpty()) {
                    messageContent.text = message
                }
            }
    }

    fun setMessageContent(message: String) {
        this.message = message
        binding?.messageContent?.text = message
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Int) {
        binding?.exportProgress?.progress = progress
        // A progress of 42, for example, shows "42%".
        binding?.progressNum?.text = "$progress%"
    }

    /** The bar's value as a property (`popup.progress = 10`); writing it is setProgress. */
    var progress: Int
        /**
         * The JvmName values are needed because the default accessors getProgress/setProgress(Int)
         * would clash on the JVM with the setProgress function.
         */
        @JvmName("progressValue") get() = binding?.exportProgress?.progress ?: 0
        @JvmName("progressUpdate") set(value) = setProgress(value)

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    fun loadAd(activity: FragmentActivity) {

        // With no config for these two keys, no ad is loaded.
        val adBean = CameraAdHelper.getAdConfig("gromoreHorFeed", "faceSaveWindow") ?: return

        //此处广告位已开启且配置了广告位ID
        val status = adBean.status == 1 && !adBean.spaceId.isNullOrEmpty()

        if (status) {

            val adViewPresenter = AdFacade.loadVideoAd(activity, AdSize(this.getDimensionPixelSize3(R.dimen.dp_339)))

            //监听回调
            adViewPresenter?.addListener(object : BannerAdListener2 {

                // A refresh empties and hides the container and destroys the presenter, so the ad
                // is not shown again in this popup.
                override fun onBannerRefreshed(code: Int, msg: String?, isHot: Boolean) {

                    binding?.adContainerView?.let {
                        //清空广告容器
                        it.removeAllViews();
                        //gone
                        it.setGone(true)
                    }
                    //销毁Presenter
                    adViewPresenter.destroy()
                }

                override fun onBannerViewAttached(view: View?) {

                    if (view != null) {
                        // A View can have only one parent, so it is detached first. Otherwise
                        // addView would throw.
                        view.removeFromParent()
                        binding?.adContainerView?.removeAllViews();
                        binding?.adContainerView?.addView(view)
                    }
                }
            })
            // The `!!` depends on the `status` check above, which has already rejected a null or
            // empty spaceId.
            adViewPresenter?.setTag(adBean.spaceId!!)
        }

    }
}
