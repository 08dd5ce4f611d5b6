/*
 * Shows a centered popup whose layout holds a container for a bottom ad. onCreate binds the
 * layout, and showBottomAd then checks the ad config, loads a video ad sized from a dimension
 * resource and adds a listener that moves the ad's view into that container or clears it. The
 * listener reaches the container through the nullable binding, so callbacks that arrive before
 * onCreate place nothing.
 */
package com.elvivan.module.app.popup

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import ads.facade.AdFacade
import app.ad.camera.CameraAdHelper
import app.ads.AdSize
import app.ads2.BannerAdListener2
import app.extras.dimenPx
import app.extras.removeFromParent
import app.extras.setGone
import com.elvivan.module.app.databinding.XpopupMakingBinding
import com.elvivan.module.screenmatch.R
import com.lxj.xpopup.core.CenterPopupView

class MakingXPopup(context: Context) : CenterPopupView(context) {

    var binding: XpopupMakingBinding? = null

    override fun getImplLayoutId() = com.elvivan.module.app.R.layout.xpopup_making

    override fun onCreate() {
        super.onCreate()
        binding = XpopupMakingBinding.bind(popupImplView)
    }

    override fun getMaxHeight() = 0
    override fun getMaxWidth() = 0

    fun showBottomAd(activity: FragmentActivity) {
        val config = CameraAdHelper.getAdConfig("gromoreHorFeed", "faceMakingBottom") ?: return
        val allowShowAd = config.status == 1
        // Returns without loading when the config is missing, its status is anything but 1, or its
        // spaceId is null or empty.
        if (!allowShowAd || config.spaceId.isNullOrEmpty()) return
        AdFacade.loadVideoAd(activity, AdSize(dimenPx(R.dimen.dp_304))).apply {
            // Keeps the loaded ad so the refresh callback can destroy it; when loadVideoAd returns
            // null, no listener or tag is set.
            var presenter = this
            this?.addListener(object : BannerAdListener2 {
                override fun onBannerViewAttached(bannerView: View?) {
                    if (bannerView == null) return
                    // A View can have only one parent, so detaching it first stops addView from
                    // throwing if the ad view is already attached.
                    bannerView.removeFromParent()
                    binding?.adContainerView?.removeAllViews()
                    binding?.adContainerView?.addView(bannerView)
                }

                // The ad was removed: clear and hide the container, then release the ad
                override fun onBannerRefreshed(position: Int, value: String?, enforce: Boolean) {
                    binding?.adContainerView?.removeAllViews()
                    binding?.adContainerView?.setGone(true)
                    presenter?.destroy()
                }
            })
        }?.setTag(config.spaceId!!)
    }
}
