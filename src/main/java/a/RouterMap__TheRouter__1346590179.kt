package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

@Keep
public class RouterMap__TheRouter__1346590179 : IRouterMapAPT {
  /**
   * Runs the same registration that the static addRoute performs.
   */
  override fun init() {
    addRoute()
  }

  /**
   * routeMap
   * [{"path":"/changeFace/splash/FaceHotSplashActivity","className":"com.elvivan.module.theme.splash.HotSplashActivity","action":"","description":"","params":{}},{"path":"/theme/changeFace/mine/MineFragment","className":"com.elvivan.module.theme.mine.MineFragment","action":"","description":"","params":{}},{"path":"/theme/changeFace/main/FaceMainActivity","className":"com.elvivan.module.theme.main.FaceMainActivity","action":"","description":"","params":{}},{"path":"/theme/changeFace/home/HomeFragment","className":"com.elvivan.module.theme.home.HomeFragment","action":"","description":"","params":{}},{"path":"fragment://AIFaceListFragment","className":"com.elvivan.module.theme.face.AIFaceListFragment","action":"","description":"","params":{}},{"path":"/theme/changeFace/face/AiFaceFragment","className":"com.elvivan.module.theme.face.AIFaceFragment","action":"","description":"","params":{}},{"path":"fragment://AIFaceCategoryFragment","className":"com.elvivan.module.theme.face.AIFaceCategoryFragment","action":"","description":"","params":{}},{"path":"/theme/changeFace/effect/EffectFragment","className":"com.elvivan.module.theme.effect.EffectFragment","action":"","description":"","params":{}}]
   */
  internal companion object {
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * Mirrors addRoute entry for entry, in the same order. A route edited only here, or only in
     * addRoute, leaves the two lists disagreeing.
     */
    internal const val ROUTERMAP0: String = """[{"path":"/changeFace/splash/FaceHotSplashActivity","className":"com.elvivan.module.theme.splash.HotSplashActivity","action":"","description":"","params":{}},{"path":"/theme/changeFace/mine/MineFragment","className":"com.elvivan.module.theme.mine.MineFragment","action":"","description":"","params":{}},{"path":"/theme/changeFace/main/FaceMainActivity","className":"com.elvivan.module.theme.main.FaceMainActivity","action":"","description":"","params":{}},{"path":"/theme/changeFace/home/HomeFragment","className":"com.elvivan.module.theme.home.HomeFragment","action":"","description":"","params":{}},{"path":"fragment://AIFaceListFragment","className":"com.elvivan.module.theme.face.AIFaceListFragment","action":"","description":"","params":{}},{"path":"/theme/changeFace/face/AiFaceFragment","className":"com.elvivan.module.theme.face.AIFaceFragment","action":"","description":"","params":{}},{"path":"fragment://AIFaceCategoryFragment","className":"com.elvivan.module.theme.face.AIFaceCategoryFragment","action":"","description":"","params":{}},{"path":"/theme/changeFace/effect/EffectFragment","className":"com.elvivan.module.theme.effect.EffectFragment","action":"","description":"","params":{}}]"""

    @JvmStatic
    public fun addRoute(): Unit {
      // The path and the class name differ here. The path says FaceHotSplashActivity and has no
      // /theme prefix, while the class is HotSplashActivity, so navigation must use this exact
      // path string. The two empty strings match the empty action and description in the JSON.
      addRouteItem(RouteItem("/changeFace/splash/FaceHotSplashActivity" , "com.elvivan.module.theme.splash.HotSplashActivity" , "" , ""))
      addRouteItem(RouteItem("/theme/changeFace/mine/MineFragment" , "com.elvivan.module.theme.mine.MineFragment" , "" , ""))
      addRouteItem(RouteItem("/theme/changeFace/main/FaceMainActivity" , "com.elvivan.module.theme.main.FaceMainActivity" , "" , ""))
      addRouteItem(RouteItem("/theme/changeFace/home/HomeFragment" , "com.elvivan.module.theme.home.HomeFragment" , "" , ""))
      addRouteItem(RouteItem("fragment://AIFaceListFragment" , "com.elvivan.module.theme.face.AIFaceListFragment" , "" , ""))
      // The path spells AiFaceFragment but the class is AIFaceFragment. Only the path string is
      // matched, so a caller building the path from the class name would miss this route.
      addRouteItem(RouteItem("/theme/changeFace/face/AiFaceFragment" , "com.elvivan.module.theme.face.AIFaceFragment" , "" , ""))
      addRouteItem(RouteItem("fragment://AIFaceCategoryFragment" , "com.elvivan.module.theme.face.AIFaceCategoryFragment" , "" , ""))
      addRouteItem(RouteItem("/theme/changeFace/effect/EffectFragment" , "com.elvivan.module.theme.effect.EffectFragment" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
