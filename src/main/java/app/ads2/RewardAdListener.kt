/*
 * Adds required callbacks for load completion and for receiving a possibly null NativeAd, on top
 * of the shared events.
 */
package app.ads2

import app.nativead.NativeAd

interface RewardAdListener  : BaseAdListener {


    fun setAdListener(adListener: NativeAd?)


    fun onAdLoaded()
}
