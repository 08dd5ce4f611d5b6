/*
 * Adapts the popup to the LoginListener interface of the login flow. Activity, context and
 * lifecycle queries and the loading and message calls are forwarded to the popup unchanged. Flow
 * events map to popup actions: start hides the one-key block, failure shows the bind error, and
 * dismiss clears the code input.
 */
package com.elvivan.lib_login.widget.dialog

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LifecycleOwner

import app.login.LoginListener

class LoginCallbacks(private val popup: BaseMobileLoginXPopup): LoginListener {

    override fun getMyActivity(): Activity = popup.activity
    override fun getMyContext(): Context = popup.context

    override fun bindLifecycleOwner(): LifecycleOwner = popup.lifecycleOwner

    override fun hideLoading() = popup.hideLoading()

    override fun showFailed(message: String) = popup.showFailed(message)

    override fun showLoading(msg: String) = popup.showLoading(msg)

    override fun showLoading(msg: String, hasFailed: Boolean) = popup.showLoading(msg, hasFailed)

    override fun showSuccess(message: String) = popup.showSuccess(message)

    override fun onLoginSuccess() {
        popup.onBindSuccess()
    }

    override fun onLoginStart() {
        popup.hideOneKeyContainer()
    }

    override fun onLoginFailure() {
        popup.showPhoneBindError()
    }

    /**
     * A cancelled login only clears the loading state and leaves the entered input as it is.
     */
    override fun onCancel() {
        popup.hideLoading()
    }

    override fun onDismiss() {
        popup.clearCodeInput()
    }

    /**
     * The page being hidden is handled as a failed bind, not as a cancel.
     */
    override fun onPageHide() {
        popup.onBindFail()
    }

    /**
     * Returns the same fixed -1 on every call.
     */
    override fun getCode(): Int = -1

    override fun onPageShow() {}
}
