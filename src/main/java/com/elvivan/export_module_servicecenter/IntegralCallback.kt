package com.elvivan.export_module_servicecenter

import integral.auth.IntegralAuthCallback

/**
 * An IntegralAuthCallback for callers that only react to some outcomes (most just to otherError):
 * every callback defaults to doing nothing.
 */
interface IntegralCallback : IntegralAuthCallback {

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun unLockSucceeded() {}

    fun onMemberConfig(config: String?) {}
}
