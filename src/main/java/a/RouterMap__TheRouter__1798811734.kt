package a

import androidx.annotation.Keep
import com.therouter.router.RouteItem
import com.therouter.router.addRouteItem
import com.therouter.router.IRouterMapAPT

/**
 * Route map of the service-centre module: each path the code navigates to, with the class it opens.
 */
@Keep
public class RouterMap__TheRouter__1798811734 : IRouterMapAPT {
  /**
   * IRouterMapAPT's entry point; it does nothing besides calling addRoute, so the routes listed
   * there are the whole effect of init.
   */
  override fun init() {
    addRoute()
  }

  internal companion object {
    /**
     * Fixed descriptive text; no code in this class reads it, and it carries the same version
     * number as THEROUTER_APT_VERSION.
     */
    internal const val TAG: String = "Created by routerdev, and KSP Version is 1.2.4."

    /**
     * Holds the same version number that appears inside TAG; nothing in this class reads it.
     */
    internal const val THEROUTER_APT_VERSION: String = "1.2.4"

    /**
     * JSON array of 27 route objects, each with path, className, an empty action and description,
     * and an empty params object. addRoute also registers three paths that this array does not
     * list: /servicecenter/active/ACTIVITY_CCR_VIP_OPEN, /changeFace/mine/EquityCodeCenterActivity
     * and /servicecenter/mine/HelpAndServiceActivity.
     */
    internal const val ROUTERMAP0: String = """[{"path":"/servicecenter/active/LuckyWheelActivity","className":"com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity","action":"","description":"","params":{}},{"path":"/servicecenter/comment/CustomUserCommentActivity","className":"com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity","action":"","description":"","params":{}},{"path":"/servicecenter/entrance/AgreementActivity","className":"com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity","action":"","description":"","params":{}},{"path":"/servicecenter/entrance/GuidePageActivity","className":"com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity","action":"","description":"","params":{}},{"path":"/servicecenter/entrance/GuidePageFragment","className":"com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment","action":"","description":"","params":{}},{"path":"/servicecenter/home/HomeFragment","className":"com.elvivan.implement_module_servicecenter.home.CSHomeFragment","action":"","description":"","params":{}},{"path":"/servicecenter/mine/CSPermissionActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/CommonProblemActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSCommonProblemActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/CourseActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSCourseActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/DebugInfoActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSDebugInfoActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/FilingInfoActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/PureModeActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/ServiceIMActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSServiceIMActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/SetUpActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/SubscribeManagerActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSSubscribeManagerActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/UserInfoCollectDetailActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoCollectDetailActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/UserInfoRecordActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity","action":"","description":"","params":{}},{"path":"/servicecenter/mine/UserReportActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity","action":"","description":"","params":{}},{"path":"/servicecenter/preview/ADPreviewFragment","className":"com.elvivan.implement_module_servicecenter.preview.fragment.CSPreviewADFragment","action":"","description":"","params":{}},{"path":"/servicecenter/preview/PreviewActivity","className":"com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity","action":"","description":"","params":{}},{"path":"/servicecenter/tab/ReloadingSpecialDetailsActivity","className":"com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity","action":"","description":"","params":{}},{"path":"/servicecenter/tab/ReloadingSpecialListActivity","className":"com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity","action":"","description":"","params":{}},{"path":"/servicecenter/tab/SenceListFragment","className":"com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment","action":"","description":"","params":{}},{"path":"/servicecenter/tab/SenceTabFragment1","className":"com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1","action":"","description":"","params":{}},{"path":"/servicecenter/tab/SenceTabFragment2","className":"com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment2","action":"","description":"","params":{}},{"path":"/servicecenter/tab/SenceTabSubFragment","className":"com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment","action":"","description":"","params":{}},{"path":"activity://ContactServiceActivity","className":"com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity","action":"","description":"","params":{}}]"""

    @JvmStatic
    public fun addRoute(): Unit {
      // Most classes here carry a CS prefix that the path drops; this class has none, so the
      // path's last segment and the simple class name are identical.
      addRouteItem(RouteItem("/servicecenter/active/LuckyWheelActivity" , "com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity" , "" , ""))
      // The path's last segment is an upper-case key, not a class name. It opens
      // TorveDexOpenSuccessActivity in the ccr package, which ROUTERMAP0 has no entry for.
      addRouteItem(RouteItem("/servicecenter/active/ACTIVITY_CCR_VIP_OPEN" , "com.elvivan.implement_module_servicecenter.ccr.activity.TorveDexOpenSuccessActivity" , "" , ""))
      // The usual pairing: path segment CustomUserCommentActivity opens
      // CSCustomUserCommentActivity, the same name with a CS prefix.
      addRouteItem(RouteItem("/servicecenter/comment/CustomUserCommentActivity" , "com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/entrance/AgreementActivity" , "com.elvivan.implement_module_servicecenter.entrance.activity.CSAgreementActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/entrance/GuidePageActivity" , "com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity" , "" , ""))
      // This path opens a fragment rather than an activity, as do HomeFragment, ADPreviewFragment
      // and the Sence fragment paths. The table gives only a class name either way.
      addRouteItem(RouteItem("/servicecenter/entrance/GuidePageFragment" , "com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment" , "" , ""))
      // The class sits directly in the home package, not in an activity or fragment sub-package
      // like the others.
      addRouteItem(RouteItem("/servicecenter/home/HomeFragment" , "com.elvivan.implement_module_servicecenter.home.CSHomeFragment" , "" , ""))
      // Here the path segment already includes the CS prefix, so the path segment and the class
      // name are the same.
      addRouteItem(RouteItem("/servicecenter/mine/CSPermissionActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/CommonProblemActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSCommonProblemActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/CourseActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSCourseActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/DebugInfoActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSDebugInfoActivity" , "" , ""))
      // A /changeFace path registered by this module: the class lives in the service-centre mine
      // package, has no CS prefix, and has no entry in ROUTERMAP0.
      addRouteItem(RouteItem("/changeFace/mine/EquityCodeCenterActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.EquityCodeCenterActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/FilingInfoActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/PureModeActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSPureModeActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/ServiceIMActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSServiceIMActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/SetUpActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/SubscribeManagerActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSSubscribeManagerActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/UserInfoCollectDetailActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoCollectDetailActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/UserInfoRecordActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/mine/UserReportActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/preview/ADPreviewFragment" , "com.elvivan.implement_module_servicecenter.preview.fragment.CSPreviewADFragment" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/preview/PreviewActivity" , "com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/tab/ReloadingSpecialDetailsActivity" , "com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/tab/ReloadingSpecialListActivity" , "com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/tab/SenceListFragment" , "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/tab/SenceTabFragment1" , "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/tab/SenceTabFragment2" , "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment2" , "" , ""))
      addRouteItem(RouteItem("/servicecenter/tab/SenceTabSubFragment" , "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment" , "" , ""))
      // A scheme-style path; the help-and-service route added after it opens this same class, so
      // both paths lead to one screen.
      addRouteItem(RouteItem("activity://ContactServiceActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity" , "" , ""))
      // The help-and-service page the subscription page, Mine and the login popup open is the contact page.
      addRouteItem(RouteItem("/servicecenter/mine/HelpAndServiceActivity" , "com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity" , "" , ""))
    }

    internal const val COUNT: Int = 1
  }
}
