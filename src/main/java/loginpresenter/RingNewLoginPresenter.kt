package loginpresenter

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import com.elvivan.lib_common_new.bean.RingInfoBean
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.elvivan.lib_login.bean.UserInfoBean
import com.rxjava.rxlife.life
import login.constants.ApiPaths
import ring.callback.RingCallbacks
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager

/**
 * The operator login by phone number: looks up the rings offered for the number (the view then
 * logs in directly when a ring needs no code, or sends the user to the code screen), and the
 * direct login. A login only counts once the server returns a token.
 */
class RingNewLoginPresenter : ViewHolder<RingCallbacks.RingListCallback>() {

    fun requestLogin(mobile: String) {
        view.showLoading("")
        RxHttp.get("/open/common/member/goodsListTone/2.0")
            .add("mobile", mobile)
            .toObservableResponseList(RingInfoBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onRingsLoaded(it)
            }, {
                view.hideLoading()
                view.onRingsLoaded(null)
            })
    }

    /**
     * Logs in without a code; on success the view's onLoginStart hands the ring back.
     */
    fun requestNoAuthLogin(mobile: String) {
        view.showLoading("登录中...")
        RxHttp.postJson(ApiPaths.ringLoginV2Path)
            .add("mobile", mobile)
            .toObservableResponse<TouristInfoBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                UserInfoManager.saveTouristLogin(true, it)
                RxHttp.get(ApiPaths.userInfoPath)
                    .toObservableResponse<UserInfoBean>()
                    .life(view.bindLifecycleOwner())
                    .subscribe({ info ->
                        UserInfoManager.updateUserInfo(info)
                        view.onLoginSuccess()
                        view.onLoginStart()
                    }, { error -> failed(error) })
            }, { failed(it) })
    }

    private fun failed(error: Throwable) {
        view.hideLoading()
        view.showFailed(error.getErrorMessage())
    }
}
