package app.login

import android.app.Activity
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.elvivan.lib_login.bean.UserInfoBean
import com.rxjava.rxlife.life
import com.tencent.mm.opensdk.modelmsg.SendAuth
import account.AccountManager
import login.constants.ApiPaths
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager
import wx.api.WxApiManager
import wxauth.WxAuthPoster
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.RiskBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import login.LoginCallback
import io.reactivex.rxjava3.functions.Consumer

/**
 * The login presenter: SMS code, SMS/operator ("ring") login, one-key login with the token the
 * one-key SDK hands over, phone binding and WeChat sign-in. Every login answer comes from the
 * server; a login only counts once the server returns a token, which is then stored and the user
 * info fetched before the view hears onLoginSuccess.
 */
open class BaseLoginPresenter<V : LoginListener> : ViewHolder<V>(), LoginApi<V> {

    override fun init() {
        netCheck()
    }

    /**
     * The risk check decides whether auto-sync stays on.
     */
    override fun netCheck() {
        RxHttp.postJson("/open/common/risk/assess")
            .toObservableResponse<MutableList<com.elvivan.lib_common_new.bean.RiskBean>>()
            .life(view.bindLifecycleOwner())
            .subscribe({ RiskCheckConsumer().accept(it) }, { ErrorConsumer().accept(it) })
    }

    override fun requestUserConfig(logControl: Boolean) {
        RxHttp.get(if (logControl) ApiPaths.whiteListConfigPath else ApiPaths.configListPath)
            .toObservableResponse<ConfigBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({ ConfigConsumer().accept(it) }, { ErrorConsumer().accept(it) })
    }

    /**
     * Asks WeChat for an auth code; the answer comes back through WXEntryActivity. Without the
     * WeChat app (or without an app id) the view is told so and nothing is sent.
     */
    override fun wechatLogin(activity: Activity, isItemLogin: Boolean) {
        val appId = AccountManager.getSdkManager()?.config?.wechatAppId
        if (appId.isNullOrEmpty()) {
            view.showFailed("微信登录暂不可用")
            return
        }
        WxApiManager.init(activity.application, appId)
        val api = WxApiManager.api
        if (api == null || !api.isWXAppInstalled) {
            view.showFailed("请先安装微信")
            return
        }
        view.onLoginStart()
        WxAuthPoster.register(BindLoginCallback(false, this))
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = if (isItemLogin) "item_login" else "login"
        api.sendReq(req)
    }

    override fun oneKeyAutoLogin(token: String?, mode: Int, isVoice: Boolean) {
        if (token.isNullOrEmpty()) {
            view.onLoginFailure()
            return
        }
        login(
            if (mode == ArouterNavigator.MODE_ALL) ApiPaths.oneClickRingLoginPath else ApiPaths.oneClickLoginPath,
            mapOf("loginToken" to token, "type" to mode, "isVoice" to isVoice)
        )
    }

    override fun oneKeyOnlyLogin(token: String?, mode: Int) {
        if (token.isNullOrEmpty()) {
            view.onLoginFailure()
            return
        }
        login(ApiPaths.oneClickLoginPath, mapOf("loginToken" to token, "type" to mode))
    }

    /**
     * Hands the one-key SDK's pre-fetched token to the server's check.
     */
    override fun preloadToken(code: String?) {
        if (code.isNullOrEmpty()) return
        RxHttp.postJson(ApiPaths.oneClickCheckPath)
            .add("loginToken", code)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({ StringConsumer().accept(it) }, { ErrorConsumer().accept(it) })
    }

    override fun oneKeyBind(token: String?, mode: Int) {
        if (token.isNullOrEmpty()) {
            view.onLoginFailure()
            return
        }
        login(ApiPaths.oneClickBoundLoginPath, mapOf("loginToken" to token, "type" to mode))
    }

    override fun mobileLogin(mobile: String?, code: String?, userId: String?) {
        if (!checkMobileAndCode(mobile, code)) return
        login(ApiPaths.smsLoginPath, mapOf("mobile" to mobile, "code" to code, "userId" to userId))
    }

    override fun ringMobileLogin(mobile: String?, code: String?, userId: String?) {
        if (!checkMobileAndCode(mobile, code)) return
        login(ApiPaths.ringLoginV2Path, mapOf("mobile" to mobile, "code" to code, "userId" to userId))
    }

