/*
 * Loads data for a special details screen over HTTP and passes each result to the bound view. Both
 * requests are tied to the view's lifecycle owner through life(). onItemClick fetches one page of
 * up to 30 items for a scene id and wraps each item for a multi-type list. showMessage fetches the
 * collection details for an id.
 */
package app.common.presenter

import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.bean.ReloadingSpecialBean
import app.contract.SpecialContract
import app.mvp.ViewHolder
import me.charity.core.base.mvp.BasePagingBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import com.rxjava.rxlife.life
import javax.inject.Inject

/**
 * 重装专题详情页p层
 */
class ReloadingSpecialDetailsPresenter @Inject constructor():
    ViewHolder<SpecialContract.Callback>(),SpecialContract.View2{
    /**
     * Fetches page `page` with a limit of 30. Both a null or empty list and a request error report
     * null to the view, so the view receives null in either case.
     */
    override fun onItemClick(mId: String?, page: Int) {
        RxHttp.get("/open/common/scene/material/bound/page")
            .add("sceneId", mId)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe(
                { it ->
                    if (it.list.isNullOrEmpty()) {
                        view.onMultitypeLoaded(null)
                    } else {
                        // The !! requires every element to be non-null. For example, a list [a, b]
                        // becomes two ReloadingMultitypeBean entries in the same order.
                        val multitypeBeans = it.list!!.map { photo ->
                            ReloadingMultitypeBean(photo!!)
                        }.toMutableList()
                        // A new paging bean carries the wrapped list and copies the server's
                        // nothing flag unchanged, so paging state reaches the view as returned.
                        val pagingBean = BasePagingBean<ReloadingMultitypeBean?>().apply {
                            list = multitypeBeans
                            nothing = it.nothing
                        }
                        view.onMultitypeLoaded(pagingBean)
                    }
                },
                { view.onMultitypeLoaded(null) }
            )
    }

    override fun showMessage(mId: String?) {
       // mId is placed directly into the path. The error callback is empty, so on failure the view
       // gets no callback at all.
       RxHttp.get("/open/face/material/collection/$mId")
           .toObservableResponse<ReloadingSpecialBean>()
           .life(view.bindLifecycleOwner())
           .subscribe({ it ->
               view.onSpecialLoaded(it)
           }, { })
    }
}
