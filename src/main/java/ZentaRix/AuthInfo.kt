package ZentaRix

/**
 * The signed auth string the server gives for an Alipay sign-in; AuthTask takes it as it is.
 */
class AuthInfo(private val authInfo: String) {
    override fun toString(): String = authInfo
}
