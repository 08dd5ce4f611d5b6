/*
 * Extension functions start Glide requests on image views. Each Glide call passes the view to
 * Glide.with, loads the given model (typed Any?, so anything Glide accepts) and, except in
 * loadBitmapFixedWidth, draws into that same view and returns the target. The variants add one
 * shared placeholder, a decode size, bitmap transformations or a load callback.
 * loadBitmapFixedWidth uses its own target to resize the view, and the two top-level functions
 * hand the view to ImageLoader instead.
 */
package app.extras

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

/**
 * Glide Image loading extensions.
 */

fun AppCompatImageView.loadImage(url: Any?): ViewTarget<ImageView, Drawable> {
    // into(this) replaces any request still running on this view, so only the latest url ends up
    // shown.
    return Glide.with(this)
        .load(url)
        .into(this)
}

/**
 * One drawable resource covers three cases: it shows while loading, after a failure, and when url
 * is null (fallback).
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
 * override makes Glide decode at width by height pixels instead of the view's measured size.
 */
fun AppCompatImageView.loadWithSize(url: Any?, width: Int, height: Int): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(url)
        .override(width, height)
        .into(this)
}

/**
 * Several transformations are combined and applied in the order they are passed.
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

/**
 * onLoaded defaults to null, so Kotlin callers may omit it.
 */
fun AppCompatImageView.loadWithCallback(url: Any?, onLoaded: (() -> Unit)? = null): ImageViewTarget<Drawable> {
    return Glide.with(this)
        .load(url)
        .into(object : ImageViewTarget<Drawable>(this) {
            // ImageViewTarget also routes null through setResource when a load starts, fails or is
            // cleared. So onLoaded can run there too, not only after a successful load.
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

fun ImageView.load(url: Any?): ViewTarget<ImageView, Drawable> {
    return Glide.with(this)
        .load(url)
        .into(this)
}

/**
 * Same as load, under another name.
 */
fun ImageView.show(url: Any?): ViewTarget<ImageView, Drawable> = load(url)

/**
 * Keeps the view's current width and sets its height from the bitmap's aspect ratio. Before the
 * view is laid out (width 0) the height is left as it is.
 */
fun ImageView.loadBitmapFixedWidth(url: Any?) {
    Glide.with(this)
        .asBitmap()
        .load(url)
        .into(object : CustomViewTarget<ImageView, Bitmap>(this) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The width is read when the bitmap arrives, not when the request starts.
                val width = view.width
                // Checking resource.width guards the division below against zero.
                if (width > 0 && resource.width > 0) {
                    view.layoutParams = view.layoutParams.apply {
                        // Integer math. A 1080-wide view with a 400x300 bitmap gets 1080 * 300 /
                        // 400 = 810.
                        height = width * resource.height / resource.width
                    }
                }
                view.setImageBitmap(resource)
            }

            // errorDrawable may be null, which leaves the view empty.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                view.setImageDrawable(errorDrawable)
            }

            // Runs when Glide releases the bitmap, so the view stops drawing a recycled resource.
            override fun onResourceCleared(placeholder: Drawable?) {
                view.setImageDrawable(placeholder)
            }
        })
}

/**
 * Decodes the file on the calling thread; a null path or an unreadable file clears the image.
 */
fun ImageView.setImageDrawableFromPath(path: String?) {
    setImageDrawable(path?.let { Drawable.createFromPath(it) })
}

/**
 * The view passed as the first argument instead of the receiver.
 */
fun loadImage(imageView: ImageView, url: Any?) {
    // Accepts any ImageView, not only AppCompatImageView.
    ImageLoader.loadImage(imageView, url)
}

/**
 * loadWithCallback with the view passed as the first argument.
 */
@JvmName("loadWithCallbackOf")
fun loadWithCallback(imageView: ImageView, url: Any?, onLoaded: (() -> Unit)? = null) {
    // Java callers see this as loadWithCallbackOf.
    ImageLoader.loadWithCallback(imageView, url, onLoaded)
}
