package app.nativead

/**
 * A draw/feed ad: implementers provide destroy and getAdViewImg, and setTag, which requests the
 * ad of the given space id.
 */
interface NativeAdDelegate:NativeAd {
    fun setTag(spaceId: String)
}
