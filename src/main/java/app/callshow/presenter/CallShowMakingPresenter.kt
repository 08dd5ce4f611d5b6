package app.callshow.presenter

import app.devicestore.errorCode2
import app.mvp.ViewHolder
import app.reloading.ChangeFaceContract
import com.elvivan.module.app.bean.ChangeFaceSuccessBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

/**
 * 来电秀制作中：按任务 id 查询换脸视频的制作状态（created, making, makeSucc, makeFailed, cancel）。
 * The call-show making screen polls its face-swap task through [setTaskId], once per tick.
 */
class CallShowMakingPresenter @Inject constructor() : ViewHolder<ChangeFaceContract.View2>() {

    /**
     * Queries the task once. A result (the video url) or a task still "making" goes to
     * showChangeFaceSuccess, where an empty result means poll again; created, makeFailed and
     * cancel end with -1, and a failed request with its error code.
     */
    fun setTaskId(taskId: String?) {
        RxHttp.get("/open/face/task/$taskId")
            .toObservableResponse<ChangeFaceSuccessBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({ successBean ->
                if (!successBean.result.isNullOrEmpty() || successBean.status == MAKING) {
                    view.showChangeFaceSuccess(successBean)
                } else {
                    view.showChangeFaceError(-1)
                }
            }, {
                view.showChangeFaceError(it.errorCode2)
            })
    }

    private companion object {
        const val MAKING = "making"
    }
}
