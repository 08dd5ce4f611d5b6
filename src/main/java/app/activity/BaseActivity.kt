/*
 * Base for route handlers. It holds a swappable Bundle and overridable hooks: onPrepare,
 * interceptRoute, and getPriority, which defaults to 5. It also fetches the current Activity from
 * the router's shared arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import com.therouter.router.arguments
import com.therouter.router.Navigator
import java.lang.ref.SoftReference
import kotlin.jvm.JvmField

abstract class BaseActivity {
    @JvmField
    var bundle = Bundle()

    fun getBundle(): Bundle {
        return bundle
    }

    fun setBundle(bundle: Bundle) {
        this.bundle = bundle
    }

    open fun onPrepare() {}

    @CallSuper
    open fun interceptRoute(context: Context, navigator: Navigator): Boolean {
        // The base answers false, meaning no interception, and CallSuper requires overrides to
        // call it.
        return false
    }

    // The router keeps the current activity behind a soft reference
    fun getCurrentActivity(): Activity? {
        val curActivity = arguments
            .get("therouter_object_current_activity") as SoftReference<*>?
        val activity = curActivity?.get()
        // Yields null when the key is absent, the soft referent has been cleared, or the object is
        // not an Activity.
        return if (activity is Activity) {
            activity
        } else {
            null
        }
    }

    open fun getPriority(): Int {
        return 5
    }

}
