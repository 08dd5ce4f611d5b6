/*
 * Fetches the member goods list over HTTP and passes it to the bound view, showing a loading
 * indicator while the request runs and hiding it on both success and failure. The subscription is
 * tied to the view's lifecycle owner.
 */
package app.integral

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.subscription.GoodsListContracts
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class GoodsListPresenter @Inject constructor() :ViewHolder<GoodsListContracts.GoodsListView >(),
    GoodsListContracts.GoodsListPresenter {
    //region 会员-商品列表
    /**
     * 会员-商品列表
     */
    override fun requestGoodsList() {
        view.showLoading("请稍后")
        val observable =RxHttp.get("/open/common/member/goodsList"
        ).toObservableResponseList(GoodsListBean::class.java)
        observable.life(view.bindLifecycleOwner()).subscribe({ data ->
            view.hideLoading()
            view.showGoodsList(data!!)
        }) { throwable ->
            run {
                view.hideLoading()
                // On failure the view gets a readable message from the throwable rather than the
                // raw exception.
                view.showFailed(throwable.getErrorMessage())
            }
        }
    }
    //endregion
}
