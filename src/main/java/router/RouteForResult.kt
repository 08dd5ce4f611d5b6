package router

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dylanc.activityresult.launcher.StartActivityLauncher

/**
 * Opens the given route (the SDK's default page when it is empty) through the launcher and hands
 * the page's result code and data to onResult.
 */
fun launchForResult(
    activity: Activity,
    path: String?,
    startActivityLauncher: StartActivityLauncher,
    onResult: (Int, Intent?) -> Unit,
    bundle: Bundle? = null,
) {
    activity.launchRoute(startActivityLauncher, path, { result -> onResult(result.resultCode, result.data) }, bundle)
}
