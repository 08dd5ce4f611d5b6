/*
 * Fetches the face categories bound to the "sameStyleCategoryPos" location from the scene page
 * endpoint and hands the list to the view. The request runs only when the view calls
 * onCategoryRetry, and its subscription is tied to the view's lifecycle owner.
 */
package app.common.presenter

import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.rxjava.rxlife.RxLife
import app.contract.CategoryListContract
import javax.inject.Inject as InjectConstructor
import me.charity.core.base.mvp.BasePagingBean
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp

class FaceCategoryPresenter2 @InjectConstructor constructor() : ViewHolder<CategoryListContract.Presenter>(), CategoryListContract.View2 {

    override fun onCategoryRetry() {
        // 请求数据
        val observable = RxHttp.get("/open/common/scene/bound/page")
            .add("locationKey", "sameStyleCategoryPos")
            .toObservableResponseBasePagingBean(FaceCategoryBean::class.java)
        // RxLife disposes the subscription with the view's lifecycle owner, so the view is not
        // called after that owner ends; a null list triggers no callback at all.
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe { bean: BasePagingBean<FaceCategoryBean> ->
                bean.list?.let { view.onCategoriesLoaded(it) }
            }
    }
}
