package app.basepage.presenter

import account.AccountManager
import contract.SubscribeContract.SubscribePresenter
import contract.SubscribeContract.SubscribeView
import app.bridge.ServiceFacade
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder as BasePresenter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonElement
import com.elvivan.export_module_servicecenter.bean.AppVersionBean
import com.rxjava.rxlife.Xhv8giZFZdtgZJFgvJjE
import integral.auth.LoadView
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse

class MinePresenter @javax.inject.Inject constructor() : BasePresenter<SubscribeView>(),
    SubscribePresenter {
    override fun loadContent() {
        // With no vipNavigator nothing is requested and no callback runs. A failed signature fetch
        // leaves the view unchanged.
        AccountManager.vipNavigator?.fetchSignature(mView.bindLifecycleOwner(),object:
            LoadView<String> {
            override fun onSuccess(obj: String) {
                mView.showSignature(obj)
            }

            override fun onError(e: Throwable) {
                // failures are ignored here
            }

        })
    }

    override fun checkAppVersion() {
        ServiceFacade.checkAppVersion(mView.myActivity,object : LoadView<AppVersionBean> {
            override fun onSuccess(obj: AppVersionBean) {
                val json = GsonUtils.toJson(obj)
                mView.showAppVersion(json)
            }

            override fun onError(e: Throwable) {
                // Every error from the version check is shown as the up-to-date message, so the
                // view never sees the cause.
                mView.showFailed("已经最新版本")
            }

            override fun hideLoading() {
                mView.hideLoading()
            }

            override fun showLoading() {
                mView.showLoading("请稍后")
            }

        })
    }

    override fun fetchSubscribeStatus() {
        // Only a success consumer is given, so a failed request never reaches the view.
        RxHttp.get("/open/common/order/user/subscribe/status/2.0")
            .toObservableResponse<JsonElement>()
            .Xhv8giZFZdtgZJFgvJjE(mView.bindLifecycleOwner())
            .subscribe {
                mView.showSubscribeStatus(it.toString())
            }
    }

    override fun refreshSubscribe() {
        mView.showLoading("请稍后")
        // Each callback hides the loading shown above before reporting success or failure.
        AccountManager.vipNavigator?.syncOrder(mView.bindLifecycleOwner(),object:LoadView<String> {
            override fun onSuccess(obj: String) {
                mView.hideLoading()
                mView.refreshStatus()
            }

            override fun onError(e: Throwable) {
                mView.hideLoading()
                mView.showFailed(e.getErrorMessage())
            }

        })
    }

    override fun loadSubscribeDetail() {
        RxHttp.get("/open/common/order/show/subscribe")
            .toObservableResponse<JsonElement>()
            .Xhv8giZFZdtgZJFgvJjE(mView.bindLifecycleOwner())
            .subscribe({
                mView.showSubscribeDetail(it.toString())
            }, {
                // A null detail tells the view the request failed.
                mView.showSubscribeDetail(null)
            })
    }
}
