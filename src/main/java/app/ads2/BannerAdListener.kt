/*
 * Banner ad callbacks, each an empty default so implementers override only what they need.
 */
package app.ads2

import android.view.View

interface BannerAdListener : BaseAdListener {
  fun onBannerLoaded() {
  }

  fun onBannerClosed() {
  }

  fun onBannerShown() {
  }

  fun onBannerRefreshed(code: Int, errorMsg: String?, refreshed: Boolean) {
  }

  fun onBannerViewAttached(adView: View?) {
  }
}
