package com.elvivan.lib_vip.utils

import pay.RxConsumer

/**
 * CSPayManager's listener as the splash and Ex VIP pages write it: a failure arrives as a message
 * (onMessage); an outcome a page does not handle is ignored.
 */
interface PaymentListener : RxConsumer {
    fun onMessage(msg: String)

    override fun onPayFailed(msg: String) = onMessage(msg)

    override fun memberUpgradeSuccess() {}

    override fun payOrderSuccess() {}

    override fun zeroPaySuccess() {}

    override fun requestRingOrderCallback(orderId: String?) {}
}
