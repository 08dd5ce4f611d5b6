/*
 * Gives the base hot-splash activity its two view groups, the ad container and the loading layout,
 * both taken from the activity's view binding.
 */
package com.elvivan.module.theme.splash

import android.view.ViewGroup

import com.elvivan.module.basepage.activity.BaseHotSplashDoubleBindingActivity
import com.elvivan.module.theme.databinding.CameraActivityHotSplashBinding

class HotSplashActivity : BaseHotSplashDoubleBindingActivity<CameraActivityHotSplashBinding>() {
    override fun getAdContainer(): ViewGroup? {
        return mBinding.adContainer
    }

    override fun getLoadingView(): ViewGroup? {
        return mBinding.adLayout
    }
}
