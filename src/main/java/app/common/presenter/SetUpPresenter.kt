/*
 * Shows a loading indicator and fetches the screen-on config, sending ServiceFacade.getNickname()
 * as the mobile parameter. It then reports either the result or an error message to the view.
 */
package app.common.presenter

import com.elvivan.module.app.common.bean.RecordScreenOnBean
import app.bridge.ServiceFacade
import app.contract.ScreenOnContract
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import com.rxjava.rxlife.life
import javax.inject.Inject

class SetUpPresenter @Inject constructor():
    ViewHolder<ScreenOnContract.Presenter>(),ScreenOnContract.View2 {
    override fun onKeepScreenOn() {
        // Loading is shown before the request starts and hidden in both the success and error
        // callbacks.
        view.showLoading("请稍后...", false)
        RxHttp.get("/open/common/config/screenwhite/get")
            .add("mobile", ServiceFacade.getNickname())
            .toObservableResponse<RecordScreenOnBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({ it ->
                view.hideLoading()
                view.onScreenOnLoaded(it)
            },{
                view.hideLoading()
                // The error is turned into text with getErrorMessage after the loading indicator
                // is hidden.
                view.showFailed(it.getErrorMessage())
            })
    }
}
