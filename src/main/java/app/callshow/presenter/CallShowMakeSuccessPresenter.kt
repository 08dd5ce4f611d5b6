/*
 * Fetches the call-show guide config and gives the parsed CallShowAppGuideBean to the view. A
 * loading indicator is shown first and hidden in both the success and the error branch, and the
 * request is bound to the view's lifecycle owner.
 */
package app.callshow.presenter

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.reloading.CallShowGuideContract
import rxhttp.wrapper.param.RxHttp
import com.elvivan.module.app.bean.CallShowAppGuideBean
import com.rxjava.rxlife.life
import javax.inject.Inject
import rxhttp.wrapper.param.toObservableResponse

class CallShowMakeSuccessPresenter @Inject constructor(
    ) : ViewHolder<CallShowGuideContract.View2>(),
    CallShowGuideContract.Presenter {

    override fun loadGuide() {
        view.showLoading("请稍后", false)
        RxHttp.get("/open/common/callshow/config")
            .toObservableResponse<CallShowAppGuideBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showGuide(it)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }
}
