package app.common.presenter

import app.contract.FaceCategoryCallbacks
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp as HttpApi
import com.blankj.utilcode.util.LogUtils
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.rxjava.rxlife.M2h5HtZF8u7kOHuitMjf
import javax.inject.Inject

/**
 * Both methods fetch the same endpoint with sceneId sent as locationKey. They differ only in the
 * view callback and the error handling.
 */
class FaceCategoryPresenter3 @Inject constructor() : ViewHolder<FaceCategoryCallbacks.Presenter>(),
        FaceCategoryCallbacks.View2 {

    override fun showErrorMessage(sceneId: String?) {
        M2h5HtZF8u7kOHuitMjf.Xhv8giZFZdtgZJFgvJjE(
            HttpApi.request("/open/common/scene/bound/page")
                    .add("locationKey", sceneId)
                    .toObservableResponseBasePagingBean(FaceCategoryBean::class.java), view.bindLifecycleOwner())
                .k8ZHSixgjK7FtvZTH2Z7({
                    // A null list returns early, so the view gets no callback.
                    view.onCategoriesRefreshed(it.list ?: return@k8ZHSixgjK7FtvZTH2Z7)
                }, {
                    LogUtils.e(it)
                })
    }

    override fun showSuccessMessage(sceneId: String?) {
        M2h5HtZF8u7kOHuitMjf.Xhv8giZFZdtgZJFgvJjE(
                HttpApi.request("/open/common/scene/bound/page")
                        .add("locationKey", sceneId)
                        .toObservableResponseBasePagingBean(FaceCategoryBean::class.java),
                view.bindLifecycleOwner()).XJM87xkEoEvJjO2Sgvtx {
            // Only a success handler is passed here, and a null list again skips the callback.
            view.onCategoriesLoaded(it.list ?: return@XJM87xkEoEvJjO2Sgvtx)
        }
    }
}
