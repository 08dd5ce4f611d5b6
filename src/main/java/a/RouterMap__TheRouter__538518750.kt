/*
 * Registers four image2video routes, one fragment and three activities, under /image2video/ paths.
 * init runs addRoute, which builds one RouteItem per screen and passes it to addRouteItem.
 * ROUTERMAP0 keeps the same entries as JSON text.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

@Keep
public class RouterMap__TheRouter__538518750 : IRouterMapAPT {
  /**
   * Performs the same registration as a direct call to addRoute.
   */
  override fun init() {
    addRoute()
  }

  /**
   * routeMap
   * [{"path":"/image2video/PurchaseDetailsFragment","className":"com.elvivan.module.image2video.fragment.PurchaseDetailsFragment","action":"","description":"","params":{}},{"path":"/image2video/MyVideoPlayActivity","className":"com.elvivan.module.image2video.activity.MyVideoPlayActivity","action":"","description":"","params":{}},{"path":"/image2video/GenerateRecordsActivity","className":"com.elvivan.module.image2video.activity.GenerateRecordsActivity","action":"","description":"","params":{}},{"path":"/image2video/Image2VideoActivity","className":"com.elvivan.module.image2video.Image2VideoActivity","action":"","description":"","params":{}}]
   */
  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Same four routes in the same order as addRoute. The list and the calls must change together.
     */
    internal const val ROUTERMAP0: String = """[{"path":"/image2video/PurchaseDetailsFragment","className":"com.elvivan.module.image2video.fragment.PurchaseDetailsFragment","action":"","description":"","params":{}},{"path":"/image2video/MyVideoPlayActivity","className":"com.elvivan.module.image2video.activity.MyVideoPlayActivity","action":"","description":"","params":{}},{"path":"/image2video/GenerateRecordsActivity","className":"com.elvivan.module.image2video.activity.GenerateRecordsActivity","action":"","description":"","params":{}},{"path":"/image2video/Image2VideoActivity","className":"com.elvivan.module.image2video.Image2VideoActivity","action":"","description":"","params":{}}]"""

    @JvmStatic
    public fun addRoute(): Unit {
      // The path carries only the simple class name, not its fragment subpackage. The two empty
      // strings match the JSON entry's empty action and description.
      addRouteItem(RouteItem("/image2video/PurchaseDetailsFragment" , "com.elvivan.module.image2video.fragment.PurchaseDetailsFragment" , "" , ""))
      addRouteItem(RouteItem("/image2video/MyVideoPlayActivity" , "com.elvivan.module.image2video.activity.MyVideoPlayActivity" , "" , ""))
      addRouteItem(RouteItem("/image2video/GenerateRecordsActivity" , "com.elvivan.module.image2video.activity.GenerateRecordsActivity" , "" , ""))
      // Image2VideoActivity lives in the module's root package rather than its activity
      // subpackage. The path /image2video/Image2VideoActivity looks the same as the others, so the
      // package cannot be read from the path.
      addRouteItem(RouteItem("/image2video/Image2VideoActivity" , "com.elvivan.module.image2video.Image2VideoActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
