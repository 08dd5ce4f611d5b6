@file:JvmName("VipCenterLauncher")

package vip

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.therouter.TheRouter

/**
 * Opens the VIP centre (VipRoutes.VIP_CENTER_ACTIVITY) with the given extras. The screens call
 * it under several names; the ones with a launcher hand the centre's result (RESULT_OK once a
 * purchase went through) to their callback.
 */
fun Activity.launchRoute(bundle: Bundle? = null) {
    TheRouter.build(VipRoutes.VIP_CENTER_ACTIVITY).with(bundle ?: Bundle()).navigation(this)
}

fun Activity.jumpFromActivity(bundle: Bundle? = null) = launchRoute(bundle)

fun startVipForResult(
    activity: Activity,
    launcher: StartActivityLauncher,
    callback: (ActivityResult) -> Unit,
    bundle: Bundle? = null
) {
    val intent = TheRouter.build(VipRoutes.VIP_CENTER_ACTIVITY).with(bundle ?: Bundle()).createIntent(activity)
    launcher.launch(intent) { result -> callback(result) }
}

object VipCenterRouter {
    @JvmStatic
    fun startVipCenter(
        activity: Activity,
        launcher: StartActivityLauncher,
        callback: (ActivityResult) -> Unit,
        bundle: Bundle? = null
    ) = startVipForResult(activity, launcher, callback, bundle)
}
