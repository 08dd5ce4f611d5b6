/*
 * Paints AppCompatTextView text with a two-color linear gradient by putting a LinearGradient
 * shader on the view's paint and invalidating. Horizontal variants span 0 to measuredWidth and
 * vertical ones 0 to measuredHeight, so they need a measured view. The post variants queue the
 * call on the view so it can run once layout has measured it. Res variants resolve colors through
 * the View.getColor extension, and clearGradient removes the shader.
 */
package app.extras

import android.graphics.LinearGradient
import android.graphics.Shader

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView

fun AppCompatTextView.postHorizontalGradientRes(@ColorRes startColorRes: Int, @ColorRes endColorRes: Int) {
    post { setHorizontalGradientRes(startColorRes, endColorRes) }
}

fun AppCompatTextView.postHorizontalGradient(@ColorInt startColor: Int, @ColorInt endColor: Int) {
    post { setHorizontalGradient(startColor, endColor) }
}

fun AppCompatTextView.postVerticalGradientRes(@ColorRes topColorRes: Int, @ColorRes bottomColorRes: Int) {
    post { setVerticalGradientRes(topColorRes, bottomColorRes) }
}

fun AppCompatTextView.postVerticalGradient(@ColorInt topColor: Int, @ColorInt bottomColor: Int) {
    post { setVerticalGradient(topColor, bottomColor) }
}

fun AppCompatTextView.setHorizontalGradientRes(
    @ColorRes startColorRes: Int,
    @ColorRes endColorRes: Int
) {
    // If measuredWidth is still 0 because the view has not been measured, the gradient spans no
    // distance. The post variants exist to avoid this.
    paint.shader = LinearGradient(
        0F,
        0F,
        measuredWidth.toFloat(),
        0F,
        getColor(startColorRes),
        getColor(endColorRes),
        Shader.TileMode.CLAMP
    )
    // Assigning paint.shader does not redraw on its own, so invalidate is needed for the new
    // gradient to show.
    invalidate()
}

fun AppCompatTextView.setHorizontalGradient(
    @ColorInt startColor: Int,
    @ColorInt endColor: Int
) {
    paint.shader = LinearGradient(
        0F,
        0F,
        measuredWidth.toFloat(),
        0F,
        startColor,
        endColor,
        Shader.TileMode.CLAMP
    )
    invalidate()
}

fun AppCompatTextView.setVerticalGradientRes(
    @ColorRes topColorRes: Int,
    @ColorRes bottomColorRes: Int
) {
    // The shader is fixed in pixels at the current height and is not recomputed if the view later
    // resizes, so call this again after a size change.
    paint.shader = LinearGradient(
        0F,
        0F,
        0F,
        measuredHeight.toFloat(),
        getColor(topColorRes),
        getColor(bottomColorRes),
        Shader.TileMode.CLAMP
    )
    invalidate()
}

fun AppCompatTextView.setVerticalGradient(
    @ColorInt topColor: Int,
    @ColorInt bottomColor: Int
) {
    paint.shader = LinearGradient(
        0F,
        0F,
        0F,
        measuredHeight.toFloat(),
        topColor,
        bottomColor,
        Shader.TileMode.CLAMP
    )
    invalidate()
}

fun AppCompatTextView.clearGradient() {
    // With the shader null, the text is drawn in its normal text color again.
    paint.shader = null
    invalidate()
}
