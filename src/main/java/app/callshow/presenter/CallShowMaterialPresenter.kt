/*
 * Loads one 30-item page of the user's materials, filtered by a fixed comma-separated list of
 * function ids, and passes the paging response to the view.
 */
package app.callshow.presenter

import app.mvp.ViewHolder
import app.reloading.ReloadingBeanContract
import rxhttp.wrapper.param.RxHttp
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.life
import javax.inject.Inject

class CallShowMaterialPresenter @Inject constructor(
    ) : ViewHolder<ReloadingBeanContract.View2>(),
    ReloadingBeanContract.Presenter {

    override fun loadPage(page: Int) {
        RxHttp.get("/open/common/user/material/list")
            .add("functionId", "1001,1002,1012,1018")
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.showPagingList(it)
            }, {
                // A failure reaches the view as a null page, with no error message.
                view.showPagingList(null)
            })
    }
}
