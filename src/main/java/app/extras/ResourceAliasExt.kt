/*
 * Gives one-line aliases for color, drawable, string and dimension lookups, so call sites on a
 * Context, Fragment, View or list adapter can keep their own names. Each alias only forwards to
 * getColorCompat, getColor, parseColor, getDrawableCompat, getString, getDimension or
 * getDimensionPixelSize. The declared return type, not the name, tells whether a dimension comes
 * back as Float or Int. The @JvmName entries stop the context-first and view-first overloads from
 * clashing in Java with the extension of the same name.
 */
package app.extras

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Resource getters under the names their callers use. "Dimension" names give Float pixels
 * (Resources.getDimension); "pixel size"/"px" names that feed view sizes give whole pixels
 * (Resources.getDimensionPixelSize). Colors resolve without a theme.
 */

@ColorInt
fun Context.color(@ColorRes id: Int) = getColorCompat(id)

@ColorInt
fun BaseQuickAdapter<*, *>.color(@ColorRes id: Int) = getColor(id)

@ColorInt
fun Context.getColorX(@ColorRes id: Int) = getColorCompat(id)

@ColorInt
fun Context.getResColor(@ColorRes id: Int) = getColorCompat(id)

@ColorInt
fun Context.getCompatColor(@ColorRes id: Int) = getColorCompat(id)

@ColorInt
fun Fragment.getCompatColor(@ColorRes id: Int) = getColor(id)

@ColorInt
fun View.getViewColor(@ColorRes id: Int) = getColor(id)

@ColorInt
fun BaseQuickAdapter<*, *>.getAdapterColor(@ColorRes id: Int) = getColor(id)

/** "#RRGGBB" or "#AARRGGBB"; throws IllegalArgumentException for anything else. */
@ColorInt
fun parseHexColor(colorString: String) = parseColor(colorString)

fun Context.drawable(@DrawableRes id: Int): Drawable? = getDrawableCompat(id)

fun Context.getString4(@StringRes id: Int): String = getString(id)

/**
 * On a Context, dimen gives whole pixels (Int), while the adapter dimen below gives a Float, so
 * swapping receivers changes the type.
 */
fun Context.dimen(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun BaseQuickAdapter<*, *>.dimen(@DimenRes id: Int): Float = getDimension(id)

fun Context.dimenPx(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun View.dimenPx(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun BaseQuickAdapter<*, *>.dimension4(@DimenRes id: Int): Float = getDimension(id)

fun View.dimensionPixelSize(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun Fragment.getDimenPixelSize(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun Context.getDimenPx(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun Context.getDimenValue(@DimenRes id: Int): Float = getDimension(id)

fun Context.getResDimension(@DimenRes id: Int): Float = getDimension(id)

fun Context.getDimension2(@DimenRes id: Int): Float = getDimension(id)

/**
 * This is renamed for Java because Context.getDimension2 compiles to the same static signature,
 * getDimension2(Context, int).
 */
@JvmName("getDimension2Of")
fun getDimension2(context: Context, @DimenRes id: Int): Float = context.getDimension(id)

fun View.getDimension3(@DimenRes id: Int): Float = getDimension(id)

@JvmName("getDimension3Of")
fun getDimension3(view: View, @DimenRes id: Int): Float = view.getDimension(id)

fun BaseQuickAdapter<*, *>.getDimension4(@DimenRes id: Int): Float = getDimension(id)

/**
 * Despite the numbering, getDimension5 returns an Int pixel size, not the Float that getDimension2
 * to getDimension4 return.
 */
fun Fragment.getDimension5(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun BaseQuickAdapter<*, *>.getDimensionPixelSize2(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun View.getDimensionPixelSize3(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun Context.getDimensionPixelSize4(@DimenRes id: Int): Int = getDimensionPixelSize(id)

@JvmName("getDimensionPixelSize4Of")
fun getDimensionPixelSize4(context: Context, @DimenRes id: Int): Int = context.getDimensionPixelSize(id)

/**
 * getDimensionPx returns a Float like the getDimension aliases, unlike dimenPx and getDimenPx,
 * which return Int.
 */
fun View.getDimensionPx(@DimenRes id: Int): Float = getDimension(id)

fun Context.getDimensionPx(@DimenRes id: Int): Float = getDimension(id)

fun View.getViewDimen(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun View.getViewDimenPx(@DimenRes id: Int): Int = getDimensionPixelSize(id)

fun View.getViewDimension(@DimenRes id: Int): Float = getDimension(id)