    override fun bindMobileLogin(mobile: String?, code: String?, userId: String?) {
        if (!checkMobileAndCode(mobile, code)) return
        login(ApiPaths.boundLoginPath, mapOf("mobile" to mobile, "code" to code, "userId" to userId))
    }

    /**
     * Asks the server to text a login code to the number.
     */
    override fun sendSmsCode(mobile: String?, secure: String?) {
        if (mobile.isNullOrBlank()) {
            view.showFailed("请输入手机号")
            return
        }
        view.showLoading("发送中...")
        RxHttp.postJson(ApiPaths.messagePath)
            .add("mobile", mobile)
            .add("secure", secure)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showSuccess("验证码已发送")
                view.onSmsSent()
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }

    /**
     * Drops the stored login: the token and the logged-in flag.
     */
    override fun clearSession() {
        UserInfoManager.saveTouristLogin(false, null)
    }

    override fun detachView() {
        clear2()
    }

    private fun checkMobileAndCode(mobile: String?, code: String?): Boolean {
        if (mobile.isNullOrBlank()) {
            view.showFailed("请输入手机号")
            return false
        }
        if (code.isNullOrBlank()) {
            view.showFailed("请输入验证码")
            return false
        }
        return true
    }

    /**
     * Posts a login request; the token the server returns is stored, then the user info is
     * fetched and the view told. A refusal reaches the view as a failure with the server's message.
     */
    private fun login(path: String, params: Map<String, Any?>) {
        view.onLoginStart()
        view.showLoading("登录中...")
        val request = RxHttp.postJson(path)
        params.forEach { (key, value) -> if (value != null) request.add(key, value) }
        request.toObservableResponse<TouristInfoBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                UserInfoManager.saveTouristLogin(true, it)
                loadUserInfo { clearSession() }
            }, {
                loginFailed(it.getErrorMessage())
            })
    }

    /** [onFailure] runs before the view is told that the user info could not be fetched. */
    private fun loadUserInfo(onFailure: () -> Unit = {}) {
        RxHttp.get(ApiPaths.userInfoPath)
            .toObservableResponse<UserInfoBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                UserInfoManager.updateUserInfo(it)
                view.hideLoading()
                view.onLoginSuccess()
            }, {
                onFailure()
                loginFailed(it.getErrorMessage())
            })
    }

    private fun loginFailed(message: String) {
        view.hideLoading()
        view.showFailed(message)
        view.onLoginFailure()
    }

    /**
     * A third-party account (WeChat auth code) signs in.
     */
    fun handleLogin(account: String) {
        login(ApiPaths.wxSingleAuthPath, mapOf("code" to account))
    }

    /**
     * A third-party account (WeChat auth code) is bound to the signed-in user.
     */
    fun handleBindSuccess(account: String) {
        view.showLoading("绑定中...")
        RxHttp.postJson(ApiPaths.wxBindPath)
            .add("code", account)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showSuccess("绑定成功")
                loadUserInfo()
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }

    /**
     * submitBind selects the bind path or the login path on success, and sets the wording of the
     * failure and cancel messages.
     */
    class BindLoginCallback(val submitBind: Boolean, val presenter: BaseLoginPresenter<*>) : LoginCallback {
        override fun onSuccess(account: String) {
            if (submitBind) {
                presenter.handleBindSuccess(account)
            } else {
                presenter.handleLogin(account)
            }
        }

        override fun onFailed(code: Int, message: String?) {
            presenter.view.hideLoading()
            // A message from the callback takes priority over the mode-specific default.
            presenter.view.showFailed(message ?: if (submitBind) "绑定失败" else "登录失败")
        }

        override fun onCancel() {
            presenter.view.hideLoading()
            presenter.view.showFailed(if (submitBind) "绑定取消" else "登录取消")
        }
    }

    class ConfigConsumer : Consumer<ConfigBean> {
        override fun accept(it: ConfigBean) {
            SwitchConfigManager.applyConfigBean(it)
        }

    }

    // 结果不做处理
    class StringConsumer : Consumer<String> {
        override fun accept(it: String) {

        }

    }

    // 错误不做处理
    class ErrorConsumer : Consumer<Throwable> {
        override fun accept(it: Throwable) {

        }

    }

    class RiskCheckConsumer : Consumer<MutableList<RiskBean>> {
        override fun accept(it: MutableList<RiskBean>) {
            // Only the first entry is consulted. An empty list leaves auto-sync unchanged.
            if (it.isEmpty()) return
            SwitchConfigManager.autoSync = it[0].result == "SUCCESS"
        }

    }


}
