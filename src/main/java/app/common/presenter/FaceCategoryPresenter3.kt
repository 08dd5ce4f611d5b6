/*
 * Fetches the categories bound to a scene from /open/common/scene/bound/page, passing sceneId as
 * locationKey, and hands the parsed FaceCategoryBean list to the attached view. Both overrides
 * send the same request and differ only in which view callback gets the list and in whether
 * failures are logged.
 */
package app.common.presenter

import app.contract.FaceCategoryCallbacks
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

class FaceCategoryPresenter3 @Inject constructor() : ViewHolder<FaceCategoryCallbacks.Presenter>(),
        FaceCategoryCallbacks.View2 {

    override fun showErrorMessage(sceneId: String?) {
        RxLife.life(
            RxHttp.get("/open/common/scene/bound/page")
                    .add("locationKey", sceneId)
                    .toObservableResponseBasePagingBean(FaceCategoryBean::class.java), view.bindLifecycleOwner())
                .subscribe({
                    // A null list returns early without calling the view, while an empty list is
                    // still passed on.
                    view.onCategoriesRefreshed(it.list ?: return@subscribe)
                }, {
                    LogUtils.e(it)
                })
    }

    override fun showSuccessMessage(sceneId: String?) {
        RxLife.life(
                RxHttp.get("/open/common/scene/bound/page")
                        .add("locationKey", sceneId)
                        .toObservableResponseBasePagingBean(FaceCategoryBean::class.java),
                view.bindLifecycleOwner()).subscribe {
            view.onCategoriesLoaded(it.list ?: return@subscribe)
        }
    }
}
