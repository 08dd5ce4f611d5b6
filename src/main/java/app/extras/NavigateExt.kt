/*
 * Opens app screens by route path through TheRouter. Most helpers get a Context from their
 * receiver or first argument (an activity, fragment, view or list adapter) and end in the private
 * startRoute, which builds the request, copies the optional bundle into its parameters and
 * navigates from that context. The fragment helpers call requireActivity or requireContext, so
 * they throw IllegalStateException when the fragment is not attached. Finishing happens only after
 * the start call, and only when the context is an Activity. The result, pager and fragment-finish
 * helpers hand off to navigateWithLauncher, createAdapterFragment and navigateAndFinish.
 */
package app.extras

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import callback.IntentResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.therouter.TheRouter

/**
 * Route helpers named after the caller they serve (an activity, a fragment, a view, a context, or
 * that caller passed as the first argument). Each opens the route with the bundle's values as its
 * parameters; the "finish" flags close the current activity after the start call.
 */

private fun Context.startRoute(routePath: String, bundle: Bundle?) {
    // A null bundle leaves the parameters as they are; Bundle.putAll replaces any parameter whose
    // key the bundle also holds.
    TheRouter.build(routePath)
        .fillParams { params ->
            bundle?.let { params.putAll(it) }
        }
        .navigation(this)
}

fun Context.navigateActivity(routePath: String, bundle: Bundle? = null, isFinish: Boolean = false) {
    startRoute(routePath, bundle)
    // The is-check makes isFinish a silent no-op for a context that is not an Activity, such as
    // the application context. For an Activity, navigateActivity("/a", b, true) starts /a and then
    // finishes the caller.
    if (isFinish && this is Activity) finish()
}

fun Fragment.navigateActivity(routePath: String, bundle: Bundle? = null, isFinish: Boolean = false) {
    // Going through the host activity lets isFinish close that activity, because a fragment has no
    // finish of its own.
    requireActivity().navigateActivity(routePath, bundle, isFinish)
}

fun View.navigateActivity(routePath: String, bundle: Bundle? = null) {
    // There is no finish flag here: the view's context is used as it is, whatever its type.
    context.startRoute(routePath, bundle)
}

/**
 * isWithActivity closes the current activity along with the start.
 */
fun Activity.route(routePath: String, bundle: Bundle? = null, isWithActivity: Boolean = false) {
    // The receiver is always an Activity, so isWithActivity = true always finishes it after the
    // start.
    navigateActivity(routePath, bundle, isWithActivity)
}

/**
 * Despite the name, nothing is finished unless isFinish is passed as true, because the default is
 * false.
 */
fun Context.navigateActivityAndFinish(routePath: String, bundle: Bundle? = null, isFinish: Boolean = false) {
    navigateActivity(routePath, bundle, isFinish)
}

/**
 * Without the JvmName, this function and the Context extension above would both compile to
 * navigateActivityAndFinish(Context, String, Bundle, boolean) and clash for Java callers.
 */
@JvmName("navigateActivityAndFinishFrom")
fun navigateActivityAndFinish(context: Context, routePath: String, bundle: Bundle? = null, isFinish: Boolean = false) {
    context.navigateActivity(routePath, bundle, isFinish)
}

fun Fragment.navigateFragmentAndFinish(routePath: String, bundle: Bundle? = null, isFinish: Boolean = false) {
    navigateAndFinish(routePath, bundle, isFinish)
}

fun Context.navigateContext(routePath: String, bundle: Bundle? = null) {
    startRoute(routePath, bundle)
}

@JvmName("navigateContextFrom")
fun navigateContext(context: Context, routePath: String, bundle: Bundle? = null) {
    context.startRoute(routePath, bundle)
}

fun Context.navigateWithContext(routePath: String, bundle: Bundle? = null) {
    startRoute(routePath, bundle)
}

fun Context.navigateToActivity(routePath: String, bundle: Bundle? = null) {
    startRoute(routePath, bundle)
}

