package login

/**
 * The answer of a third-party sign-in (Alipay, WeChat): the account or auth code it returns, a
 * failure with its code, or the user's cancel.
 */
interface LoginCallback {
    fun onSuccess(account: String)

    fun onFailed(code: Int, message: String?)

    fun onCancel()
}
