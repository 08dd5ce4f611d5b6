/*
 * Supplies empty defaults for the inherited banner load, close, show, click and failure callbacks,
 * so implementers override only the events they need.
 */
package app.ads2

interface BannerAdListener2 : BannerAdListener {
    override fun onBannerLoaded() {}
    override fun onBannerClosed() {}
    override fun onBannerShown() {}
    override fun onAdClicked() {}
    override fun onAdClosed() {}
    override fun onAdFailed(errorCode: Int, errorMsg: String) {}
}
