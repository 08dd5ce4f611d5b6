/*
 * Video ad load, playback and reward callbacks, each empty by default.
 */
package app.ads2

interface VideoAdListener : BaseAdListener {
  fun onVideoAdLoadSuccess() {
  }

  fun onVideoAdPlayStart() {
  }

  fun onVideoAdPlayEnd() {
  }

  fun onVideoAdPlayError(error: String) {
  }

  fun onVideoRewarded(rewarded: Boolean) {
  }
}
