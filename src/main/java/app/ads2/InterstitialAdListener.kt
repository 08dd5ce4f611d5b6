/*
 * Overrides four inherited ad callbacks with empty bodies, so implementers may skip them.
 */
package app.ads2

interface InterstitialAdListener : RewardAdListener {
  override fun onAdLoaded() {
  }

  override fun onAdClicked() {
  }

  override fun onAdClosed() {
  }

  override fun onAdFailed(code: Int, errorMsg: String) {
  }
}
