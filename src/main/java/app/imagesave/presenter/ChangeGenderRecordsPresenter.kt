/*
 * Sends network requests about gender-change task results and passes each outcome to the bound
 * view. Every request is wrapped by RxLife with the view's lifecycle owner, so the subscription is
 * tied to the view's lifecycle. A batch delete shows a loading indicator while the request runs.
 * Loading a page hands the view either the parsed page or null.
 */
package app.imagesave.presenter

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.elvivan.module.app.common.bean.AITaskBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import rxhttp.wrapper.param.toObservableResponse
import app.contract.RouteMarker

class ChangeGenderRecordsPresenter @Inject constructor() : ViewHolder<RouteMarker.View>(), RouteMarker.Presenter {
    //批量删除任务
    override fun deleteTaskResults(taskIdList: List<String>) {
        // The indicator is hidden in both the success and the error branch, so it never stays
        // visible after the request ends.
        view.showLoading("", false)
        RxLife.life(
            RxHttp.postJson("/open/face/task/result/delete/batch")
                .add("taskIdList", taskIdList)
                .toObservableResponse<String>(),
            view.bindLifecycleOwner()
        ).subscribe({
            view.onDeleteTaskResultsSuccess()
            view.hideLoading()
        }, {
            view.hideLoading()
            view.showFailed(it.getErrorMessage())
        })

    }

    //获取当前类型的任务列表
    override fun loadPage(page: Int) {
        RxLife.life(
            RxHttp.get("/open/face/task/result/get/page")
                .add("types", "CHANGE_GENDER")
                .add("page", page)
                .add("limit", 30)
                .add("status", "waitingMake,making,makeSuccess,makeFailed")
                .toObservableResponseBasePagingBean(AITaskBean::class.java), view.bindLifecycleOwner()
        ).subscribe({
            view.onLoadPageResult(it)
        }, {
            // On any error the view gets null instead of a page, and no error message is shown.
            view.onLoadPageResult(null)
        })
    }

}
