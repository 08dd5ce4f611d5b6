/*
 * Centered exit-confirmation popup: confirming dismisses it and then finishes all activities,
 * while cancelling only dismisses it. showQuitAd loads a horizontal feed ad into the popup's
 * container when the remote config enables it, and keeps a cleanup closure that onDestroy runs and
 * then clears. The ad callbacks write through the nullable binding, so before onCreate has bound
 * the views they change nothing on screen.
 */
package com.elvivan.module.app.common.popup

import ads.facade.AdFacade
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ad.camera.CameraAdHelper
import app.ads.AdSize
import app.ads2.BannerAdListener2
import app.extras.dimensionPixelSize
import app.extras.removeFromParent
import app.extras.setGone
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.databinding.PopupExitAppBinding
import com.lxj.xpopup.core.CenterPopupView

class ExitAppXPopup(context: Context) : CenterPopupView(context) {
    private var binding: PopupExitAppBinding? = null
    private var destroyAd: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_exit_app
    }

    override fun onCreate() {
        super.onCreate()
        val binding = PopupExitAppBinding.bind(popupImplView)
        binding.exitApp.setOnClickListener {
            // dismissWith runs exitApp only after the dismiss has finished.
            this@ExitAppXPopup.dismissWith { exitApp() }
        }
        binding.exitCancel.setOnClickListener {
            this@ExitAppXPopup.dismiss()
        }
        this.binding = binding

    }

    override fun onDestroy() {
        super.onDestroy()
        destroyAd?.invoke()
        destroyAd = null
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    fun showQuitAd(activity: FragmentActivity) {
        val config = CameraAdHelper.getAdConfig("gromoreHorFeed", "QuitWindow")
        // Returns silently unless a config exists, status is 1 and spaceId is non-empty; this
        // check is what keeps the later spaceId!! from throwing.
        if (config == null || config.status != 1 || config.spaceId.isNullOrEmpty()) {
            return
        }
        val presenter = AdFacade.loadVideoAd(activity,
            AdSize(dimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_290), 0)
        )
        // Stored before load is called, so onDestroy can release the presenter even if no callback
        // ever arrives.
        destroyAd = { presenter?.destroy() }
        presenter?.addListener(object :BannerAdListener2 {
            // A refresh clears and hides the container and destroys the presenter, so an ad stays
            // visible at most until its first refresh.
            override fun onBannerRefreshed(code: Int, errMsg: String?, ecpmExpired: Boolean) {
                binding?.adContainerView?.removeAllViews()
                binding?.adContainerView?.setGone(true)
                presenter.destroy()
            }

            override fun onBannerViewAttached(view: View?) {
                if (view != null) {
                    // Detaching first matters because addView rejects a child that still has a
                    // parent.
                    view.removeFromParent()
                    binding?.adContainerView?.removeAllViews()
                    binding?.adContainerView?.addView(view)
                }
            }

        })
        presenter?.load(config.spaceId!!)
    }

    companion object {
        private fun exitApp() {
            ActivityUtils.finishAllActivities()
        }
    }
}
