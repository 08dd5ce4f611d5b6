/*
 * Classifies a width/height ratio into an aspect ratio code and sizes an NvsLiveWindowExt to match
 * a code. Landscape codes fill the screen width and derive the height; portrait codes take the
 * given height and derive the width.
 */
package app.timeline

import com.blankj.utilcode.util.ScreenUtils
import com.meicam.sdk.NvsLiveWindowExt
import kotlin.math.abs

object AspectRatioUtils {
    /**
     * Maps a width/height ratio to an aspect ratio code
     * (16:9 -> 1, 4:3 -> 8, 1:1 -> 2, 3:4 -> 16, 9:16 -> 4), or 0 when none matches.
     */
    @JvmStatic
    fun getAspectRatioType(width: Int, height: Int): Int {
        // The 1.0f factor avoids integer division; height 0 yields infinity or NaN, which matches
        // nothing, so 0 is returned.
        val ratio = width * 1.0f / height
        return when {
            isApproxEqual(ratio, 16 / 9f) -> 1

            isApproxEqual(ratio, 4 / 3f) -> 8

            isApproxEqual(ratio, 1f) -> 2

            isApproxEqual(ratio, 3 / 4f) -> 16

            isApproxEqual(ratio, 9 / 16f) -> 4

            else -> 0
        }

    }

    @JvmStatic
    fun applyLiveWindowSize(
        nvsLiveWindowExt: NvsLiveWindowExt, type: Int, height: Int, wh: Float,
    ) {
        val layoutParams = nvsLiveWindowExt.layoutParams
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        when (type) {
            8 -> {
                layoutParams.width = screenWidth
                layoutParams.height = (screenWidth * 3.0 / 4).toInt()
            }
            2 -> {
                layoutParams.width = screenWidth
                layoutParams.height = screenWidth
                // The square preview is capped by the given height, e.g. screen width 1080 and
                // height 800 give 800x800.
                if (height < screenWidth) {
                    layoutParams.width = height
                    layoutParams.height = height
                }
            }
            1 -> {
                layoutParams.width = screenWidth
                layoutParams.height = (screenWidth * 9.0 / 16).toInt()
            }
            0 -> {
                // Code 0 uses the raw ratio wh: wider than square fills the screen width (1080
                // with wh 2.0 gives height 540), otherwise it fits the height.
                if (wh - 1 > 0) {
                    layoutParams.width = screenWidth
                    layoutParams.height = (screenWidth / wh).toInt()
                } else {
                    layoutParams.width = (height * wh).toInt()
                    layoutParams.height = height
                }
            }
            4 -> {
                layoutParams.width = (height * 9.0 / 16).toInt()
                layoutParams.height = height
            }
            16 -> {
                layoutParams.width = (height * 3.0 / 4).toInt()
                layoutParams.height = height
            }
            else -> {
                layoutParams.width = screenWidth
                layoutParams.height = (screenWidth * 9.0 / 16).toInt()
            }
        }
        // Reassigning the params lets the view pick up the new size.
        nvsLiveWindowExt.layoutParams = layoutParams
    }

    /**
     * With an absolute tolerance of 1e-6, only ratios that are equal or nearly equal as floats
     * match, e.g. 1920x1080 matches 16:9.
     */
    fun isApproxEqual(value: Float, target: Float): Boolean {
        val currentTh = 0.000001
        return (abs(value - target) <= currentTh)
    }
}
