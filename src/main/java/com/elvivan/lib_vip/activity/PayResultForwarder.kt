package com.elvivan.lib_vip.activity

import payment.PayResultCallback

/**
 * Relays each payment result to the activity unchanged and adds no state or filtering of its own.
 */
internal class PayResultForwarder(private val activity: BaseVIPCenterMVPActivity<*, *, *>) : PayResultCallback {
    override fun showError(msg: String) = activity.showError(msg)
    override fun memberUpgradeSuccess() = activity.memberUpgradeSuccess()
    override fun payCancel() = activity.payCancel()
    override fun payOrderSuccess() = activity.payOrderSuccess()
    override fun paySuccess() = activity.paySuccess()
    override fun signedSuccess() = activity.signedSuccess()
}
