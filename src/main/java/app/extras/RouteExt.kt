/*
 * Wraps TheRouter so that activities, fragments, views and adapters can open routes, build Intents
 * and create Fragments from a path string. Most helpers follow one chain: build(path), then either
 * copy a Bundle into the params or apply a Navigator block, then end in navigation(),
 * createIntent() or createFragment(). The receiver type mostly decides which Activity is handed to
 * createIntent, or which Activity gets the transition or finish call. No state is kept between
 * calls.
 */
package app.extras

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.AnimRes
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import callback.IntentResultCallback
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dylanc.activityresult.launcher.StartActivityLauncher
import com.therouter.TheRouter
import com.therouter.router.Navigator

fun navigate(path: String) = TheRouter.build(path).navigation()

/**
 * The result of createFragment is non-null-asserted, so a null result throws NullPointerException
 * here instead of reaching the caller.
 */
fun createFragment(path: String): Fragment = TheRouter.build(path).createFragment<Fragment>()!!

fun <T> getRouterService(service: Class<out T>): T? = TheRouter.get(service)

fun <T> Context.getContextService(service: Class<out T>): T? = TheRouter.get(service)

/**
 * Passes an empty block, so the result is a bare new instance of clazz.
 */
fun <T : Fragment> createRouteFragment(path: String, clazz: Class<T>): T = createTypedFragment(path, clazz) {}

// Instantiates the class directly; the route path is not resolved.
fun <T : Fragment> createTypedFragment(path: String, clazz: Class<T>, block: (T.() -> Unit)? = null): T {
    // Reflection needs a public no-argument constructor; without one this throws, for example
    // InstantiationException or IllegalAccessException.
    val fragment = clazz.newInstance()
    // block runs before the fragment is returned, so it can set arguments before any
    // FragmentManager sees the fragment.
    block?.invoke(fragment!!)
    return fragment!!
}

/**
 * block configures the Navigator before the fragment is created; apply returns that same
 * Navigator, so the chain continues.
 */
fun createFragmentConfigured(path: String, block: Navigator.() -> Unit): Fragment {
    return TheRouter.build(path).apply(block).createFragment<Fragment>()!!
}

fun navigateConfigured(path: String, block: Navigator.() -> Unit) {
    TheRouter.build(path).apply(block).navigation()
}

fun Activity.buildActivityIntent(path: String): Intent = TheRouter.build(path).createIntent(this)

fun Activity.buildActivityIntentConfigured(path: String, block: Navigator.() -> Unit): Intent {
    return TheRouter.build(path).apply(block).createIntent(this)
}

/**
 * Copies every bundle entry into the navigator params; a null bundle leaves the params untouched.
 */
fun Activity.createActivityFragment(routePath: String, bundle: Bundle? = null): Fragment = TheRouter.build(routePath)
   .fillParams { params ->
       bundle?.let { params.putAll(it) }
   }
   .createFragment<Fragment>()!!

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so this is only
 * usable while attached.
 */
fun Fragment.buildFragmentIntent(path: String): Intent = TheRouter.build(path).createIntent(requireActivity())

fun Fragment.buildFragmentIntentConfigured(path: String, block: Navigator.() -> Unit): Intent {
    return TheRouter.build(path).apply(block).createIntent(requireActivity())
}

fun Fragment.createChildFragment(routePath: String, bundle: Bundle? = null): Fragment = TheRouter.build(routePath)
   .fillParams { params ->
       bundle?.let { params.putAll(it) }
   }
   .createFragment<Fragment>()!!

/**
 * The Activity passed to createIntent comes from ActivityUtils resolving the view's context.
 */
fun View.buildViewIntent(path: String): Intent =
    TheRouter.build(path).createIntent(ActivityUtils.getActivityByContext(context))

fun View.buildViewIntentConfigured(path: String, block: Navigator.() -> Unit): Intent {
    return TheRouter.build(path).apply(block).createIntent(ActivityUtils.getActivityByContext(context))
}

fun View.createViewFragment(routePath: String, bundle: Bundle? = null): Fragment = TheRouter.build(routePath)
   .fillParams { params ->
       bundle?.let { params.putAll(it) }
   }
   .createFragment<Fragment>()!!

