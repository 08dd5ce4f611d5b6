/*
 * Adds ready, presented and dismissed callbacks that implementers must supply, while impression
 * reporting defaults to a no-op.
 */
package app.ads2

interface InterstitialAdListener2 : BaseAdListener {

    fun onAdReady()
    fun onAdPresented()
    fun onAdDismissed()
    fun onAdImpression() {}
}
