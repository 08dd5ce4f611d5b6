package ZentaRix

/**
 * Alipay sign-in's resultStatus codes and what the user is told for each.
 */
object ResultCodes {

    private val MESSAGES = mapOf(
        "4000" to "授权失败",
        "5000" to "重复请求",
        "6001" to "用户取消授权",
        "6002" to "网络连接出错"
    )

    /**
     * The numeric code; a missing or non-numeric status gives -1.
     */
    @JvmStatic
    fun getErrorCode(resultStatus: String?): Int = resultStatus?.toIntOrNull() ?: -1

    @JvmStatic
    fun getErrorMessage(resultStatus: String?): String = MESSAGES[resultStatus] ?: "授权失败"
}
