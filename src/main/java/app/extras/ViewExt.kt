package app.extras

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Does nothing for a null view, a view with no parent, or a non-ViewGroup parent.
 */
fun View?.removeFromParent() = this?.parent.let {
    if (it is ViewGroup) {
        it.removeView(this)
    }
}

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setGradientBackground(colorArray: IntArray, radius: Float) {
    GradientDrawable().apply {
        orientation = GradientDrawable.Orientation.LEFT_RIGHT
        colors = colorArray
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
    }.also { background = it }
}


/**
 * Passing true hides the view. Unlike setVisible, the hidden view frees its layout space.
 */
fun View.setGone(value: Boolean) {
    visibility = if (value) View.GONE else View.VISIBLE
}

/**
 * Same rule as setGone: true hides the view and frees its space.
 */
fun View.setGONE(value: Boolean) = setGone(value)

/**
 * Same rule as setVisible: false hides the view but keeps its space.
 */
fun View.setVISIBLE(visible: Boolean) = setVisible(visible)

/**
 * true shows the view, false makes it GONE.
 */
fun View.visibleOrGone(visible: Boolean) = setGone(!visible)

/**
 * true shows the view, false makes it INVISIBLE.
 */
fun View.visibleOrInvisible(visible: Boolean) = setVisible(visible)

/**
 * Inflates the layout with this group's layout params, without attaching it.
 */
fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

/**
 * setGone with the view passed as the first argument.
 */
@JvmName("setGoneOf")
fun setGone(view: View, value: Boolean) = view.setGone(value)