@JvmName("navigateToActivityFrom")
fun navigateToActivity(context: Context, routePath: String, bundle: Bundle? = null) {
    context.startRoute(routePath, bundle)
}

fun Context.startRouteActivity(routePath: String, bundle: Bundle? = null) {
    startRoute(routePath, bundle)
}

fun Context.startActivityByPath(routePath: String, bundle: Bundle? = null) {
    startRoute(routePath, bundle)
}

/**
 * requireContext throws IllegalStateException if the fragment is detached. Unlike
 * Fragment.navigateActivity, this helper offers no finish option.
 */
fun Fragment.startActivityByPath(routePath: String, bundle: Bundle? = null) {
    requireContext().startRoute(routePath, bundle)
}

fun Fragment.navigateFragment(routePath: String, bundle: Bundle? = null) {
    requireContext().startRoute(routePath, bundle)
}

fun navigateTo(fragment: Fragment, routePath: String, bundle: Bundle? = null) {
    fragment.requireContext().startRoute(routePath, bundle)
}

fun navigateView(view: View, routePath: String, bundle: Bundle? = null) {
    view.context.startRoute(routePath, bundle)
}

fun BaseQuickAdapter<*, *>.navigateFromAdapter(routePath: String, bundle: Bundle? = null) {
    context.startRoute(routePath, bundle)
}

/**
 * Returns whatever createAdapterFragment gives for the path, which may be null, so callers must
 * handle a missing fragment.
 */
fun FragmentStateAdapter.createPagerFragment(routePath: String, bundle: Bundle? = null): Fragment? =
    createAdapterFragment(routePath, bundle)

/**
 * Starts the route through the launcher; the callback gets the result code and data.
 */
fun Activity.navigateActivityForResult(
    routePath: String,
    launcher: StartActivityLauncher,
    callback: IntentResultCallback<Int, Intent>,
    bundle: Bundle? = null
) {
    navigateWithLauncher(routePath, launcher, callback, bundle)
}

/**
 * The JvmName is needed for the same reason as navigateActivityAndFinishFrom: the Activity
 * extension above compiles to the same JVM signature, with the receiver as first parameter.
 */
@JvmName("navigateActivityForResultFrom")
fun navigateActivityForResult(
    activity: Activity,
    routePath: String,
    launcher: StartActivityLauncher,
    callback: IntentResultCallback<Int, Intent>,
    bundle: Bundle? = null
) {
    activity.navigateWithLauncher(routePath, launcher, callback, bundle)
}

fun Activity.navigateForResult(
    routePath: String,
    launcher: StartActivityLauncher,
    callback: IntentResultCallback<Int, Intent>,
    bundle: Bundle? = null
) {
    navigateWithLauncher(routePath, launcher, callback, bundle)
}

@JvmName("navigateForResultFrom")
fun navigateForResult(
    activity: Activity,
    routePath: String,
    launcher: StartActivityLauncher,
    callback: IntentResultCallback<Int, Intent>,
    bundle: Bundle? = null
) {
    activity.navigateWithLauncher(routePath, launcher, callback, bundle)
}

fun navigationForResult(
    activity: Activity,
    routePath: String,
    launcher: StartActivityLauncher,
    callback: IntentResultCallback<Int, Intent>,
    bundle: Bundle? = null
) {
    activity.navigateWithLauncher(routePath, launcher, callback, bundle)
}

fun startActivityWithCallback(
    activity: Activity,
    routePath: String,
    launcher: StartActivityLauncher,
    callback: IntentResultCallback<Int, Intent>,
    bundle: Bundle? = null
) {
    activity.navigateWithLauncher(routePath, launcher, callback, bundle)
}

/**
 * The fragment itself, not its activity, is the receiver passed on to navigateWithLauncher.
 */
fun Fragment.launchFragmentForResult(
    routePath: String,
    launcher: StartActivityLauncher,
    callback: IntentResultCallback<Int, Intent>,
    bundle: Bundle? = null
) {
    navigateWithLauncher(routePath, launcher, callback, bundle)
}
