/*
 * Fetches a Hilt entry point of a given interface type from a fragment, view, activity or context,
 * each call going to the aliased EntryPoints.get. The reified inline variants only pass
 * T::class.java to the matching Java-callable method.
 */
package app.annotations2

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.Contexts
import dagger.hilt.EntryPoints as EntryPointResolver

object EntryPointAccessors {

    @JvmStatic
    fun <T> fromFragment(fragment: Fragment, entryPoint: Class<T>): T {
        return EntryPointResolver.get(fragment, entryPoint)
    }

    @JvmStatic
    fun <T> fromContext(context: Context, entryPoint: Class<T>): T {
        // Resolves against the Application reached from applicationContext rather than the given
        // context itself, so any Context, an activity included, yields the same application-level
        // entry point.
        return EntryPointResolver.get(Contexts.getApplication(context.applicationContext), entryPoint)
    }

    @JvmStatic
    fun <T> fromView(view: View, entryPoint: Class<T>): T {
        return EntryPointResolver.get(view, entryPoint)
    }

    @JvmStatic
    fun <T> fromActivity(activity: Activity, entryPoint: Class<T>): T {
        return EntryPointResolver.get(activity, entryPoint)
    }

    inline fun <reified T> viewEntryPoint(view: View) =
        fromView(view, T::class.java)

    inline fun <reified T> activityEntryPoint(activity: Activity) =
        fromActivity(activity, T::class.java)

    inline fun <reified T> contextEntryPoint(context: Context) =
        fromContext(context, T::class.java)

    inline fun <reified T> fragmentEntryPoint(fragment: Fragment) =
        fromFragment(fragment, T::class.java)

}
