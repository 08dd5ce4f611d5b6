/*
 * When the guide is dismissed, this shows a loading indicator and loads the call-show config. The
 * config goes to the view on success, and an error message goes to it on failure. The request ends
 * with the view's lifecycle owner.
 */
package app.common.presenter

import app.contract.CallShowGuideContract
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import com.elvivan.module.app.bean.CallShowAppGuideBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

class ReloadingVideoMakeSuccessPresenter @Inject constructor() : ViewHolder<CallShowGuideContract.Presenter>() , CallShowGuideContract.View2 {

    override fun onGuideDismissed() {
        view.showLoading("请稍后", false)
        RxHttp.get("/open/common/callshow/config")
            .toObservableResponse<CallShowAppGuideBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onGuideLoaded(it)
            }, {
                // Loading is hidden on both paths before the outcome is reported, so the indicator
                // is not left on screen.
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }
}
