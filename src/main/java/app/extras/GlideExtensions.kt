package app.extras

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.ViewTarget

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

/**
 * Glide Image loading extensions.
 */

fun AppCompatImageView.loadImage(url: Any?): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(url)
        .into(this)
}

/**
 * The one drawable is shown while loading, on error, and when url is null, so the view is never
 * left blank.
 */
fun AppCompatImageView.loadWithPlaceholder(url: Any?, placeholder: Int): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .into(this)
}

/**
 * Decodes at width by height pixels instead of the view's measured size.
 */
fun AppCompatImageView.loadWithSize(url: Any?, width: Int, height: Int): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(url)
        .override(width, height)
        .into(this)
}

/**
 * Transformations run in the order passed, after the placeholders are set.
 */
fun AppCompatImageView.loadWithPlaceholders(url: Any?, placeholder: Int, vararg transformation: Transformation<Bitmap>): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .fallback(placeholder)
        .transform(*transformation)
        .into(this)
}

fun AppCompatImageView.loadWithCallback(url: Any?, onLoaded: (() -> Unit)? = null): ImageViewTarget<Drawable> {
    return Glide.with(this)
        .load(url)
        .into(object : ImageViewTarget<Drawable>(this) {
            // resource may be null, and onLoaded still runs on every call, including a null one.
            override fun setResource(resource: Drawable?) {
                this@loadWithCallback.setImageDrawable(resource)
                onLoaded?.invoke()
            }
        })
}

fun AppCompatImageView.loadTransformed(url: Any?, vararg transformation: Transformation<Bitmap>): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(url)
        .transform(*transformation)
        .into(this)
}
