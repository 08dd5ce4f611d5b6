package payresult

import android.app.Activity
import android.content.Intent
import app.bridge.ServiceFacade
import callback.IntentResultCallback

/**
 * After a paid or signed order: opens the member-opened page through the app's VIP navigator (which
 * skips it when the page is switched off) and hands the page's result code and data to onResult.
 */
object PayResultLauncher {
    @JvmStatic
    fun launchResultActivity(activity: Activity, onResult: (Int, Intent?) -> Unit) {
        ServiceFacade.startForResult(activity, IntentResultCallback<Int, Intent> { resultCode, data -> onResult(resultCode, data) })
    }
}
