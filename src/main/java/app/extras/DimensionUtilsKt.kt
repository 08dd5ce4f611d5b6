/*
 * Converts between pixels and dp or sp using the system display metrics, so results follow the
 * device screen rather than any per-app configuration. Pixel-to-unit conversions divide by density
 * or scaledDensity and round half up to an Int. Unit-to-pixel conversions return an unrounded
 * Float from TypedValue.applyDimension. Most Int, Long and Double overloads widen to Float and
 * delegate.
 */
package app.extras

import android.content.res.Resources
import android.util.TypedValue

/**
 * Adding 0.5 before truncating rounds a positive result to the nearest whole unit: 3 px at density
 * 2.0 gives 1.5 + 0.5 = 2.
 */
fun Int.pxToDp(): Int = (toFloat() / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Long.pxToDp(): Int = toFloat().pxToDp()

fun Float.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Double.pxToDp(): Int = toFloat().pxToDp()

fun Int.pxToSp(): Int = toFloat().pxToSp()

fun Long.pxToSp(): Int = toFloat().pxToSp()

fun Float.pxToSp(): Int = (this / Resources.getSystem().displayMetrics.scaledDensity + 0.5f).toInt()

fun Double.pxToSp(): Int = toFloat().pxToSp()

fun Int.dpToPxFloat(): Float = toFloat().dpToPxFloat()

fun Long.dpToPxFloat(): Float = toFloat().dpToPxFloat()

fun Float.dpToPxFloat(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
}

fun Double.dpToPxFloat(): Float = toFloat().dpToPxFloat()

fun Int.spToPxFloat(): Float = toFloat().spToPxFloat()

fun Long.spToPxFloat(): Float = toFloat().spToPxFloat()

fun Float.spToPxFloat(): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)
}

fun Double.spToPxFloat(): Float = toFloat().spToPxFloat()
