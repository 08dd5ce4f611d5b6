/*
 * Serves the home screen with three kinds of requests through RxHttp: an app upgrade check, the
 * face categories bound to "homeFacePos", and the material list for one scene. Each subscription
 * is bound with RxLife to the view's lifecycle owner, and each result goes back through one view
 * callback. The three material methods send the same request with only sceneId and differ only in
 * which callback gets the list (load, refresh or load more), so paging state is kept on the view
 * side, if anywhere.
 */
package app.common.presenter

import com.blankj.utilcode.util.AppUtils
import com.elvivan.lib_common_new.bean.AppVersionBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.common.bean.FaceCategoryBean
import com.rxjava.rxlife.RxLife
import app.contract.ReloadingListContract
import javax.inject.Inject as InjectConstructor
import me.charity.core.base.mvp.BasePagingBean
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class HomePresenter @InjectConstructor constructor() : ViewHolder<ReloadingListContract.Presenter>(), ReloadingListContract.View2 {

    /**
     * The opt-in is needed for typeOf and javaType, which this code uses as experimental stdlib
     * API.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun onRetry() {
        // A loading indicator goes up first, and both the success and the error branch hide it
        // before showing their message.
        view.showLoading("\u8bf7\u7a0d\u540e")
        val request = RxHttp.get("/open/common/app/upgrade/check")
            .add("version", AppUtils.getAppVersionCode().toString())
        // typeOf<AppVersionBean>().javaType gives the reflected Java Type that the parser uses to
        // build the bean.
        val observable = request.toObservableResponse<AppVersionBean>(typeOf<AppVersionBean>().javaType)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe({ result: AppVersionBean ->
                view.hideLoading()
                // The view gets the version bean before the fixed message appears.
                view.onAppVersionLoaded(result)
                view.showSuccess("\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd\uff0c\u8bf7\u5c1d\u8bd5\u5347\u7ea7\u5230\u6700\u65b0\u7248\u672c")
            }, { _: Throwable ->
                view.hideLoading()
                // On failure no bean reaches the view, only the same fixed message as on success.
                view.showSuccess("\u6682\u4e0d\u652f\u6301\u8be5\u529f\u80fd\uff0c\u8bf7\u5c1d\u8bd5\u5347\u7ea7\u5230\u6700\u65b0\u7248\u672c")
            })
    }

    override fun onRefresh() {
        val observable = RxHttp.get("/open/common/scene/bound/page")
            .add("locationKey", "homeFacePos")
            .toObservableResponseBasePagingBean(FaceCategoryBean::class.java)
        // A null list from the paging bean means no face-category callback.
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe { bean: BasePagingBean<FaceCategoryBean> ->
                bean.list?.let { view.onFaceCategoriesLoaded(it) }
            }
    }

    override fun loadReloadings(sceneId: String) {
        val observable = RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", sceneId)
            .toObservableResponseList(ReloadingBean::class.java)
        // toMutableList hands the view a new mutable copy of the parsed list.
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe { list: List<ReloadingBean> ->
                view.onReloadingLoaded(list.toMutableList())
            }
    }

    override fun refreshReloadings(sceneId: String) {
        val observable = RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", sceneId)
            .toObservableResponseList(ReloadingBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe { list: List<ReloadingBean> ->
                view.onReloadingRefreshed(list.toMutableList())
            }
    }

    /**
     * No page or offset parameter is sent, so this request is the same as the one in
     * loadReloadings.
     */
    override fun loadMoreReloadings(sceneId: String) {
        val observable = RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", sceneId)
            .toObservableResponseList(ReloadingBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe { list: List<ReloadingBean> ->
                view.onReloadingMoreLoaded(list.toMutableList())
            }
    }
}
