package sharecallback

/**
 * The answer to one share: sent, cancelled by the user, or an error with its code.
 */
interface ShareCallback {
    fun onSuccess()

    fun onCancel() {}

    fun onError(code: Int, message: String?)
}
