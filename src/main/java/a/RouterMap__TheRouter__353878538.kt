/*
 * Registers the ring-back-tone module's four routes with TheRouter: init calls addRoute, which
 * pairs each /ring/ path with its activity in the ringring package. ROUTERMAP0 lists the same four
 * as JSON, in the same order.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

/**
 * Route map of the ring-back-tone module: each path the code navigates to, with the class it opens.
 */
@Keep
public class RouterMap__TheRouter__353878538 : IRouterMapAPT {
  override fun init() {
    addRoute()
  }

  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Kept entry for entry with addRoute, so a route changed in one needs the same change in the
     * other.
     */
    internal const val ROUTERMAP0: String = """[{"path":"/ring/CSPublicModuleActivity","className":"com.elvivan.module.ringring.activity.CSPublicModuleActivity","action":"","description":"","params":{}},{"path":"/ring/MusicRingActivity","className":"com.elvivan.module.ringring.activity.CSMusicRingActivity","action":"","description":"","params":{}},{"path":"/ring/RingBusinessActivity","className":"com.elvivan.module.ringring.activity.CSRingBusinessActivity","action":"","description":"","params":{}},{"path":"/ring/TelbeToActivity","className":"com.elvivan.module.ringring.activity.CSTelbeToActivity","action":"","description":"","params":{}}]"""

    /**
     * Each path's last segment is the class name with the CS prefix dropped:
     * /ring/MusicRingActivity opens CSMusicRingActivity. The exception is CSPublicModuleActivity,
     * whose path keeps the prefix.
     */
    @JvmStatic
    public fun addRoute(): Unit {
      addRouteItem(RouteItem("/ring/CSPublicModuleActivity" , "com.elvivan.module.ringring.activity.CSPublicModuleActivity" , "" , ""))
      addRouteItem(RouteItem("/ring/MusicRingActivity" , "com.elvivan.module.ringring.activity.CSMusicRingActivity" , "" , ""))
      addRouteItem(RouteItem("/ring/RingBusinessActivity" , "com.elvivan.module.ringring.activity.CSRingBusinessActivity" , "" , ""))
      addRouteItem(RouteItem("/ring/TelbeToActivity" , "com.elvivan.module.ringring.activity.CSTelbeToActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
