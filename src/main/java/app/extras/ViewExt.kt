package app.extras

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup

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
