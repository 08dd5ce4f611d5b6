/*
 * Feeds a SubscribeView with account-page data. It relays auth and order results from
 * AccountManager.vipNavigator, checks for app updates through ServiceFacade, and fetches
 * subscription status and details over HTTP. Apart from the version check, which gets
 * view.myActivity, every call is bound to view.bindLifecycleOwner(). Results reach the view as
 * strings or JSON text.
 */
package app.basepage.presenter

import account.AccountManager
import contract.SubscribeContract.SubscribePresenter
import contract.SubscribeContract.SubscribeView
import app.bridge.ServiceFacade
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.elvivan.export_module_servicecenter.bean.AppVersionBean
import com.rxjava.rxlife.life
import integral.auth.LoadView
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class MinePresenter @javax.inject.Inject constructor() : ViewHolder<SubscribeView>(),
    SubscribePresenter {
    override fun loadContent() {
        // The ?. makes this a no-op when no vipNavigator is set, and then the view never gets a
        // signature.
        AccountManager.vipNavigator?.observeAuthResult(view.bindLifecycleOwner(),object:
            LoadView<String> {
            override fun onSuccess(obj: String) {
                view.showSignature(obj)
            }

            override fun onError(e: Throwable) {
                // failures are ignored here
            }

        })
    }

    override fun checkAppVersion() {
        ServiceFacade.checkAppVersion(view.myActivity,object : LoadView<AppVersionBean> {
            override fun onSuccess(obj: AppVersionBean) {
                // The bean reaches the view serialised as a JSON string, not as an object.
                val json = GsonUtils.toJson(obj)
                view.showAppVersion(json)
            }

            override fun onError(e: Throwable) {
                // Every failure of the version check shows this same fixed message.
                view.showFailed("已经最新版本")
            }

            override fun hideLoading() {
                view.hideLoading()
            }

            override fun showLoading() {
                view.showLoading("请稍后")
            }

        })
    }

    override fun fetchSubscribeStatus() {
        // This uses the same endpoint as SetUpPresenter, but the body stays a raw JsonElement and
        // only its toString() text reaches the view.
        RxHttp.get("/open/common/order/user/subscribe/status/2.0")
            .toObservableResponse<JsonElement>()
            .life(view.bindLifecycleOwner())
            .subscribe {
                view.showSubscribeStatus(it.toString())
            }
    }

    override fun refreshSubscribe() {
        // Loading is shown only when a navigator exists, because otherwise no callback would run
        // to hide it again.
        if (AccountManager.vipNavigator != null) view.showLoading("请稍后")
        AccountManager.vipNavigator?.observeOrderNo(view.bindLifecycleOwner(),object:LoadView<String> {
            override fun onSuccess(obj: String) {
                view.hideLoading()
                // The received order number itself is unused; the view is only told to refresh its
                // status.
                view.refreshStatus()
            }

            override fun onError(e: Throwable) {
                view.hideLoading()
                view.showFailed(e.getErrorMessage())
            }

        })
    }

    override fun loadSubscribeDetail() {
        RxHttp.get("/open/common/order/show/subscribe")
            .toObservableResponse<JsonElement>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.showSubscribeDetail(it.toString())
            }, {
                // On failure the view still gets a call, with null in place of the detail text.
                view.showSubscribeDetail(null)
            })
    }
}
