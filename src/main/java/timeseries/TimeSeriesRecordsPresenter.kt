/*
 * Deletes and pages face-task results for the records view through RxHttp. Each request is bound
 * to the view's lifecycle owner and reports back through view callbacks.
 */
package timeseries

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import com.elvivan.module.app.common.bean.AITaskBean
import com.rxjava.rxlife.life
import contract.TimeSeriesRecordsContract

class TimeSeriesRecordsPresenter @javax.inject.Inject constructor(
) : ViewHolder<TimeSeriesRecordsContract.TimeSeriesRecordsView>(),
    TimeSeriesRecordsContract.Presenter {

    /**
     * Sends all ids in one batch form post. On success it calls onDeleteSuccess before hiding
     * loading; on failure it hides loading and shows the text from getErrorMessage.
     */
    override fun deleteTaskResults(taskIdList: List<String>) {
        view.showLoading("", false)
        RxHttp.postForm("/open/face/task/result/delete/batch")
            .add("taskIdList", taskIdList)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.onDeleteSuccess()
                view.hideLoading()
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }

    /**
     * Requests page `page` of MEMORY_VIDEO_EFFECTS results, 30 per page, in any of four statuses
     * joined by commas, without showing a loading indicator.
     */
    override fun loadPage(page: Int) {
        RxHttp.get("/open/face/task/result/get/page")
            .add("types", "MEMORY_VIDEO_EFFECTS")
            .add("page", page)
            .add("limit", 30)
            .add("status", "waitingMake,making,makeSuccess,makeFailed")
            .toObservableResponseBasePagingBean(AITaskBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.setView(it);
            }, {
                // On failure the view receives null, so setView must accept a missing page.
                view.setView(null)
            })
    }
}
