package pay

/**
 * The answer of a WeChat H5 payment: the pay page could not be opened (with why), the user
 * backed out, or WeChat came back, after which the order's state must be asked from the server.
 */
interface PayCallback {
    fun onFail(code: Int, message: String?)

    fun onCancel()

    fun onPayResult()
}
