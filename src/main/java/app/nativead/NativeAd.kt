/*
 * Defines a native ad contract in which, of the members declared here, only destroy and
 * getAdViewImg must be implemented; every other member defaults to a no-op, null or zero. A caller
 * can load an ad by placement id and size, read its text, rating, type and image, then either bind
 * its own views and register them for interaction or ask renderAdView for a finished view.
 */
package app.nativead

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ads.AdSize
import app.cache.AdBinding

interface NativeAd : BaseComponent {

    companion object {
        const val AD_TYPE_0 = 0
        const val AD_TYPE_1 = 1
        const val AD_TYPE_2 = 2
        const val AD_TYPE_3 = 3
        const val AD_TYPE_4 = 4
    }

    fun destroy()
    /**
     * 设置广告的回调监听类
     *
     * @param callback
     */
    fun setAdListener(callback: ResultCallback) {}

    /**
     * 多图原生广告时： 加载url列表中的图片, 这个方法会反复调用,先判断url和控件版本号，然后决定是否加载图片
     * @param context
     * @param imageViews
     */
    fun loadImages(context: Context, imageViews: List<ImageView>, version: Int) {

    }

    /**
     * The default makes no request, so an ad loads only in implementations that override this.
     */
    fun loadAd(placementId: String, adSize: AdSize) {
    }

    fun setBinder(binder: AdBinding.ViewBinder) {
    }

    /**
     * appLogo, 应用图标，特殊广告时返回null
     */
    val iconUrl: String?
        get() = null

    /**
     * app的title
     */
    fun getTitle(): String? {
        return null
    }

    /**
     * app的描述
     */
    fun getBody(): String? {
        return null
    }

    fun getStarRating(): Int {
        return 0
    }

    /**
     * An implementation that does not override this reports 0, which equals AD_TYPE_0.
     */
    fun getAdType(): Int {
        return 0
    }

    /**
     * 广告图片，没有时返回null
     */
    fun getAdBitmap(): Bitmap? {
        return null
    }

    /**
     * 用于展示图片的控件
     */
    fun getAdViewImg(): View?

    fun bindMediaView(context: Context, mediaLayout: ViewGroup) {
    }

    fun registerViewForInteraction(context: Context,
                                   view: View,
                                   clickableViews: List<View>?,
                                   optionViews: List<View>?,
                                   disLikeView: View) {
    }

    /**
     * The default yields null, so callers must handle a missing view.
     */
    fun renderAdView(activity: Activity, adRender: AdBinding.AdRenderHolder<NativeAd?>): View? {
        return null
    }
}
