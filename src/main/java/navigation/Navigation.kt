package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.extras.navigateAndFinish
import app.extras.navigateWithBundle
import app.extras.navigateWithLauncher
import app.navigation.ServiceCenterRoutes
import callback.IntentResultCallback
import com.dylanc.activityresult.launcher.StartActivityLauncher

/** Opens [path] with the [bundle] extras. */
fun navigate(context: Context, path: String, bundle: Bundle? = null) = context.navigateWithBundle(path, bundle)

/** Opens [path] with the [bundle] extras, then finishes this activity when [isFinish]. */
fun Activity.navigateFromActivity(path: String, bundle: Bundle? = null, isFinish: Boolean = false) =
    navigateAndFinish(path, bundle, isFinish)

@JvmName("navigateFromActivityOf")
fun navigateFromActivity(activity: Activity, path: String, bundle: Bundle? = null, isFinish: Boolean = false) =
    activity.navigateAndFinish(path, bundle, isFinish)

fun navigateActivityAndFinish(activity: Activity, path: String, bundle: Bundle? = null, isFinish: Boolean = false) =
    activity.navigateAndFinish(path, bundle, isFinish)

fun navigateFromView(view: View, path: String, bundle: Bundle? = null) = view.navigateWithBundle(path, bundle)

/** Starts [path] through [launcher]; [callback] gets the result code and data. */
fun navigateForResult(activity: Activity, path: String, launcher: StartActivityLauncher, callback: IntentResultCallback<Int, Intent>) =
    activity.navigateWithLauncher(path, launcher, callback)

/** Opens the lucky-wheel page. */
fun openWheelPage() = app.extras.navigate(ServiceCenterRoutes.LUCKY_WHEEL)

/**
 * The name some screens open a page by (the call show's success page: the main page's route, the
 * call show manage page; the portrait details: the photo browser): it starts the route's screen
 * with [bundle], as [navigateFromActivity] does.
 */
fun Activity.createActivityFragment(path: String, bundle: Bundle? = null) = navigateFromActivity(path, bundle)
