/*
 * Turns the load, click, close and failure callbacks into no-ops, so implementers must provide
 * only setFullScreenAdListener.
 */
package app.ads2

interface FullScreenAdListener2 : VideoAdListener2 {
    override fun onAdLoaded() {}
    override fun onAdClicked() {}
    override fun onAdClosed() {}
    override fun onAdFailed(errorCode: Int, errorMsg: String) {}
}
