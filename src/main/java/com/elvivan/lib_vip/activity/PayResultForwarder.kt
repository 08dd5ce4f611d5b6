/*
 * Adapts PayResultCallback onto the VIP center activity. Every callback goes to the activity
 * method with the same name.
 */
package com.elvivan.lib_vip.activity

import payment.PayResultCallback

internal class PayResultForwarder(private val activity: BaseVIPCenterMVPActivity<*, *, *>) : PayResultCallback {
    /**
     * The one exception is onPayFailed, whose message goes to showError rather than a payFailed
     * method.
     */
    override fun onPayFailed(msg: String) = activity.showError(msg)
    override fun memberUpgradeSuccess() = activity.memberUpgradeSuccess()
    override fun payCancel() = activity.payCancel()
    override fun payOrderSuccess() = activity.payOrderSuccess()
    override fun paySuccess() = activity.paySuccess()
    override fun signedSuccess() = activity.signedSuccess()
    override fun zeroPaySuccess() = activity.zeroPaySuccess()
    override fun requestRingOrderCallback(orderId: String?) = activity.requestRingOrderCallback(orderId)
}
