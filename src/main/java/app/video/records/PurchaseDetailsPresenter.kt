/*
 * Loads one page of point-consumption details for the attached view: loadDetails sends a GET with
 * the caller's type, the page number and a fixed page size of 30, parses the reply into paged
 * PurchaseDetailsBean items and passes them to showDetails.
 */
package app.video.records

import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import contract2.PurchaseDetailsContract
import com.elvivan.module.image2video.bean.PurchaseDetailsBean
import com.rxjava.rxlife.RxLife
import me.charity.core.base.mvp.BasePagingBean

class PurchaseDetailsPresenter @javax.inject.Inject constructor() :
    ViewHolder<PurchaseDetailsContract.View2>(), PurchaseDetailsContract.Presenter {
    /**
     * type and page go to the server unchecked, and any failure arrives as showDetails(null), so
     * the view must handle null.
     */
    override fun loadDetails(type: Int, page: Int) {
        val observable = RxHttp.get("/open/common/integral/consume/detail")
            .add("type", type).add("page", page).add("limit", 30)
            .toObservableResponseBasePagingBean(PurchaseDetailsBean::class.java)
        // bind the request to the view's lifecycle
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe({ data: BasePagingBean<PurchaseDetailsBean?>? ->
                view.showDetails(
                    data
                )
            }) { throwable: Throwable? -> view.showDetails(null) }
    }
}
