/*
 * Fetches scene, category, material and app-version data with HTTP GET requests and passes each
 * result to a callback on `view`. Every method follows the same path: it builds an RxHttp request,
 * maps the response to a bean type, ties the subscription to `view.bindLifecycleOwner()`, then
 * forwards either the data or `showFailed` with the error message (empty if null). No state is
 * kept between calls, and several methods share an endpoint but report to different view
 * callbacks.
 */
package app.common.presenter

import app.contract.MaterialListContract
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.AppUtils
import com.elvivan.lib_common_new.bean.AppVersionBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.common.bean.CategoryMaterialBean
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.elvivan.module.app.common.bean.FaceCategoryMaterialBean
import com.rxjava.rxlife.life
import me.charity.core.base.mvp.BasePagingBean
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

/**
 * Each method reads `view` as soon as it is called, so a view must already be attached.
 */
class ThemeHomePresenter @Inject constructor(): ViewHolder<MaterialListContract.Presenter>(), MaterialListContract.View2 {
    override fun showMaterialError(sceneId: String) {
        // `showNotice` uses the same endpoint but sends the list to `onCategoryMaterialsLoaded`;
        // this method sends it to `onCategoryMaterialsRefreshed`.
        RxHttp.get("/open/common/scene/query/category/material")
            .add("sceneId",sceneId)
            .toObservableResponseList(CategoryMaterialBean::class.java).life(view.bindLifecycleOwner()).subscribe({ list ->
                view.onCategoryMaterialsRefreshed(list.toMutableList())
            }, { view.showFailed(it.message.orEmpty()) })
    }

    override fun onRetry() {
        // Both the success and error branches hide the loading indicator.
        view.showLoading("请稍后")
        RxHttp.get("/open/common/app/upgrade/check")
            .add("version", AppUtils.getAppVersionCode().toString())
            .toObservableResponse<AppVersionBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // The version bean is passed on first, and then the same message as in the error
                // branch is shown, so the user sees that message whichever branch runs.
                view.hideLoading()
                view.onAppVersionLoaded(it)
                view.showSuccess("当前版本暂不支持该功能")
            },{
                view.hideLoading()
                view.showSuccess("当前版本暂不支持该功能")
            })
    }

    override fun onRefresh() {
        RxHttp.get("/open/common/scene/bound/page")
            .add("locationKey","homeFacePos")
            .toObservableResponseBasePagingBean(FaceCategoryBean::class.java).life(view.bindLifecycleOwner()).subscribe({ bean: BasePagingBean<FaceCategoryBean> ->
            bean.list?.let {
                view.onFaceCategoriesLoaded(it)
            }
        }, { view.showFailed(it.message.orEmpty()) })

    }

    override fun showNotice(sceneId: String) {
        RxHttp.get("/open/common/scene/query/category/material")
            .add("sceneId",sceneId)
            .toObservableResponseList(CategoryMaterialBean::class.java).life(view.bindLifecycleOwner()).subscribe({ list ->
                view.onCategoryMaterialsLoaded(list.toMutableList())
            }, { view.showFailed(it.message.orEmpty()) })
    }

    /**
     * page is sent with the request and travels back to the view alongside the result.
     */
    override fun updateProgress(page: Int, sceneId: String?) {
        RxHttp.get("/open/common/scene/material/bound/page")
            .add("sceneId",sceneId)
            .add("page", page)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java).life(view.bindLifecycleOwner()).subscribe({ bean: BasePagingBean<ReloadingBean> ->
                if (!bean.list.isNullOrEmpty()) {
                    view.onReloadingPageLoaded(page, bean.list!!)
                }
            }, { view.showFailed(it.message.orEmpty()) })
    }

    override fun showWarning(sceneId: String) {
        // `showWarning`, `loadReloadingMaterials` and `showSuccess` send the same request and
        // differ only in which view callback receives the list.
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId",sceneId)
            .toObservableResponseList(ReloadingBean::class.java).life(view.bindLifecycleOwner()).subscribe({ list ->
                view.onReloadingRefreshed(list.toMutableList())
            }, { view.showFailed(it.message.orEmpty()) })
    }

    override fun onLoadMore() {
        // Always queries the fixed `homeFacePos` key, and the list is passed on as received rather
        // than copied with `toMutableList`.
        RxHttp.get("/open/common/scene/category/material/content/list")
            .add("locationKey", "homeFacePos")
            .toObservableResponseList(FaceCategoryMaterialBean::class.java).life(view.bindLifecycleOwner()).subscribe({ list ->
                view.onFaceMaterialsLoaded(list)
            }, { view.showFailed(it.message.orEmpty()) })
    }

    override fun loadReloadingMaterials(sceneId: String) {
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId",sceneId)
            .toObservableResponseList(ReloadingBean::class.java).life(view.bindLifecycleOwner()).subscribe({ list ->
                view.onReloadingLoaded(list.toMutableList())
            }, { view.showFailed(it.message.orEmpty()) })
    }

    override fun showSuccess(sceneId: String) {
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId",sceneId)
            .toObservableResponseList(ReloadingBean::class.java).life(view.bindLifecycleOwner()).subscribe({ list ->
                view.onReloadingMoreLoaded(list.toMutableList())
            }, { view.showFailed(it.message.orEmpty()) })
    }
}
