/*
 * Loads one page of AI task records, 30 per page, for the page number given to onIntResult, and
 * passes it to the bound paging view. The request is tied to the view's lifecycle. On success the
 * page object goes to onTaskRecordLoaded as it is, and any failure sends null instead.
 */
package belvelia.presenter

import app.callback2.PagingCallbacks
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.module.app.common.bean.AITaskBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean

class TaskRecordPresenter @Inject constructor() : ViewHolder<PagingCallbacks.PagingCallback>(), PagingCallbacks.IntCallback {

    /**
     * The page number is sent to the server without any checks here.
     */
    override fun onIntResult(page: Int) {
        RxLife.life(
                RxHttp.get("/open/painting/sd/task/record/list")
                        .add("functionId",2003L)
                        .add("page", page)
                        .add("limit", 30)
                        .toObservableResponseBasePagingBean(AITaskBean::class.java),
                view().bindLifecycleOwner())
                .subscribe(object : Consumer<BasePagingBean<AITaskBean>> {
                    // The page object is forwarded as is.
                    override fun accept(t: BasePagingBean<AITaskBean>) {
                        view().onTaskRecordLoaded(t)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        // Null tells the view that the request failed, which is different from a
                        // page that loaded with no records.
                        view().onTaskRecordLoaded(null)
                    }
                })
    }

    companion object {
        private fun TaskRecordPresenter.view(): PagingCallbacks.PagingCallback {
            return getView()
        }
    }

}
