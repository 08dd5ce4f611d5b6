/*
 * Fetches the integral goods list over HTTP and hands the result to the view, sending null through
 * the same callback when the request fails.
 */
package app.integral

import evnoRia.BasePayPresenter
import app.subscription.IntegralContracts
import com.elvivan.lib_vip.bean.IntegeralBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class IntegralPresenter @Inject constructor() :
    BasePayPresenter<IntegralContracts.IntegralPresenter>(), IntegralContracts.IntegralView {

    override fun loadGoods() {
        // Ties the request to the view's lifecycle before subscribing
        RxLife.life(
            RxHttp.get("/open/common/integral/goods/list")
                .toObservableResponse<IntegeralBean>(),
            getView().bindLifecycleOwner()
        )
            .subscribe({
                getView().onBeanLoaded(it)
            }, {
                // A failed request reports null rather than the error, so onBeanLoaded has to
                // accept null.
                getView().onBeanLoaded(null)
            })
    }

}
