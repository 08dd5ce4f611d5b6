/*
 * Defines the contract for an app module: init hooks, optional popups, a route check and flags.
 * Only preInit and postInit must be implemented. By default a module is async and enabled, returns
 * false from interceptRoute, and has no location or popups.
 */
package app.export.service

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.lxj.xpopup.core.BasePopupView
import com.therouter.inject.Singleton
import com.therouter.router.RouteItem

@Singleton
interface AppModule {

    fun init(application: Application) {
    }

    fun preInit(application: Application)

    fun postInit(application: Application)

    fun createPopup(activity: Activity): BasePopupView? {
        return null
    }

    val isAsync: Boolean
        get() = true

    val isEnabled: Boolean
        get() = true

    fun interceptRoute(routerItem: RouteItem): Boolean {
        return false
    }


    val location: String?
        get() = null

    fun createLifecyclePopup(activity: Activity, lifecycleOwner: LifecycleOwner): BasePopupView? {
        return null
    }
}
