/*
 * Extensions that start a TheRouter navigation from an activity, fragment or view; each copies the
 * optional bundle into route parameters, binds a view and navigates.
 */
package app.ui2

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.therouter.TheRouter
import routing.RouterHolder

fun Activity.navigateFromActivity(routePath: String, bundle: Bundle? = null, finish: Boolean = false) {
    with(RouterHolder) {
        TheRouter.build(routePath)
            .fillParams { build ->
                bundle?.let { build.putAll(it) }
            }
            .bindView(window.decorView)
            .navigation()
    }

    // Runs only after navigation() returns, so the screen closes after requesting the next one.
    if (finish) {
        finish()
    }
}

fun Fragment.navigateFromFragment(routePath: String, bundle: Bundle? = null, finish: Boolean = false) {
    with(RouterHolder) {
        // Fragment.view is null before onCreateView and after onDestroyView, so bindView may get
        // null.
        TheRouter.build(routePath)
            .fillParams { build ->
                bundle?.let { build.putAll(it) }
            }
            .bindView(view)
            .navigation()
    }

    if (finish) {
        // requireActivity() throws IllegalStateException when the fragment is detached.
        requireActivity().finish()
    }
}

fun View.navigateFromView(routePath: String, bundle: Bundle? = null) {
    with(RouterHolder) {
        TheRouter.build(routePath)
            .fillParams { build ->
                bundle?.let { build.putAll(it) }
            }
            .bindView(this@navigateFromView)
            .navigation()
    }
}

fun Fragment.navigateWithSharedElement(
    routePath: String,
    bundle: Bundle? = null,
    shareElement: View,
    shareElementName: String
) {
    // Pairs shareElement with shareElementName for the scene transition; the resulting bundle
    // rides on the route, and the hosting activity starts navigation.
    val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
        requireActivity(),
        shareElement,
        shareElementName
    )
    with(RouterHolder) {
        TheRouter.build(routePath)
            .fillParams { build ->
                bundle?.let { build.putAll(it) }
            }
            .withOptionsCompat(compat.toBundle())
            .bindView(view)
            .navigation(requireActivity())
    }
}
