/*
 * Registers the VIP module's six routes with TheRouter: init calls addRoute, which adds each path
 * with the class it opens, while ROUTERMAP0 carries the same six pairs as JSON, in the same order.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

/**
 * Route map of the VIP module: each path the code navigates to, with the class it opens.
 */
@Keep
public class RouterMap__TheRouter__1971769498 : IRouterMapAPT {
  override fun init() {
    addRoute()
  }

  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Matches addRoute entry for entry, so an edited route needs the same edit in both places.
     */
    internal const val ROUTERMAP0: String = """[{"path":"/vip/CSVipH5Activity","className":"com.elvivan.lib_vip.activity.TorveDexH5Activity","action":"","description":"","params":{}},{"path":"/vip/ExperienceVipActivity","className":"com.elvivan.lib_vip.activity.CSExperienceVipActivity","action":"","description":"","params":{}},{"path":"/vip/SplashVipCenterActivity","className":"com.elvivan.lib_vip.activity.CSSplashVipCenterActivity","action":"","description":"","params":{}},{"path":"/vip/TORVEDEXCenterExActivity","className":"com.elvivan.lib_vip.activity.TORVEDEXCenterExActivity","action":"","description":"","params":{}},{"path":"/vip/TorveDexCenterFragment","className":"com.elvivan.lib_vip.fragment.TorveDexCenterFragment","action":"","description":"","params":{}},{"path":"/vip/VipCenterActivity","className":"com.elvivan.lib_vip.activity.TORVEDEXCenterActivity","action":"","description":"","params":{}}]"""

    /**
     * Path and class names do not always agree here: /vip/CSVipH5Activity opens TorveDexH5Activity
     * and /vip/VipCenterActivity opens TORVEDEXCenterActivity, so find a path's class from this
     * table rather than from the path's wording.
     */
    @JvmStatic
    public fun addRoute(): Unit {
      addRouteItem(RouteItem("/vip/CSVipH5Activity" , "com.elvivan.lib_vip.activity.TorveDexH5Activity" , "" , ""))
      addRouteItem(RouteItem("/vip/ExperienceVipActivity" , "com.elvivan.lib_vip.activity.CSExperienceVipActivity" , "" , ""))
      addRouteItem(RouteItem("/vip/SplashVipCenterActivity" , "com.elvivan.lib_vip.activity.CSSplashVipCenterActivity" , "" , ""))
      addRouteItem(RouteItem("/vip/TORVEDEXCenterExActivity" , "com.elvivan.lib_vip.activity.TORVEDEXCenterExActivity" , "" , ""))
      // The one route in this module that opens a fragment rather than an activity.
      addRouteItem(RouteItem("/vip/TorveDexCenterFragment" , "com.elvivan.lib_vip.fragment.TorveDexCenterFragment" , "" , ""))
      addRouteItem(RouteItem("/vip/VipCenterActivity" , "com.elvivan.lib_vip.activity.TORVEDEXCenterActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
