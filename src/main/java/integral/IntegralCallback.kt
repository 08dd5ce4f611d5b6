package integral

import integral.auth.IntegralAuthCallback

/**
 * An IntegralAuthCallback whose every callback defaults to doing nothing, for callers that only
 * care about one or two outcomes (most often otherError).
 */
interface IntegralCallback : IntegralAuthCallback {

    override fun showLoading() {}

    override fun hideLoading() {}

    override fun unLockSucceeded() {}
}
