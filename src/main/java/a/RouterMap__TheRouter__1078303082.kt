/*
 * Registers five routes for the belvelia screens, two fragments and three activities, each pairing
 * a path string with a fully qualified class name. Calling init runs addRoute, which passes one
 * RouteItem per route to TheRouter's addRouteItem. ROUTERMAP0 holds the same five entries as JSON
 * text. Nothing here opens a screen; it only supplies route entries.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

@Keep
public class RouterMap__TheRouter__1078303082 : IRouterMapAPT {
  /**
   * init is the IRouterMapAPT entry point and does no work of its own, so calling init or addRoute
   * registers the same five routes.
   */
  override fun init() {
    addRoute()
  }

  /**
   * routeMap
   * [{"path":"/belvelia/BelveLiaPreviewVideoFragment","className":"com.elvivan.module.belvelia.fragment.BelveLiaPreviewVideoFragment","action":"","description":"","params":{}},{"path":"/belvelia/BelveLiaPreviewPicFragment","className":"com.elvivan.module.belvelia.fragment.BelveLiaPreviewPicFragment","action":"","description":"","params":{}},{"path":"/belvelia/BelveLiaRecordsActivity","className":"com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity","action":"","description":"","params":{}},{"path":"/belvelia/BelveLiaPreviewActivity","className":"com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity","action":"","description":"","params":{}},{"path":"/belvelia/BelveLiaDetailsActivity","className":"com.elvivan.module.belvelia.activity.BelveLiaDetailsActivity","action":"","description":"","params":{}}]
   */
  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Lists the same paths and class names, in the same order, as addRoute. The JSON and the calls
     * are separate copies, so adding, renaming or removing a route means editing both to keep them
     * matching.
     */
    internal const val ROUTERMAP0: String = """[{"path":"/belvelia/BelveLiaPreviewVideoFragment","className":"com.elvivan.module.belvelia.fragment.BelveLiaPreviewVideoFragment","action":"","description":"","params":{}},{"path":"/belvelia/BelveLiaPreviewPicFragment","className":"com.elvivan.module.belvelia.fragment.BelveLiaPreviewPicFragment","action":"","description":"","params":{}},{"path":"/belvelia/BelveLiaRecordsActivity","className":"com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity","action":"","description":"","params":{}},{"path":"/belvelia/BelveLiaPreviewActivity","className":"com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity","action":"","description":"","params":{}},{"path":"/belvelia/BelveLiaDetailsActivity","className":"com.elvivan.module.belvelia.activity.BelveLiaDetailsActivity","action":"","description":"","params":{}}]"""

    @JvmStatic
    public fun addRoute(): Unit {
      // Each RouteItem takes the path, then the class name, then two empty strings that match the
      // empty action and description in the JSON entry. The entry's empty params object has no
      // argument here. TheRouter looks routes up by path, so callers must pass
      // /belvelia/BelveLiaPreviewVideoFragment exactly, not the class name.
      addRouteItem(RouteItem("/belvelia/BelveLiaPreviewVideoFragment" , "com.elvivan.module.belvelia.fragment.BelveLiaPreviewVideoFragment" , "" , ""))
      addRouteItem(RouteItem("/belvelia/BelveLiaPreviewPicFragment" , "com.elvivan.module.belvelia.fragment.BelveLiaPreviewPicFragment" , "" , ""))
      addRouteItem(RouteItem("/belvelia/BelveLiaRecordsActivity" , "com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity" , "" , ""))
      addRouteItem(RouteItem("/belvelia/BelveLiaPreviewActivity" , "com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity" , "" , ""))
      addRouteItem(RouteItem("/belvelia/BelveLiaDetailsActivity" , "com.elvivan.module.belvelia.activity.BelveLiaDetailsActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
