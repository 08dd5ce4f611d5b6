/*
 * Holds route path strings for service center pages, fragments and service implementations, each a
 * compile-time constant copied into callers at build time. Each path is a group segment followed
 * by a name, such as "/servicecenter/mine/SetUpActivity". Nothing in the class checks that a path
 * resolves to a destination, so a value that matches none still compiles.
 */
package app.navigation;

import androidx.annotation.NonNull;

/**
 * Service center routes
 */
public final class ServiceCenterRoutes {
    // Service implementation and comment routes
    @NonNull
    public static final String SERVICE_CENTER_SERVICE = "/servicecenter/SeviceCenterImpl";
    @NonNull
    public static final String AD_CONFIG_SERVICE = "/servicecenter/ADConfigImpl";
    /**
     * Unlike the Impl paths around it, which sit directly under "/servicecenter", this one names
     * an activity and adds a "comment" segment.
     */
    @NonNull
    public static final String CUSTOM_USER_COMMENT = "/servicecenter/comment/CustomUserCommentActivity";
    @NonNull
    public static final String USER_OPERATE_SERVICE = "/servicecenter/UserOperateServiceImpl";
    @NonNull
    public static final String USER_PAY_SERVICE = "/servicecenter/UserPayServiceImpl";
    @NonNull
    public static final String MOB_CLICK_AGENT_SERVICE = "/servicecenter/MobClickAgentServiceImpl";

    // Page routes
    @NonNull
    public static final String CS_PERMISSION = "/servicecenter/mine/CSPermissionActivity";
    /**
     * Page paths put a second segment such as "mine", "entrance", "tab", "preview", "active" or
     * "home" between "/servicecenter" and the name, and the constants are not ordered by it.
     */
    @NonNull
    public static final String HELP_AND_SERVICE = "/servicecenter/mine/HelpAndServiceActivity";
    @NonNull
    public static final String SUBSCRIBE_MANAGER = "/servicecenter/mine/SubscribeManagerActivity";
    @NonNull
    public static final String AGREEMENT = "/servicecenter/entrance/AgreementActivity";
    @NonNull
    public static final String GUIDE_PAGE_FRAGMENT = "/servicecenter/entrance/GuidePageFragment";
    @NonNull
    public static final String PREVIEW = "/servicecenter/preview/PreviewActivity";
    /**
     * Unlike every other path here, this one and VIDEO_PREVIEW_FRAGMENT start with the
     * "changeFace" group instead of "servicecenter".
     */
    @NonNull
    public static final String PIC_PREVIEW_FRAGMENT = "/changeFace/preview/PicPreviewFragment";
    @NonNull
    public static final String COMMON_PROBLEM = "/servicecenter/mine/CommonProblemActivity";
    @NonNull
    public static final String COURSE = "/servicecenter/mine/CourseActivity";
    @NonNull
    public static final String FILING_INFO = "/servicecenter/mine/FilingInfoActivity";
    /**
     * The last segment repeats the constant's name in capitals instead of the mixed-case
     * class-style names used by the other page paths.
     */
    @NonNull
    public static final String ACTIVITY_CCR_VIP_OPEN = "/servicecenter/active/ACTIVITY_CCR_VIP_OPEN";
    @NonNull
    public static final String RELOADING_SPECIAL_DETAILS = "/servicecenter/tab/ReloadingSpecialDetailsActivity";
    @NonNull
    public static final String SENCE_LIST_FRAGMENT = "/servicecenter/tab/SenceListFragment";
    /**
     * SENCE_TAB_FRAGMENT_1 and SENCE_TAB_FRAGMENT_2 differ only in the final digit, and
     * SENCE_TAB_SUB_FRAGMENT is a third, separate path in the same "tab" group.
     */
    @NonNull
    public static final String SENCE_TAB_FRAGMENT_2 = "/servicecenter/tab/SenceTabFragment2";
    @NonNull
    public static final String AD_PREVIEW_FRAGMENT = "/servicecenter/preview/ADPreviewFragment";
    @NonNull
    public static final String GUIDE_PAGE = "/servicecenter/entrance/GuidePageActivity";
    @NonNull
    public static final String USER_REPORT = "/servicecenter/mine/UserReportActivity";
    @NonNull
    public static final String HOME_FRAGMENT = "/servicecenter/home/HomeFragment";
    @NonNull
    public static final String USER_INFO_RECORD = "/servicecenter/mine/UserInfoRecordActivity";
    @NonNull
    public static final String SENCE_TAB_SUB_FRAGMENT = "/servicecenter/tab/SenceTabSubFragment";
    @NonNull
    public static final String DEBUG_INFO = "/servicecenter/mine/DebugInfoActivity";
    @NonNull
    public static final String USER_INFO_COLLECT_DETAIL = "/servicecenter/mine/UserInfoCollectDetailActivity";
    @NonNull
    public static final String SENCE_TAB_FRAGMENT_1 = "/servicecenter/tab/SenceTabFragment1";
    @NonNull
    public static final String PURE_MODE = "/servicecenter/mine/PureModeActivity";
    @NonNull
    public static final String LUCKY_WHEEL = "/servicecenter/active/LuckyWheelActivity";
    @NonNull
    public static final String RELOADING_SPECIAL_LIST = "/servicecenter/tab/ReloadingSpecialListActivity";
    @NonNull
    public static final String SET_UP = "/servicecenter/mine/SetUpActivity";
    @NonNull
    public static final String SERVICE_IM = "/servicecenter/mine/ServiceIMActivity";
    @NonNull
    public static final String VIDEO_PREVIEW_FRAGMENT = "/changeFace/preview/VideoPreviewFragment";
    /**
     * Carries no state, since every field is static; reading a constant through it gives the same
     * value as through the class name.
     */
    @NonNull
    public static final ServiceCenterRoutes INSTANCE = new ServiceCenterRoutes();
}
