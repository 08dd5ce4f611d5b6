/*
 * Presenter behind an AI task view. One call posts a list of task ids to a batch result-delete
 * endpoint and then shows the empty state. The other fetches one page of old-photo-restoration
 * task results. Both requests are tied to the view's lifecycle owner.
 */
package app.injection2

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import app.request.toObservableResponse2
import com.elvivan.module.app.common.bean.AITaskBean
import com.rxjava.rxlife.life
import javax.inject.Inject
import media.upload.AITaskContract

class NorneRenRecordsPresenter @Inject constructor() :
    ViewHolder<AITaskContract.AITaskView>(), AITaskContract.AITaskPresenter {

    override fun fetchTaskResults(taskIdList: List<String>) {
        // Loading is shown for the delete only, and both outcomes of that request hide it again.
        getView().showLoading("", false)
        RxHttp.postJson("/open/face/task/result/delete/batch")
            .add("taskIdList", taskIdList)
            .toObservableResponse2<String>()
            .life(getView().bindLifecycleOwner())
            .subscribe({
                // The returned string is not checked, so any success is treated as every listed
                // result being gone.
                getView().showTasksEmpty()
                getView().hideLoading()
            }, {
                getView().hideLoading()
                getView().showFailed(it.getErrorMessage())
            })
    }

    override fun loadPage(page: Int) {
        RxHttp.get("/open/face/task/result/get/page")
            .add("types", "OLD_PHOTO_RESTORATION")
            .add("page", page)
            .add("limit", 30)
            .add("status", "waitingMake,making,makeSuccess,makeFailed")
            .toObservableResponseBasePagingBean(AITaskBean::class.java)
            .life(getView().bindLifecycleOwner())
            .subscribe({
                getView().showTaskPage(it)
            }, {
                // A failure reaches the view as a null page rather than an error message, so
                // showTaskPage must accept null.
                getView().showTaskPage(null)
            })
    }

}
