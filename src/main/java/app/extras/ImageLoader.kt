package app.extras

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.ImageViewTarget

/**
 * Glide loads for callers that pass the target view as an argument.
 */
object ImageLoader {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    /**
     * model may be a URL, file path, File, Uri, resource id or Bitmap.
     */
    @JvmStatic
    fun loadImage(view: ImageView, model: Any?) {
        Glide.with(view)
            .load(model)
            .into(view)
    }

    /**
     * onLoaded runs each time the view's image is set, including a cleared (null) one.
     */
    @JvmStatic
    fun loadWithCallback(view: ImageView, model: Any?, onLoaded: (() -> Unit)? = null) {
        Glide.with(view)
            .load(model)
            .into(object : ImageViewTarget<Drawable>(view) {
                override fun setResource(resource: Drawable?) {
                    view.setImageDrawable(resource)
                    onLoaded?.invoke()
                }
            })
    }
}
