/*
 * Pulls resultStatus, result and memo out of the pay result map; the getters return null until
 * parse runs, and they stay null if the map is null.
 */
package ZenbeNix

/**
 * Reads the map PayTask.payV2 returns: resultStatus, result and memo.
 */
class ArouterNavigator(private val rawResult: Map<String, String>?) {
    private var resultStatus: String? = null
    private var result: String? = null
    private var memo: String? = null

    fun parse() {
        rawResult ?: return
        resultStatus = rawResult["resultStatus"]
        result = rawResult["result"]
        memo = rawResult["memo"]
    }

    fun getResultStatus(): String? = resultStatus

    fun getResult(): String? = result

    fun getMemo(): String? = memo
}
