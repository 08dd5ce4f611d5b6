package util

/**
 * Whether the one-key login SDK has already fetched this device's phone info (its pre-fetch
 * answered 1022), so a later one-key login skips the fetch. Kept for the life of the process.
 */
object AnimationUtil {
    private var phoneInfoFetched = false

    @JvmStatic
    fun isPhoneInfoFetched(): Boolean = phoneInfoFetched

    @JvmStatic
    fun setPhoneInfoFetched(fetched: Boolean) {
        phoneInfoFetched = fetched
    }
}
