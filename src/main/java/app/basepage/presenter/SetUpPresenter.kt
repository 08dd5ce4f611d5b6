/*
 * Loads subscription status into a SubscribeInfoView. loadInfo delegates to fetchSubscribeInfo,
 * which requests the status endpoint and hands the parsed SubscribeInfo to the view.
 */
package app.basepage.presenter

import contract.SubscribeInfoContract.SubscribeInfoPresenter
import contract.SubscribeInfoContract.SubscribeInfoView
import app.mvp.ViewHolder
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class SetUpPresenter @javax.inject.Inject constructor() : ViewHolder<SubscribeInfoView>(),
    SubscribeInfoPresenter {
    override fun loadInfo() = fetchSubscribeInfo()

    fun fetchSubscribeInfo() {
        RxHttp.get("/open/common/order/user/subscribe/status/2.0")
            .toObservableResponse<SubscribeInfo>()
            .life(view.bindLifecycleOwner())
            .subscribe {
                view.showInfo(it)
            }
    }

}
