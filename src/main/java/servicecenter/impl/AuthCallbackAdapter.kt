/*
 * Maps the auth module's listener events onto an optional IntegralAuthCallback; each event is
 * forwarded to it, and nothing happens when it is null.
 */
package servicecenter.impl

import androidx.activity.result.ActivityResult
import com.elvivan.export_module_servicecenter.bean.IntegralInfoBean
import com.elvivan.module.auth.interfaces.auth.ICommonAuthListener
import com.elvivan.module.auth.interfaces.auth.IProcessAuthResultListenner
import integral.auth.IntegralAuthCallback

class AuthCallbackAdapter(private val callback: IntegralAuthCallback?) : ICommonAuthListener, IProcessAuthResultListenner {
    override fun vipResult(result: ActivityResult) {
        // -1 is Activity.RESULT_OK, so success shows loading; any other result shows the
        // RoutePathInfo extra, which may be null.
        if (result.resultCode == -1) callback?.showLoading()
        else callback?.showMessage(result.data?.getStringExtra("RoutePathInfo"))
    }
    /**
     * A reward exchange counts as an unlock success.
     */
    override fun rewardExChangeSuccess() { callback?.unLockSucceeded() }
    override fun requestIntegralInfoSuccess(info: IntegralInfoBean) { callback?.requestIntegralInfoSuccess(info) }
    override fun requestIntegralInfoFailed(it: Throwable) { callback?.requestIntegralInfoFailed(it) }
    /**
     * Without a callback this reports false.
     */
    override fun authIntegralNotEnough(): Boolean = callback?.authIntegralNotEnough() ?: false
    override fun authFailed() { callback?.authFailed() }
    /**
     * Auth success only hides the loading state.
     */
    override fun authSuccess() { callback?.hideLoading() }
    override fun unLockFailed(it: Throwable) { callback?.unLockFailed(it) }
    override fun otherError() { callback?.otherError() }
}
