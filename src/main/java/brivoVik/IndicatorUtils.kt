/*
 * Pixel helpers for an indicator: dp-to-pixel conversion by system display density, and a slider's
 * x offset at a given position.
 */
package brivoVik

import android.content.res.Resources
import app.indicator.RouteMarker

object IndicatorUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val r = Resources.getSystem()
        // Adding 0.5 rounds to nearest: 10dp at density 2.75 gives 28 rather than 27.
        val px = dp * r.displayMetrics.density + 0.5f
        return px.toInt()
    }

    fun indicatorOffset(
        indicatorOptions: RouteMarker,
        slideWidth: Float,
        position: Int
    ): Float {
        val indicatorStep =
            indicatorOptions.getSliderWidth() + indicatorOptions.getSliderGap()
        val center = slideWidth / 2
        return ((position * indicatorStep).toFloat() + center)
    }
    fun half(value: Float): Float {
        return value / 2
    }
}
