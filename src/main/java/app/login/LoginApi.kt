package app.login

import android.app.Activity
import app.mvp.BasePresenter

/**
 * The login presenter's calls, with the default arguments the screens leave out (the same
 * defaults ArouterNavigator.Defaults applies): one-key modes default to MODE_SINGLE (1), a missing
 * user id or secure flag is null.
 */
interface LoginApi<V : LoginListener> : BasePresenter<V> {

    fun init()

    fun netCheck()

    fun requestUserConfig(logControl: Boolean = false)

    fun wechatLogin(activity: Activity, isItemLogin: Boolean = false)

    fun oneKeyAutoLogin(token: String?, mode: Int = 1, isVoice: Boolean = true)

    fun oneKeyOnlyLogin(token: String?, mode: Int = 1)

    fun preloadToken(code: String?)

    fun oneKeyBind(token: String?, mode: Int = 1)

    fun mobileLogin(mobile: String?, code: String?, userId: String? = null)

    fun ringMobileLogin(mobile: String?, code: String?, userId: String? = null)

    fun bindMobileLogin(mobile: String?, code: String?, userId: String? = null)

    fun sendSmsCode(mobile: String?, secure: String? = null)

    fun clearSession()

    fun detachView()
}
