/*
 * Loads three lists of carousel material from one endpoint, each picked by its own fixed sceneId,
 * and passes the parsed results to the callback view. Every request is parsed into a different
 * bean type and tied to the view's lifecycle owner through RxLife before subscribing, so the view
 * must be attached before any method runs.
 */
package app.common.presenter

import app.contract.VipCarouselContract
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_vip.bean.CarouselTextBean
import com.elvivan.lib_vip.bean.CarouselTextImageBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

class CarouselPresenter @Inject constructor() : ViewHolder<VipCarouselContract.Callback>(),
    VipCarouselContract.View2 {
    override fun showTextCarousel() {
        RxHttp.get("/open/common/scene/material/list")
            .add(
                "sceneId",
                "1056"
            )
            .toObservableResponseList(CarouselTextImageBean::class.java).run {
                // RxLife ties the subscription to the lifecycle owner, so it is disposed when that
                // owner ends and no callback reaches a destroyed view.
                RxLife.life(this, view.bindLifecycleOwner())
            }
            .subscribe {
                view.onImageCarouselLoaded(it)
            }

    }

    override fun showImageCarousel() {
        RxHttp.get("/open/common/scene/material/list")
            .add(
                "sceneId",
                "1007"
            )
            .toObservableResponseList(ReloadingBean::class.java).run {
                RxLife.life(this, view.bindLifecycleOwner())
            }
            .subscribe {
                // Only the first element reaches the view; an empty response is skipped.
                it.firstOrNull()?.let { first -> view.onCarouselLoaded(first) }
            }
    }

    override fun showCarouselEmpty() {
        RxHttp.get("/open/common/scene/material/list")
            .add(
                "sceneId",
                "1057"
            )
            .toObservableResponseList(CarouselTextBean::class.java).run {
                RxLife.life(this, view.bindLifecycleOwner())
            }
            .subscribe {
                // The full list, even an empty one, is sent on to the view.
                view.onTextCarouselLoaded(it)
            }
    }
}
