/*
 * Fetches the VIP centre's scene materials for the view. Each method sends a GET to the same
 * material endpoint with its own sceneId, parses the list into its bean type, binds the stream to
 * the view's lifecycle owner through RxLife and hands the result to one view method. The methods
 * share no state and can run in any order.
 */
package presenter

import app.mvp.ViewHolder
import app.subscription.VipCarouselContracts
import rxhttp.wrapper.param.RxHttp
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_vip.bean.CarouselTextBean
import com.elvivan.lib_vip.bean.CarouselTextImageBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

/**
 * The VIP centre's video and carousels, from the scene material endpoint (as CarouselPresenter):
 * scene 1007 the video, 1056 the image carousel, 1057 the text carousel.
 */
open class VipCarouselPresenter @Inject constructor() : ViewHolder<VipCarouselContracts.CarouselPresenter>() {
    /**
     * Only the first material reaches the view; an empty list passes null.
     */
    fun requestVideoData() {
        RxHttp.get("/open/common/scene/material/list").add("sceneId", "1007")
            .toObservableResponseList(ReloadingBean::class.java).run {
                // Inside run, this is the observable just built.
                RxLife.life(this, view.bindLifecycleOwner())
            }
            .subscribe { view.showReloading(it.firstOrNull()) }
    }

    fun requestCarouselImages() {
        RxHttp.get("/open/common/scene/material/list").add("sceneId", "1056")
            .toObservableResponseList(CarouselTextImageBean::class.java).run {
                RxLife.life(this, view.bindLifecycleOwner())
            }
            .subscribe { view.showCarouselImages(it) }
    }

    fun requestCarouselTexts() {
        RxHttp.get("/open/common/scene/material/list").add("sceneId", "1057")
            .toObservableResponseList(CarouselTextBean::class.java).run {
                RxLife.life(this, view.bindLifecycleOwner())
            }
            .subscribe { view.showCarouselTexts(it) }
    }
}
