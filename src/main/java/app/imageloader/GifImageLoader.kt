/*
 * Loads GIF images for the Unicorn SDK with Glide into the given view, showing the logo icon from
 * the SDK config while loading and when loading fails.
 */
package app.imageloader

import com.bumptech.glide.Glide
import account.AccountManager
import android.content.Context
import android.widget.ImageView
import com.qiyukf.unicorn.api.UnicornGifImageLoader
import java.io.Serializable

/**
 * 图片加载类
 *
 */
class GifImageLoader(val context: Context) : UnicornGifImageLoader, Serializable {
    override fun loadGifImage(url: String, imageView: ImageView, mimeType: String?) {
        // If the manager, config or icon is null, the !! throws before any request is made.
        Glide.with(context)
            .load(url)
            .placeholder(AccountManager.getSdkManager()?.getConfig()?.logoIcon!!)
            .error(AccountManager.getSdkManager()?.getConfig()?.logoIcon!!)
            .into(imageView)
    }
}
