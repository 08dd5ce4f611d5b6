package callback

/**
 * The answer of a pay channel's sign-contract step (payment.Payer.paySign): signed, or an error
 * with its code and message.
 */
interface PayOptions {
    fun onSuccess()

    fun onError(errorCode: Int, errorMsg: String?)
}
