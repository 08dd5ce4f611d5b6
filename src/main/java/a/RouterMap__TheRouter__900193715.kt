/*
 * Registers six hairstyle routes, one fragment and five activities, each under a /hairstyle/ path
 * ending in the simple class name. init calls addRoute, which passes each RouteItem in turn to
 * addRouteItem. ROUTERMAP0 records the same six entries as JSON, in the same order.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

@Keep
public class RouterMap__TheRouter__900193715 : IRouterMapAPT {
  /**
   * Holds no logic beyond running addRoute, so either entry point registers the same six routes.
   */
  override fun init() {
    addRoute()
  }

  /**
   * routeMap
   * [{"path":"/hairstyle/HairstyleListFragment","className":"com.elvivan.module.hairstyle.fragment.HairstyleListFragment","action":"","description":"","params":{}},{"path":"/hairstyle/HairstyleResultActivity","className":"com.elvivan.module.hairstyle.activity.HairstyleResultActivity","action":"","description":"","params":{}},{"path":"/hairstyle/HairstyleRecordsActivity","className":"com.elvivan.module.hairstyle.activity.HairstyleRecordsActivity","action":"","description":"","params":{}},{"path":"/hairstyle/HairstyleRecResultActivity","className":"com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity","action":"","description":"","params":{}},{"path":"/hairstyle/HairstyleEditActivity","className":"com.elvivan.module.hairstyle.activity.HairstyleEditActivity","action":"","description":"","params":{}},{"path":"/hairstyle/StartHairstyleActivity","className":"com.elvivan.module.hairstyle.StartHairstyleActivity","action":"","description":"","params":{}}]
   */
  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * A second copy of the route list alongside addRoute. Adding a hairstyle screen means
     * extending both, or the JSON and the registered routes will differ.
     */
    internal const val ROUTERMAP0: String = """[{"path":"/hairstyle/HairstyleListFragment","className":"com.elvivan.module.hairstyle.fragment.HairstyleListFragment","action":"","description":"","params":{}},{"path":"/hairstyle/HairstyleResultActivity","className":"com.elvivan.module.hairstyle.activity.HairstyleResultActivity","action":"","description":"","params":{}},{"path":"/hairstyle/HairstyleRecordsActivity","className":"com.elvivan.module.hairstyle.activity.HairstyleRecordsActivity","action":"","description":"","params":{}},{"path":"/hairstyle/HairstyleRecResultActivity","className":"com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity","action":"","description":"","params":{}},{"path":"/hairstyle/HairstyleEditActivity","className":"com.elvivan.module.hairstyle.activity.HairstyleEditActivity","action":"","description":"","params":{}},{"path":"/hairstyle/StartHairstyleActivity","className":"com.elvivan.module.hairstyle.StartHairstyleActivity","action":"","description":"","params":{}}]"""

    @JvmStatic
    public fun addRoute(): Unit {
      // Path /hairstyle/HairstyleListFragment maps to the class in the fragment subpackage. The
      // two empty strings match the empty action and description in the JSON entry, and the empty
      // params object has no argument here.
      addRouteItem(RouteItem("/hairstyle/HairstyleListFragment" , "com.elvivan.module.hairstyle.fragment.HairstyleListFragment" , "" , ""))
      addRouteItem(RouteItem("/hairstyle/HairstyleResultActivity" , "com.elvivan.module.hairstyle.activity.HairstyleResultActivity" , "" , ""))
      addRouteItem(RouteItem("/hairstyle/HairstyleRecordsActivity" , "com.elvivan.module.hairstyle.activity.HairstyleRecordsActivity" , "" , ""))
      addRouteItem(RouteItem("/hairstyle/HairstyleRecResultActivity" , "com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity" , "" , ""))
      addRouteItem(RouteItem("/hairstyle/HairstyleEditActivity" , "com.elvivan.module.hairstyle.activity.HairstyleEditActivity" , "" , ""))
      // StartHairstyleActivity sits in the module's root package, unlike the other four activities
      // in the activity subpackage. Its path keeps the same /hairstyle/ form regardless.
      addRouteItem(RouteItem("/hairstyle/StartHairstyleActivity" , "com.elvivan.module.hairstyle.StartHairstyleActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
