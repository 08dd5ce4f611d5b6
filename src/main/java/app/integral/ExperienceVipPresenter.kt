/*
 * Loads the current user's profile and one membership goods item over HTTP, with each request tied
 * to the view's lifecycle, and reports each result to the view, passing null when the request
 * fails.
 */
package app.integral

import evnoRia.BasePayPresenter
import app.subscription.UserInfoContracts
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_login.bean.UserInfoBean
import com.rxjava.rxlife.life
import javax.inject.Inject
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager

class ExperienceVipPresenter @Inject constructor() :
    BasePayPresenter<UserInfoContracts.UserInfoPresenter>(),
    UserInfoContracts.UserInfoView {

    override fun showUserInfo() {
        RxHttp.get("/open/common/user/getUserInfo")
            .toObservableResponse<UserInfoBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // The fresh profile is cached in UserInfoManager before the view is notified, so
                // anything the view reads from that manager is already current.
                UserInfoManager.updateUserInfo(it)
                view.onUserInfoLoaded(it)
            }, {
                view.onUserInfoLoaded(null)
            })
    }

    override fun showGoodsInfo(goodsId: String, showLoading: Boolean) {
        if (showLoading) {
            view.showLoading("")
        }
        RxHttp.get("/open/common/member/goodsDetail")
            .add("id", goodsId)
            .add("type", "1")
            .toObservableResponse<GoodsListBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // Only the error branch hides the loading indicator here; showLoading is forwarded
                // so the view can dismiss it.
                view.onVipGoodsSelected(it, showLoading)
            }, {
                if (showLoading) {
                    view.hideLoading()
                }
                view.onVipGoodsSelected(null, showLoading)
            })
    }
}
