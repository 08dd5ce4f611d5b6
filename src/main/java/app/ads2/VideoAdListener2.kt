/*
 * Adds required callbacks for load completion and for receiving a possibly null NativeAdDelegate,
 * on top of the shared events.
 */
package app.ads2

import app.nativead.NativeAdDelegate

interface VideoAdListener2 : BaseAdListener {
    fun onAdLoaded()
    fun setFullScreenAdListener(adListener: NativeAdDelegate?)
}
