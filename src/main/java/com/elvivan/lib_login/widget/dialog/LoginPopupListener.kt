package com.elvivan.lib_login.widget.dialog

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.login.LoginListener

/**
 * The login popup's view of the login presenter: the popup implements these steps, and the
 * presenter's [LoginListener] calls reach them through the defaults below. A login counts only
 * through [onLoginSuccess], which the presenter calls once the server has returned the token and
 * the user info; [onLoginStart] changes nothing.
 */
interface LoginPopupListener : LoginListener {
    fun showToast(message: String)
    fun showMessage(message: String)
    fun loginSdkFail(msg: String?, code: Int?)
    fun autoLoginSdkSuccess(userId: String)
    fun autoLoginSdkFail()
    fun codeLoginSuccess()
    fun codeLoginFail()
    fun accountBind(msg: String)
    fun requestCodeSuccess()
    fun requestCodeFail()
    fun getViewContext(): Context?
    fun getViewActivity(): Activity?
    fun getViewLifecycleOwner(): LifecycleOwner
    fun showLoadingView(isShow: Boolean)
    fun showLoadingView(text: String?, touched: Boolean)

    override fun bindLifecycleOwner(): LifecycleOwner = getViewLifecycleOwner()
    override fun getMyActivity(): Activity? = getViewActivity()
    override fun getMyContext(): Context? = getViewContext()
    override fun showLoading(msg: String?) = showLoadingView(msg, true)
    override fun showLoading(msg: String?, isDismissOnPressed: Boolean) = showLoadingView(msg, isDismissOnPressed)
    override fun hideLoading() = showLoadingView(false)

    /** In the popup's flows the presenter reports success this way only for a sent SMS code. */
    override fun showSuccess(message: String?) {
        showMessage(message.orEmpty())
        requestCodeSuccess()
    }

    /** Any failure is shown, and the send-code button is usable again. */
    override fun showFailed(message: String?) {
        showToast(message.orEmpty())
        requestCodeFail()
    }

    override fun onLoginStart() {}
    override fun getCode(): Int = -1
    override fun onLoginSuccess() = codeLoginSuccess()
    override fun onLoginFailure() = codeLoginFail()
    override fun onCancel() {}
    override fun onPageShow() {}
    override fun onPageHide() {}
    override fun onDismiss() {}
}
