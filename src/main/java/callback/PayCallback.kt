package callback

/**
 * The answer of one pay channel (payment.Payer): paid, cancelled by the user, or an error with
 * its code and message. A channel answers once per pay call.
 */
interface PayCallback {
    fun onSuccess()

    fun onCancel()

    fun onError(errorCode: Int, errorMsg: String?)
}
