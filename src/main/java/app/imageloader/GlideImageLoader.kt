/*
 * Adapts Glide to the Unicorn SDK image-loader interface by decoding a URI as a Bitmap. It works
 * either asynchronously, into a custom target that reports to a listener, or synchronously, by
 * blocking on a submitted request.
 */
package app.imageloader

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.Glide
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.bumptech.glide.request.transition.Transition
import java.util.concurrent.ExecutionException

/**
 * 图片加载类
 *
 */
internal class GlideImageLoader constructor(val context: Context) : UnicornImageLoader {

    /**
     * The listener is called only from the success and failure overrides below; nothing else
     * reports back to it.
     */
    override fun loadImage(uri: String, reqWidth: Int, reqHeight: Int, listener: ImageLoaderListener) {
        // non-positive sizes are passed on as Int.MIN_VALUE
        val width = if (reqWidth > 0) reqWidth else Int.MIN_VALUE
        // Glide reads Int.MIN_VALUE as its original-size marker, so reqHeight 0 decodes at the
        // source height.
        val height = if (reqHeight > 0) reqHeight else Int.MIN_VALUE
        Glide.with(context)
            .asBitmap()
            .load(uri)
            .into(object : CustomTarget<Bitmap?>(width, height){
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    listener.onLoadComplete(resource)
                }

                // The target only hands the bitmap on and keeps no reference to it, so there is
                // nothing to release when Glide clears the load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // No cause is available here, so the listener gets null.
                    listener.onLoadFailed(null)
                }

            })

    }

    override fun loadImageSync(uri: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        try {
            // get() blocks the calling thread until the bitmap is decoded or the request fails.
            return Glide.with(context)
                .asBitmap()
                .load(uri).submit()
                .get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }catch (e:InterruptedException){
            e.printStackTrace()
        }
        // Reached only after one of the two caught exceptions, which are printed and not rethrown.
        return null
    }

}
