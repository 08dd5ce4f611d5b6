/*
 * Adds required callbacks that receive key-value ad info and a ViewAttachable, on top of the
 * shared ad events.
 */
package app.ads2

import app.nativead.ViewAttachable

interface NativeAdListener2 : BaseAdListener {

    fun onAdInfo(key: String, value: String)
    fun setBannerAdListener(bannerAdListener: ViewAttachable)
}
