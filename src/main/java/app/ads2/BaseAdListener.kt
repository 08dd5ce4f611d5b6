/*
 * Declares the shared ad callbacks, each with an empty default, for the listener interfaces built
 * on it.
 */
package app.ads2

interface BaseAdListener {
    fun onAdShow() {}
    fun onAdClicked() {}
    fun onAdClosed() {}
    fun onAdFailed(errorCode: Int, errorMsg: String) {}
    fun onEcpm(ecpm: String) {}
}
