/*
 * Fetches the result of a face-change task by its id and passes it to the view. The request is
 * bound to the view's lifecycle owner, so it is disposed when that owner ends.
 */
package app.common.presenter

import app.contract.ChangeFaceContract
import app.mvp.ViewHolder
import com.elvivan.module.app.bean.ChangeFaceSuccessBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class ReloadingPictureMakingPresenter @Inject constructor() : ViewHolder<ChangeFaceContract.ChangeFaceView>(), ChangeFaceContract.ChangeFacePresenter {

    override fun submitFace(taskId: String) {
        RxHttp.get("/open/face/task/$taskId")
            .toObservableResponse<ChangeFaceSuccessBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.showFaceSuccess(it)
            }, {
                // Failure reaches the view as null, so showFaceSuccess has to handle null.
                view.showFaceSuccess(null)
            })
    }
}
