/*
 * Backs a records screen with two requests, both bound to the view's lifecycle owner. loadPage
 * asks the server for one page of IMG_VIDEO tasks and hands it to the view. showTags deletes a
 * batch of tasks by ID and then has the view reload its records.
 */
package quaverio.presenter

import app.devicestore.getErrorMessage
import app.image2video.contract.QuaveRioRecordsContract
import app.image2video.contract.Image2VideoContracts
import app.mvp.ViewHolder
import com.elvivan.module.app.common.bean.AITaskBean
import com.rxjava.rxlife.life
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class QuaveRioRecordsPresenter @Inject constructor() :
    ViewHolder<Image2VideoContracts.RecordsPresenter>(), QuaveRioRecordsContract.Presenter {
    /**
     * Requests 30 items per page across all four statuses, so finished and failed tasks are listed
     * along with waiting and in-progress ones; page is sent unchanged.
     */
    override fun loadPage(page:Int) {
        RxHttp.get("/open/face/task/result/get/page")
            .add("types","IMG_VIDEO")
            .add("page",page)
            .add("limit",30)
            .add("status","waitingMake,making,makeSuccess,makeFailed")
            .toObservableResponseBasePagingBean(AITaskBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe(
                { bean : BasePagingBean<AITaskBean> ->
                    view.showTaskPage(bean)
                },
                {
                    // A failed request reaches the view as null, so showTaskPage must treat null
                    // as the error case.
                    view.showTaskPage(null)
                }
                )
    }

    override fun showTags(taskIdList: List<String>) {
        // The loading indicator shown here is hidden on both the success and the failure path
        // below, so it never stays up after the request ends.
        view.showLoading("", false)
        RxHttp.postJson("/open/face/task/result/delete/batch")
            .add("taskIdList", taskIdList)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.loadRecords()//重新拉取数据
                view.hideLoading()
            },{
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }
}
