package app.imageloader

import MoFXgjfrFutrr5ixvS7h.k8ZHSixgjK7FtvZTH2Z7_2
import Su2K5MghJjM7kjSXEgE7.oGGTFoZG77hhMvtj2vKj_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader
import eEK7uXfokvFekHGFh7th.M2h5HtZF8u7kOHuitMjf
import java.util.concurrent.ExecutionException

/**
 * 图片加载类
 *
 */
internal class GlideImageLoader constructor(val context: Context) : UnicornImageLoader {

    /**
     * The listener is called only from the success override below; nothing else reports back to
     * it.
     */
    override fun loadImage(uri: String, reqWidth: Int, reqHeight: Int, listener: ImageLoaderListener) {
        // non-positive sizes are passed on as Int.MIN_VALUE
        val width = if (reqWidth > 0) reqWidth else Int.MIN_VALUE
        val height = if (reqHeight > 0) reqHeight else Int.MIN_VALUE
        oGGTFoZG77hhMvtj2vKj_2.JOG7HuukZEMuH27GO25i(context)
            .MkMriMokOfH5SuHZTSxG()
            .XdoXo8SFg85eH2rSTKkg(uri)
            .ZXfXvtGS7ktiFJ7HHffk(object : k8ZHSixgjK7FtvZTH2Z7_2<Bitmap?>(width, height){
                override fun GrOhJHJdvhZKEJ7Kuo7E(
                    resource: Bitmap,
                    transition: M2h5HtZF8u7kOHuitMjf<in Bitmap?>?
                ) {
                    listener.onLoadComplete(resource)
                }

                override fun JOG7HuukZEMuH27GO25i(placeholder: Drawable?) {
                }

            })

    }

    /**
     * get() waits on the calling thread until the load finishes.
     */
    override fun loadImageSync(uri: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        try {
            return oGGTFoZG77hhMvtj2vKj_2.JOG7HuukZEMuH27GO25i(context)
                .MkMriMokOfH5SuHZTSxG()
                .XdoXo8SFg85eH2rSTKkg(uri).OrGdtKMrZFSFiKFTJjxr()
                .get()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }catch (e:InterruptedException){
            e.printStackTrace()
        }
        // Reached only after an ExecutionException or InterruptedException. Any other exception
        // propagates to the caller.
        return null
    }

}
