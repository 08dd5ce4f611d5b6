/*
 * Requests the paged face-category list for location key "effectCategory" and, while the view's
 * lifecycle owner is active, hands the returned list to the view callback.
 */
package app.common.presenter

import app.contract.FaceCategoryContract
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.rxjava.rxlife.life
import javax.inject.Inject

class FaceCategoryPresenter4 @Inject constructor() : ViewHolder<FaceCategoryContract.Callback>(), FaceCategoryContract.View2 {

    override fun onRetry() {
        RxHttp.get("/open/common/scene/bound/page")
            .add("locationKey", "effectCategory")
            .toObservableResponseBasePagingBean(FaceCategoryBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe {
                // A response whose list is null produces no call to the view at all.
                it.list?.also { list ->
                    view.onFaceCategoriesLoaded(list)
                }
            }
    }
}