/**
 * Unlike the other fragment helpers, this keeps the nullable result, leaving the caller to handle
 * a route that yields no fragment.
 */
fun FragmentStateAdapter.createAdapterFragment(routePath: String, bundle: Bundle? = null): Fragment? = TheRouter.build(routePath)
   .fillParams { params ->
       bundle?.let { params.putAll(it) }
   }
   .createFragment<Fragment>()

fun Activity.navigateActivityWithAnim(routePath: String, bundle: Bundle? = null, @AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .navigation()
    // Runs after navigation() because Android applies a pending transition to the activity start
    // just requested; calling it first would affect nothing.
    overridePendingTransition(enterAnim, exitAnim)
}

fun Fragment.navigateFragmentWithAnim(routePath: String, bundle: Bundle? = null, @AnimRes enterAnim: Int, @AnimRes exitAnim: Int) {
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .navigation()
    // The transition is set on the host activity, since Fragment has no overridePendingTransition
    // of its own.
    requireActivity().overridePendingTransition(enterAnim, exitAnim)
}

fun Activity.navigateWithLauncher(routePath: String, startActivityLauncher: StartActivityLauncher, activityResult: IntentResultCallback<Int, Intent>, bundle: Bundle? = null) {
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .createIntent(this).let {
           // Extras are also copied straight onto the Intent, so the launched activity can read
           // the bundle keys from its Intent directly.
           if (bundle != null) it.putExtras(bundle)
           // The launcher reports the result code and data Intent later, and they are forwarded
           // unchanged to activityResult.
           startActivityLauncher.launch(it) { code, data -> activityResult.onResult(code, data) }
       }
}

fun Fragment.navigateWithLauncher(routePath: String, startActivityLauncher: StartActivityLauncher, activityResult: IntentResultCallback<Int, Intent>, bundle: Bundle? = null) {
    // Here the bundle is not given to fillParams; it reaches the new activity only as Intent
    // extras.
    TheRouter.build(routePath)
       .createIntent(requireActivity()).let {
           if (bundle != null) it.putExtras(bundle)
           startActivityLauncher.launch(it) { code, data -> activityResult.onResult(code, data) }
       }
}

fun Activity.navigateWithSharedElement(routePath: String, bundle: Bundle? = null, shareElementView: View, shareElementName: String) {
    // makeSceneTransitionAnimation pairs shareElementView with shareElementName, which the target
    // screen must use as its transition name for the element to animate.
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, shareElementView, shareElementName)
    // The options bundle is passed through withOptionsCompat, and navigation(this) starts from
    // this Activity, which scene transitions need.
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .withOptionsCompat(options.toBundle())
       .navigation(this)
}

fun Fragment.navigateWithSharedElement(routePath: String, bundle: Bundle? = null, shareElement: View, shareElementName: String) {
    // Both the options and the navigation use the host activity, because scene transitions are
    // tied to an Activity window.
    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), shareElement, shareElementName)
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .withOptionsCompat(options.toBundle())
       .navigation(requireActivity())
}

fun Activity.navigateAndFinish(routePath: String, bundle: Bundle? = null, finishCurrent: Boolean = false) {
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .navigation()
    // finish runs only after navigation() has been called, so the current screen closes behind the
    // new one; the default of false keeps it open.
    if (finishCurrent) finish()
}

fun Fragment.navigateAndFinish(routePath: String, bundle: Bundle? = null, finishCurrent: Boolean = false) {
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .navigation()
    // Finishes the whole host activity, not only this fragment.
    if (finishCurrent) requireActivity().finish()
}

fun Context.navigateWithBundle(routePath: String, bundle: Bundle? = null) {
    // The receiver only scopes the call; navigation() is called without a context argument.
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .navigation()
}

fun View.navigateWithBundle(routePath: String, bundle: Bundle? = null) {
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .navigation()
}

/**
 * Same chain as the Context and View variants, made callable from inside adapter code.
 */
fun BaseQuickAdapter<*, *>.navigateWithBundle(routePath: String, bundle: Bundle? = null) {
    TheRouter.build(routePath)
       .fillParams { params ->
           bundle?.let { params.putAll(it) }
       }
       .navigation()
}
