/*
 * Lists hairstyle task records page by page and deletes a chosen set of them in one request,
 * reporting results to the bound view within its lifecycle.
 */
package hairstyle.presenter

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import app.scene.contract.AiTaskContract
import com.elvivan.module.app.common.bean.AITaskBean
import com.rxjava.rxlife.life
import javax.inject.Inject

class HairstyleRecordsPresenter @Inject constructor() : ViewHolder<AiTaskContract.AiTaskView>(), AiTaskContract.AiTaskPresenter {

    override fun onPageChanged(pageNum: Int) {
        // The request asks only for records in the four listed statuses, 30 per page.
        RxHttp.get("/open/face/task/result/get/page")
            .add("types", "HAIR_STYLE,RECOMMEND_HAIR_STYLE")
            .add("page", pageNum)
            .add("limit", 30)
            .add("status", "waitingMake,making,makeSuccess,makeFailed")
            .toObservableResponseBasePagingBean(AITaskBean::class.java)
            .life(view.bindLifecycleOwner()).subscribe({
                // A failed request calls showTasks(null), so the view receives null rather than an
                // error message.
                view.showTasks(it)
            }, { view.showTasks(null) })
    }

    override fun onTagsLoaded(taskIdList: List<String>) {
        view.showLoading("", false)

        RxHttp.postForm("/open/face/task/result/delete/batch")
            .add("taskIdList", taskIdList)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner()).subscribe({
                // Success only clears the refresh and loading states; the list is not requested
                // again here.
                view.hideRefresh()
                view.hideLoading()
            }, {

                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }
}
