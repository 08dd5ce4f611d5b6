/*
 * Asks the server for call-show materials and hands each paged result to the bound view.
 * refreshList reads a short list filtered by function ids, and loadMoreList reads stored call-show
 * entries behind a loading indicator. Both requests are bound to the view's lifecycle owner
 * through life. Any error is turned into text by getErrorMessage and shown with showFailed.
 */
package app.callshow.presenter

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.reloading.ReloadingRefreshContract
import rxhttp.wrapper.param.RxHttp
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.life
import me.charity.core.base.mvp.BasePagingBean
import javax.inject.Inject

class CallShowHomePresenter @Inject constructor() : ViewHolder<ReloadingRefreshContract.View2>(),
    ReloadingRefreshContract.Presenter {

    /**
     * Asks for page 1 with a limit of 3 across the four listed function ids.
     */
    override fun refreshList() {
        RxHttp.get("/open/common/user/material/list")
            .add("functionId", "1001,1002,1012,1018")
            .add("page", 1)
            .add("limit", 3)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(this.view.bindLifecycleOwner())
            .subscribe({ t: BasePagingBean<ReloadingBean> ->
                view.showRefreshList(t)
            }, { t: Throwable ->
                view.showFailed(t.getErrorMessage())
            })
    }

    override fun loadMoreList() {
        // Both callbacks call hideLoading, so the indicator closes whether the request succeeds or
        // fails.
        view.showLoading("请稍后")
        RxHttp.get("/open/common/store/page")
            .add("storeType", "callShow")
            .add("page", 1)
            .add("limit", 3)
            .add("businessType", "callShow")
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(this.view.bindLifecycleOwner())
            .subscribe({ t: BasePagingBean<ReloadingBean> ->
                view.hideLoading()
                view.showLoadMoreList(t)
            }, { t: Throwable ->
                view.hideLoading()
                view.showFailed(t.getErrorMessage())
            })
    }

}
