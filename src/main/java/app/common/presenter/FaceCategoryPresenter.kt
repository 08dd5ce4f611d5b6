/*
 * Fetches face-category scene pages from one endpoint and passes the list to the view. The two
 * paging hooks differ only in the locationKey they send and in which view callback receives the
 * result. Requests are bound to the view's lifecycle owner, and failures are only logged.
 */
package app.common.presenter

import app.contract.FaceCategoryPagingContract
import app.mvp.ViewHolder
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class FaceCategoryPresenter @Inject constructor() : ViewHolder<FaceCategoryPagingContract.Presenter>(),
    FaceCategoryPagingContract.View2 {

    override fun onPageLoadMore() {
        RxHttp.get("/open/common/scene/bound/page")
            .add("locationKey","picCollectionPos")
            .toObservableResponseBasePagingBean(FaceCategoryBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ data ->
                data.list?.let {
                    // A response without a list makes no view call, so it looks the same to the
                    // view as a failed request.
                    view.onFaceCategoriesLoaded(it)
                }
            }, { LogUtils.e(it) })
    }

    override fun onPageRefresh() {
        RxHttp.get("/open/common/scene/bound/page")
            .add("locationKey","picCategoryPos")
            .toObservableResponseBasePagingBean(FaceCategoryBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ data ->
                data.list?.let {
                    view.onFaceCategoriesMoreLoaded(it)
                }
            }, { LogUtils.e(it) })
    }
}
