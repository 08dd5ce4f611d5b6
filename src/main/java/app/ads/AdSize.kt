/*
 * Holds an ad's width and height as a value; height defaults to zero when omitted.
 */
package app.ads

data class AdSize(
    val width: Int,
    val height: Int = 0
) {
    override fun toString(): String = "CSAdSize(width=$width, height=$height)"
}
