/*
 * Wraps Glide requests so callers can load a model into an image view, into a caller-supplied
 * target, or synchronously as a bitmap or drawable. View-based methods start with
 * Glide.with(view), so each load is tied to that view's lifecycle. Context-based methods start
 * with Glide.with(context) instead. The synchronous getters block on submit().get() and return
 * null when the load fails or the wait is interrupted. The fixed-width and fixed-height loaders
 * wait for the decoded bitmap, resize the view's layout params to keep its aspect ratio, then pass
 * the bitmap to GlideExtras.loadImage.
 */
package app.glide.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import app.extras.ImageLoader as GlideExtras
import com.bumptech.glide.Glide
import java.util.concurrent.ExecutionException
import com.bumptech.glide.request.target.CustomTarget as ResourceTarget
import com.bumptech.glide.request.transition.Transition as ResourceTransition
import com.bumptech.glide.load.DecodeFormat

object GlideLoader {
    fun loadWithPlaceholder(model: Any?, imageTargetView: AppCompatImageView) {
        Glide.with(imageTargetView)
            .load(model)
            .format(DecodeFormat.DEFAULT)
            .into(imageTargetView)
    }

    /**
     * override makes Glide decode at width by height pixels instead of the view's measured size.
     */
    fun loadSized(model: Any?, @Px width: Int, @Px height: Int, imageTargetView: AppCompatImageView) {
        Glide.with(imageTargetView)
            .load(model)
            .override(width, height)
            .into(imageTargetView)
    }

    /**
     * Blocks the calling thread until Glide finishes decoding. On an ExecutionException or
     * InterruptedException it prints the stack trace and falls through to return null.
     */
    fun getBitmap(context: Context, model: Any?): Bitmap? {
        try {
            return Glide.with(context)
                .asBitmap()
                .load(model)
                .submit()
                .get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * The same drawable resource is shown while loading, when the load fails, and when model is
     * null.
     */
    fun loadWithPlaceholderSized(model: Any?,
                                 placeholderId: Int,
                                 @Px width: Int, @Px height: Int,
                                 imageTargetView: AppCompatImageView) {
        Glide.with(imageTargetView)
            .load(model)
            .placeholder(placeholderId)
            .error(placeholderId)
            .fallback(placeholderId)
            .override(width, height)
            .into(imageTargetView)
    }

    /**
     * The caller's target receives the decoded bitmap, and the request is scoped to the context
     * rather than to a view.
     */
    fun loadBitmapInto(context: Context, model: Any?, customTarget: ResourceTarget<Bitmap>) {
        Glide.with(context)
            .asBitmap()
            .load(model)
            .into(customTarget)
    }

    fun loadBitmapFixedWidth(model: Any?, @Px size: Int, imageTargetView: AppCompatImageView) {
        Glide.with(imageTargetView)
            .asBitmap()
            .load(model)
            .into(object : ResourceTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) = Unit
                override fun onResourceReady(resource: Bitmap, transition: ResourceTransition<in Bitmap>?) {
                    // Keep the bitmap's aspect ratio at the given width
                    val targetHeight = size * resource.height / resource.width
                    // These are the view's own params, changed in place, so the new size takes
                    // effect at the view's next layout pass.
                    val params = imageTargetView.layoutParams
                    params.height = targetHeight
                    params.width = size
                    GlideExtras.loadImage(imageTargetView, resource)
                }
            })
    }

    /**
     * Without asBitmap, Glide returns its default Drawable type. Failure handling is the same as
     * in getBitmap.
     */
    fun getDrawable(context: Context, model: Any?): Drawable? {
        try {
            return Glide.with(context)
                .load(model)
                .submit()
                .get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return null
    }

    fun loadBitmapFixedHeight(model: Any?, @Px size: Int, imageTargetView: AppCompatImageView) {
        Glide.with(imageTargetView)
            .asBitmap()
            .load(model)
            .into(object : ResourceTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) = Unit
                override fun onResourceReady(resource: Bitmap, transition: ResourceTransition<in Bitmap>?) {
                    // Keep the bitmap's aspect ratio at the given height
                    val targetWidth = size * resource.width / resource.height
                    val params = imageTargetView.layoutParams
                    params.height = size
                    params.width = targetWidth
                    GlideExtras.loadImage(imageTargetView, resource)
                }
            })
    }

    /**
     * Blocks like getBitmap, but decodes at the override size.
     */
    fun getBitmapSized(context: Context, model: Any?, width: Int, height: Int): Bitmap? {
        try {
            return Glide.with(context)
                .asBitmap()
                .load(model)
                .override(width, height)
                .submit()
                .get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Decodes into Glide's cache at width by height with no target. A later load can reuse that
     * entry only if it asks for the same size and options.
     */
    fun preloadSized(context: Context, model: Any?, @Px width: Int, @Px height: Int) {
        Glide.with(context)
            .load(model)
            .format(DecodeFormat.DEFAULT)
            .preload(width, height)
    }
}
