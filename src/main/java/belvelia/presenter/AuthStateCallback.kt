/*
 * Reports a captured request error to the view: when otherError fires, the throwable's message is
 * shown as a failure.
 */
package belvelia.presenter

import app.callback2.ActivityCallbacks
import app.devicestore.getErrorMessage
import com.elvivan.export_module_servicecenter.IntegralCallback

class AuthStateCallback(
    private val view: ActivityCallbacks.UrlCallback,
    private val error: Throwable
) : IntegralCallback {
    override fun otherError() {
        view.showFailed(error.getErrorMessage())
    }
}
