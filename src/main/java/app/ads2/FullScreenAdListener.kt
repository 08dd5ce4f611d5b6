package app.ads2

/**
 * Empty bodies let implementers override only the callbacks they need.
 */
interface FullScreenAdListener : InterstitialAdListener2 {
  /** A feed (draw) ad has loaded and is ready to show. */
  fun onAdLoaded(nativeAd: app.nativead.NativeAdDelegate) {
  }

  override fun onAdReady() {
  }

  override fun onAdPresented() {
  }

  override fun onAdDismissed() {
  }

  override fun onAdImpression() {
  }

  override fun onAdClicked() {
  }

  override fun onAdClosed() {
  }

  override fun onAdFailed(code: Int, errorMsg: String) {
  }
}
