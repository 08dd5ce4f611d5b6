package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

@Keep
public class RouterMap__TheRouter__142186302 : IRouterMapAPT {
  /**
   * Delegates entirely to addRoute.
   */
  override fun init() {
    addRoute()
  }

  /**
   * routeMap
   * [{"path":"activity://SetUpActivity","className":"com.elvivan.module.app.common.activity.SetUpActivity","action":"","description":"","params":{}},{"path":"activity://MemberCenterActivity","className":"com.elvivan.module.app.common.activity.MemberCenterActivity","action":"","description":"","params":{}},{"path":"activity://CollectedInfoListDetailsActivity","className":"com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","action":"","description":"","params":{}},{"path":"activity://CollectedInfoListActivity","className":"com.elvivan.module.app.common.activity.CollectedInfoListActivity","action":"","description":"","params":{}}]
   */
  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Holds the four entries in the same order as addRoute. It has to be edited together with
     * those calls for the two to stay in step.
     */
    internal const val ROUTERMAP0: String = """[{"path":"activity://SetUpActivity","className":"com.elvivan.module.app.common.activity.SetUpActivity","action":"","description":"","params":{}},{"path":"activity://MemberCenterActivity","className":"com.elvivan.module.app.common.activity.MemberCenterActivity","action":"","description":"","params":{}},{"path":"activity://CollectedInfoListDetailsActivity","className":"com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity","action":"","description":"","params":{}},{"path":"activity://CollectedInfoListActivity","className":"com.elvivan.module.app.common.activity.CollectedInfoListActivity","action":"","description":"","params":{}}]"""

    @JvmStatic
    public fun addRoute(): Unit {
      addRouteItem(RouteItem("activity://SetUpActivity" , "com.elvivan.module.app.common.activity.SetUpActivity" , "" , ""))
      addRouteItem(RouteItem("activity://MemberCenterActivity" , "com.elvivan.module.app.common.activity.MemberCenterActivity" , "" , ""))
      addRouteItem(RouteItem("activity://CollectedInfoListDetailsActivity" , "com.elvivan.module.app.common.activity.CollectedInfoListDetailsActivity" , "" , ""))
      addRouteItem(RouteItem("activity://CollectedInfoListActivity" , "com.elvivan.module.app.common.activity.CollectedInfoListActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
