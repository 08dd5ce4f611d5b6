package launch

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import com.dylanc.activityresult.launcher.StartActivityLauncher
import vip.startVipForResult

/**
 * Opens the VIP centre through the caller's launcher and hands its result to callback
 * (the receiver form of vip.startVipForResult).
 */
fun Activity.launchRoute(launcher: StartActivityLauncher, callback: (ActivityResult) -> Unit, bundle: Bundle? = null) =
    startVipForResult(this, launcher, callback, bundle)
