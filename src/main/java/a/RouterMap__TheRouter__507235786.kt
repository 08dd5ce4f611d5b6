/*
 * Registers seven routes with TheRouter: four /auth/ pay and VIP-reminder screens, the /changeFace
 * main screen, and two /changeFace/reloading paths. init calls addRoute, which adds them one by
 * one. ROUTERMAP0 holds the same seven as JSON, in the same order.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

/**
 * Route map of the pay-gate (auth) module and the main-screen alias: each path the code navigates to, with the class it opens.
 */
@Keep
public class RouterMap__TheRouter__507235786 : IRouterMapAPT {
  override fun init() {
    addRoute()
  }

  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Any route edit needs the same edit both here and in addRoute.
     */
    internal const val ROUTERMAP0: String = """[{"path":"/auth/SetCallShowPayActivity","className":"com.elvivan.module.auth.activity.CSSetCallShowPayActivity","action":"","description":"","params":{}},{"path":"/auth/SetCallShowVIPRemindActivity","className":"com.elvivan.module.auth.activity.CSSetCallShowVIPRemindActivity","action":"","description":"","params":{}},{"path":"/auth/SetWallPagerPayActivity","className":"com.elvivan.module.auth.activity.CSSetWallPagerPayActivity","action":"","description":"","params":{}},{"path":"/auth/SetWallPagerVIPRemindActivity","className":"com.elvivan.module.auth.activity.CSSetWallPagerVIPRemindActivity","action":"","description":"","params":{}},{"path":"/changeFace/main/MainActivity","className":"com.elvivan.module.theme.main.FaceMainActivity","action":"","description":"","params":{}},{"path":"/changeFace/reloading/SetCallShowPayActivity","className":"com.elvivan.module.auth.activity.CSSetCallShowPayActivity","action":"","description":"","params":{}},{"path":"/changeFace/reloading/SetWallPagerPayActivity","className":"com.elvivan.module.auth.activity.CSSetWallPagerPayActivity","action":"","description":"","params":{}}]"""

    /**
     * Two classes are each reached by two paths. CSSetCallShowPayActivity is reached by
     * /auth/SetCallShowPayActivity and /changeFace/reloading/SetCallShowPayActivity, and
     * CSSetWallPagerPayActivity likewise, so callers using either prefix open the same class.
     */
    @JvmStatic
    public fun addRoute(): Unit {
      addRouteItem(RouteItem("/auth/SetCallShowPayActivity" , "com.elvivan.module.auth.activity.CSSetCallShowPayActivity" , "" , ""))
      addRouteItem(RouteItem("/auth/SetCallShowVIPRemindActivity" , "com.elvivan.module.auth.activity.CSSetCallShowVIPRemindActivity" , "" , ""))
      addRouteItem(RouteItem("/auth/SetWallPagerPayActivity" , "com.elvivan.module.auth.activity.CSSetWallPagerPayActivity" , "" , ""))
      addRouteItem(RouteItem("/auth/SetWallPagerVIPRemindActivity" , "com.elvivan.module.auth.activity.CSSetWallPagerVIPRemindActivity" , "" , ""))
      // The only route here outside the auth package: the path says MainActivity, but the class is
      // FaceMainActivity in the theme main package.
      addRouteItem(RouteItem("/changeFace/main/MainActivity" , "com.elvivan.module.theme.main.FaceMainActivity" , "" , ""))
      // Opens the same class as /auth/SetCallShowPayActivity above rather than a separate screen.
      addRouteItem(RouteItem("/changeFace/reloading/SetCallShowPayActivity" , "com.elvivan.module.auth.activity.CSSetCallShowPayActivity" , "" , ""))
      addRouteItem(RouteItem("/changeFace/reloading/SetWallPagerPayActivity" , "com.elvivan.module.auth.activity.CSSetWallPagerPayActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
