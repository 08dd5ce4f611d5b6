package pay

/**
 * What a VIP screen hears from CSPayManager about one purchase: the order's outcome (paid,
 * zero-price order done, signed, upgraded, cancelled, failed with a message) and an operator
 * order's id.
 */
interface RxConsumer {
    fun onPayFailed(msg: String)

    fun memberUpgradeSuccess()

    fun payCancel()

    fun payOrderSuccess()

    fun paySuccess()

    fun signedSuccess()

    fun zeroPaySuccess()

    fun requestRingOrderCallback(orderId: String?)
}
