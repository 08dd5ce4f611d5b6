package ZentaRix

/**
 * Reads the map AuthTask.authV2 returns: resultStatus, memo and result; result is a query string
 * ("success=true&result_code=200&auth_code=...") from which the result code and auth code are
 * taken. With removeBrackets, a value's surrounding quotes or braces are dropped.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    private var resultStatus: String? = null
    private var result: String? = null
    private var memo: String? = null
    private var resultCode: String? = null
    private var authCode: String? = null
    private var alipayOpenId: String? = null

    init {
        if (rawResult != null) {
            resultStatus = rawResult["resultStatus"]
            result = rawResult["result"]
            memo = rawResult["memo"]
            result?.split("&")?.forEach { pair ->
                val index = pair.indexOf('=')
                if (index <= 0) return@forEach
                val key = pair.substring(0, index)
                var value = pair.substring(index + 1)
                if (removeBrackets) value = value.trim('"', '{', '}')
                when (key) {
                    "result_code" -> resultCode = value
                    "auth_code" -> authCode = value
                    "alipay_open_id" -> alipayOpenId = value
                }
            }
        }
    }

    fun getResultStatus(): String? = resultStatus

    fun getResult(): String? = result

    fun getMemo(): String? = memo

    fun getResultCode(): String? = resultCode

    fun getAuthCode(): String = authCode ?: ""

    fun getAlipayOpenId(): String? = alipayOpenId
}
