package payresult

/**
 * Alipay's resultStatus codes and what the user is told for each.
 */
object PayResult {

    private val MESSAGES = mapOf(
        "9000" to "支付成功",
        "8000" to "正在处理中，支付结果未知，请查询订单状态",
        "4000" to "订单支付失败",
        "5000" to "重复请求",
        "6001" to "用户中途取消",
        "6002" to "网络连接出错",
        "6004" to "支付结果未知，请查询订单状态"
    )

    /**
     * The numeric code; a missing or non-numeric status gives -1.
     */
    @JvmStatic
    fun parseCode(resultStatus: String?): Int = resultStatus?.toIntOrNull() ?: -1

    @JvmStatic
    fun parseMessage(resultStatus: String?): String = MESSAGES[resultStatus] ?: "支付失败"
}
