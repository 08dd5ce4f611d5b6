/*
 * Adds empty bodies for the three callbacks without defaults, making every method optional.
 */
package integral.auth

interface IntegralAuthView : IntegralAuthCallback {
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun unLockSucceeded() {}
}
