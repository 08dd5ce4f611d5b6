/*
 * Declares the callbacks for a flow that requests integral info and unlocks; only showLoading,
 * hideLoading and unLockSucceeded have no default body.
 */
package integral.auth

import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean

interface IntegralAuthCallback {

    fun showLoading()

    fun showMessage(String: String?) {}

    fun authFailed() {}

    /**
     * Unlike the other callbacks, this one returns a value, which defaults to false.
     */
    fun authIntegralNotEnough():Boolean = false

    fun hideLoading()

    fun unLockSucceeded()

    fun otherError() {}

    fun requestIntegralInfoFailed(it: Throwable) {}

    fun requestIntegralInfoSuccess(info: IntegralInfoBean) {}

    fun unLockFailed(it: Throwable) {}
}
