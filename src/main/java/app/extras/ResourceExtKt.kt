/*
 * Gives Fragment, Context, View and BaseQuickAdapter the same resource lookups, most of them
 * resolving a Context and reading its Resources. Fragment variants go through requireContext, and
 * View and adapter variants go through their context. The top-level functions at the end take the
 * receiver as an argument, as Java callers need.
 */
package app.extras

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter

fun Fragment.getString(@StringRes id: Int): String = resources.getString(id)

fun Context.getString(@StringRes id: Int): String = resources.getString(id)

fun View.getString(@StringRes id: Int): String = resources.getString(id)

fun BaseQuickAdapter<*, *>.getString(@StringRes id: Int): String = context.getString(id)

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so this and every
 * other Fragment variant must be called only while it is attached.
 */
fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? = requireContext().getDrawableCompat(id)

// Loaded without a theme, unlike the Context member getDrawable
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ResourcesCompat.getDrawable(resources, id, null)

fun View.getDrawable(@DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

fun BaseQuickAdapter<*, *>.getDrawable(@DrawableRes id: Int): Drawable? = context.getDrawableCompat(id)

@ColorInt
fun Fragment.getColor(@ColorRes id: Int) = requireContext().getColorCompat(id)

// Resolved without a theme, unlike the Context member getColor
@ColorInt
fun Context.getColorCompat(@ColorRes id: Int) = ResourcesCompat.getColor(resources, id, null)

@ColorInt
fun View.getColor(@ColorRes id: Int) = context.getColorCompat(id)

@ColorInt
fun BaseQuickAdapter<*, *>.getColor(@ColorRes id: Int) = context.getColorCompat(id)

/**
 * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException
 * for text it cannot parse.
 */
@ColorInt
fun parseColor(
    colorString: String
) = Color.parseColor(colorString)

fun Fragment.getFont(@FontRes id: Int): Typeface? = requireContext().getFont(id)

fun Context.getFont(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

fun View.getFont(@FontRes id: Int): Typeface? = context.getFont(id)

fun BaseQuickAdapter<*, *>.getFont(@FontRes id: Int): Typeface? = context.getFont(id)

fun Fragment.getDimension(@DimenRes id: Int) = requireContext().getDimension(id)

/**
 * Returns a Float already scaled by the display metrics, so a 16dp dimension at density 2.0 gives
 * 32.0.
 */
fun Context.getDimension(@DimenRes id: Int) = resources.getDimension(id)

fun View.getDimension(@DimenRes id: Int) = context.getDimension(id)

fun BaseQuickAdapter<*, *>.getDimension(@DimenRes id: Int) = context.getDimension(id)

fun Fragment.getDimensionPixelSize(@DimenRes id: Int) = requireContext().getDimensionPixelSize(id)

/**
 * Unlike getDimension, the result is rounded to whole pixels, and a non-zero size never rounds to
 * 0, so 0.4px becomes 1.
 */
fun Context.getDimensionPixelSize(@DimenRes id: Int) = resources.getDimensionPixelSize(id)

fun View.getDimensionPixelSize(@DimenRes id: Int) = context.getDimensionPixelSize(id)

fun BaseQuickAdapter<*, *>.getDimensionPixelSize(@DimenRes id: Int) = context.getDimensionPixelSize(id)

@ColorInt
fun getColor(context: Context, @ColorRes id: Int) = context.getColorCompat(id)

/**
 * Without the JvmName, this would compile to getColor(View, int), the same JVM signature as the
 * View.getColor extension above. The other renamed functions clash in the same way. The Context
 * overload needs no rename because its extension is named getColorCompat.
 */
@ColorInt
@JvmName("getColorOf")
fun getColor(view: View, @ColorRes id: Int) = view.getColor(id)

@JvmName("getStringOf")
fun getString(context: Context, @StringRes id: Int): String = context.getString(id)

@ColorInt
@JvmName("getColorOfFragment")
fun getColor(fragment: Fragment, @ColorRes id: Int) = fragment.getColor(id)

@JvmName("getDimensionOf")
fun getDimension(view: View, @DimenRes id: Int) = view.getDimension(id)

@JvmName("getDimensionPixelSizeOf")
fun getDimensionPixelSize(context: Context, @DimenRes id: Int) = context.getDimensionPixelSize(id)
