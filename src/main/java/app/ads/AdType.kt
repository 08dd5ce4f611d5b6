/*
 * Closed set of ad formats as singletons, so a when over AdType can be exhaustive without an else.
 */
package app.ads

sealed class AdType {
    object Splash : AdType()
    object Interstitial : AdType()
    object Rewarded : AdType()
    object AppOpen : AdType()
    object Native : AdType()
    object Banner : AdType()
    object Mrec : AdType()
    object Video : AdType()
}
