package app.nativead

/**
 * This adds no members, so implementers must still provide destroy and getAdViewImg.
 */
interface NativeAdDelegate:NativeAd
