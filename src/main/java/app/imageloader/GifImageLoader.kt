package app.imageloader

import Su2K5MghJjM7kjSXEgE7.oGGTFoZG77hhMvtj2vKj_2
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
        // The same logoIcon goes to both chained calls. The !! throws NullPointerException if the
        // sdk manager, its config or logoIcon is null.
        oGGTFoZG77hhMvtj2vKj_2.JOG7HuukZEMuH27GO25i(context)
            .XdoXo8SFg85eH2rSTKkg(url)
            .JF7GjrZtJgvMiO5GkXfF(AccountManager.getSdkManager()?.getConfig()?.logoIcon!!)
            .OSJtxMhXkJHJ5roFgefi(AccountManager.getSdkManager()?.getConfig()?.logoIcon!!)
            .tXEKjFFjhEJGE7kSTo88(imageView)
    }
}
