package welsaTec

import android.app.Activity
import com.therouter.router.Navigator

// All callbacks do nothing by default; subclasses override the ones they need.
open class RouteHandler {
    open fun onRouteStart(navigator: Navigator) {
    }

    /**
     * resultCode is not inspected here; its meaning is left to subclasses.
     */
    open fun onRouteResult(navigator: Navigator, resultCode: Int) {
    }

    open fun onRouteBack(navigator: Navigator) {
    }

    open fun onActivityRoute(navigator: Navigator, activity: Activity) {
    }
}
