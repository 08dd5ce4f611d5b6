/*
 * Relays splash ad listener events, passing each of the four callbacks straight through to the
 * same-named method on the activity given at construction, with no extra logic or state.
 */
package com.elvivan.module.basepage.activity

import com.elvivan.module.basepage.util.CSBaseSplashApiManager

/**
 * 接口回调
 */
class SplashApiCallback(private val activity: BaseSplashDoubleAdvBindingActivity<*>) :
    CSBaseSplashApiManager.SplashListener {

    override fun onAdLoaded() {
        activity.onAdLoaded()
    }

    override fun onAdClosed() {
        activity.onAdClosed()
    }

    override fun onAdClicked() {
        activity.onAdClicked()
    }

    override fun onAdFailed() {
        activity.onAdFailed()
    }

}
