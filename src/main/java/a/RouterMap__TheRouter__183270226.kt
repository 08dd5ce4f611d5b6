/*
 * Registers the login module's six routes with TheRouter: init calls addRoute, which adds each
 * path with the login activity class it opens, and ROUTERMAP0 holds the same six pairs as JSON.
 */
package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

/**
 * Route map of the login module: each path the code navigates to, with the class it opens.
 */
@Keep
public class RouterMap__TheRouter__183270226 : IRouterMapAPT {
  override fun init() {
    addRoute()
  }

  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Same six entries as addRoute, in the same order; a route changed in one place needs the same
     * change in the other.
     */
    internal const val ROUTERMAP0: String = """[{"path":"/login/RingLoginActivity","className":"com.elvivan.lib_login.activity.CSRingLoginActivity","action":"","description":"","params":{}},{"path":"/login/RingNewLoginActivity","className":"com.elvivan.lib_login.activity.CSRingNewLoginActivity","action":"","description":"","params":{}},{"path":"/login/RingNewLoginSendCodeActivity","className":"com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity","action":"","description":"","params":{}},{"path":"/login/entrance/LoginActivity","className":"com.elvivan.lib_login.activity.CSLoginActivity","action":"","description":"","params":{}},{"path":"/login/yqb/YQBLoginActivity","className":"com.elvivan.lib_login.activity.YQBLoginActivity","action":"","description":"","params":{}},{"path":"activity://LoginActivity","className":"com.elvivan.lib_login.activity.CSLoginActivity","action":"","description":"","params":{}}]"""

    @JvmStatic
    public fun addRoute(): Unit {
      // The three Ring paths name three distinct activities; the new-login and send-code screens
      // are separate entries, not aliases.
      addRouteItem(RouteItem("/login/RingLoginActivity" , "com.elvivan.lib_login.activity.CSRingLoginActivity" , "" , ""))
      addRouteItem(RouteItem("/login/RingNewLoginActivity" , "com.elvivan.lib_login.activity.CSRingNewLoginActivity" , "" , ""))
      addRouteItem(RouteItem("/login/RingNewLoginSendCodeActivity" , "com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity" , "" , ""))
      addRouteItem(RouteItem("/login/entrance/LoginActivity" , "com.elvivan.lib_login.activity.CSLoginActivity" , "" , ""))
      // The only class here without the CS prefix; its path keeps a yqb sub-segment that no other
      // login route has.
      addRouteItem(RouteItem("/login/yqb/YQBLoginActivity" , "com.elvivan.lib_login.activity.YQBLoginActivity" , "" , ""))
      addRouteItem(RouteItem("activity://LoginActivity" , "com.elvivan.lib_login.activity.CSLoginActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
