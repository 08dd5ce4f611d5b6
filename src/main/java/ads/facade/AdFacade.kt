/*
 * Each load method builds a BaseAdConfig for one AdType and hands it to AdFactoryRegistry.create,
 * which runs the factory registered for that type. The result is returned as the type the caller
 * asked for. Some methods also pass an optional AdSize. Any exception is printed and turned into
 * null, including the one for a type with no registered factory. Callers therefore check for null
 * instead of catching. No state is kept between calls.
 */
package ads.facade

import androidx.fragment.app.FragmentActivity
import app.ads.AdSize
import app.ads.AdType
import app.ads.BaseAdConfig
import app.nativead.AdEventListener
import app.nativead.FullComponent
import app.nativead.NativeAd
import app.nativead.NativeAdDelegate
import app.nativead.ValueHolder
import app.nativead.ViewAttachable
import app.nativead.ViewComponent
import app.nativead.ViewPresenter

object AdFacade {

    /**
     * Only the type is set, so adSize keeps whatever default BaseAdConfig gives it.
     */
    fun loadSplashAd(activity: FragmentActivity): AdEventListener? = try {
        AdFactoryRegistry.create(activity, BaseAdConfig(type = AdType.Video))
    } catch (e: Exception) {
        // The failure reaches stderr only, so the caller gets null with no cause attached.
        e.printStackTrace()
        null
    }

    /**
     * A null config is passed on unchanged as adSize, so the registered factory decides what a
     * missing size means.
     */
    fun loadFullScreenAd(activity: FragmentActivity, config: AdSize? = null): NativeAd? = try {
        AdFactoryRegistry.create(activity, BaseAdConfig(type = AdType.AppOpen, adSize = config))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * The banner component comes from the same registry, so it returns null until a factory is
     * registered for its type.
     */
    fun loadBannerAd(activity: FragmentActivity, config: AdSize? = null): ViewComponent? = try {
        AdFactoryRegistry.create(activity, BaseAdConfig(type = AdType.Banner, adSize = config))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun loadRewardAd(activity: FragmentActivity): ViewAttachable? = try {
        AdFactoryRegistry.create(activity, BaseAdConfig(type = AdType.Mrec))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun loadNativeAd(activity: FragmentActivity): ValueHolder? = try {
        AdFactoryRegistry.create(activity, BaseAdConfig(type = AdType.Rewarded))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun loadFeedAd(activity: FragmentActivity): NativeAdDelegate? = try {
        AdFactoryRegistry.create(activity, BaseAdConfig(type = AdType.Interstitial))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun loadVideoAd(activity: FragmentActivity, config: AdSize? = null): ViewPresenter? = try {
        AdFactoryRegistry.create(activity, BaseAdConfig(type = AdType.Native, adSize = config))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun loadPopupAd(activity: FragmentActivity): FullComponent? = try {
        AdFactoryRegistry.create(activity, BaseAdConfig(type = AdType.Splash))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

}
