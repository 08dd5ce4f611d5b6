/*
 * Pairs an ad format with an optional size, which is null unless given.
 */
package app.ads

data class BaseAdConfig(
    val type: AdType,
    val adSize: AdSize? = null
) {
    override fun toString(): String = "CSBaseAdConfig(type=$type, adSize=$adSize)"
}
