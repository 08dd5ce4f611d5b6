package app.navigation;

import annotation.NonNull2;

/**
 * Analytics event constants
 */
public final class AnalyticsEvents {
    // VIP Center events
    @NonNull2
    public static final String VIP_CENTER_OPEN = "vipcenter.open";
    /**
     * Event names mix dots, hyphens and underscores. Keep each string exactly as written, since
     * any changed character makes a different event name.
     */
    @NonNull2
    public static final String VIP_CENTER_CLOSE = "vipcenter.close";
    @NonNull2
    public static final String VIP_CENTER_ORDER = "vipcenter.order";
    @NonNull2
    public static final String VIP_CENTER_ORDER_BUTTON_CLICK = "vipcenter.order.button_click";
    /**
     * This name has no dots, unlike VIP_CENTER_ORDER; the two are separate event names, so neither
     * can stand in for the other.
     */
    @NonNull2
    public static final String VIP_CENTER_ORDER_LEGACY = "vipcenterorder";
    @NonNull2
    public static final String VIP_CENTER_PAY = "vipcenter.pay";
    @NonNull2
    public static final String VIP_ORDER_POPUP_1 = "vipcenter.order.pop-up.1";
    @NonNull2
    public static final String VIP_ORDER_POPUP_2 = "vipcenter.order.pop-up.2";
    
    // Splash VIP events
    @NonNull2
    public static final String SPLASH_VIP_CENTER_OPEN = "splash_vip_center.open";
    /**
     * The splash names repeat the VIP center set under the splash_vip_center prefix. There is no
     * splash counterpart of VIP_CENTER_ORDER_LEGACY.
     */
    @NonNull2
    public static final String SPLASH_VIP_CENTER_CLOSE = "splash_vip_center.close";
    @NonNull2
    public static final String SPLASH_VIP_ORDER = "splash_vip_center.order";
    @NonNull2
    public static final String SPLASH_VIP_ORDER_BUTTON_CLICK = "splash_vip_center.order.button_click";
    @NonNull2
    public static final String SPLASH_VIP_CENTER_PAY = "splash_vip_center.pay";
    @NonNull2
    public static final String SPLASH_VIP_ORDER_POPUP_1 = "splash_vip_center.order.pop-up.1";
    @NonNull2
    public static final String SPLASH_VIP_ORDER_POPUP_2 = "splash_vip_center.order.pop-up.2";

    // New Goods event
    @NonNull2
    public static final String NEW_GOODS_POP = "new_goods_pop";
    @NonNull2
    public static final String NEW_GOODS_POP_ORDER = "new_goods_pop.order";
    @NonNull2
    public static final String NEW_GOODS_POP_PAY = "new_goods_pop.pay";
    /**
     * The no_pop pair mirrors the pop order and pay names. Only the pop side also has a bare name
     * with no suffix.
     */
    @NonNull2
    public static final String NEW_GOODS_NO_POP_ORDER = "new_goods_no_pop.order";
    @NonNull2
    public static final String NEW_GOODS_NO_POP_PAY = "new_goods_no_pop.pay";

    // App Launch events
    @NonNull2
    public static final String APP_LAUNCH = "app_launch";
    @NonNull2
    public static final String HOME_ENTER = "home.enter";
    @NonNull2
    public static final String RING_ENTER = "ring.enter";

    // Guide Page events
    @NonNull2
    public static final String GUIDE_PAGE_SHOW = "guide_page.show";
    @NonNull2
    public static final String SHOW_GUIDE_PAGE_1 = "show_guide_page_1";
    @NonNull2
    public static final String SHOW_GUIDE_PAGE_2 = "show_guide_page_2";
    @NonNull2
    public static final String SHOW_GUIDE_PAGE_3 = "show_guide_page_3";

    // Rating events
    @NonNull2
    public static final String RATING_FORM_SHOW = "rating_form.show";
    @NonNull2
    public static final String RATING_FORM_CLOSE = "rating_form.close";
    @NonNull2
    public static final String RATING_FORM_SUBMIT = "rating_form.submit";
    /**
     * Rate pop-up names use hyphens inside words, unlike the underscored rating_form names above.
     */
    @NonNull2
    public static final String RATE_POPUP_SHOW = "rate-pop-up.show";
    @NonNull2
    public static final String RATE_POPUP_CLOSE = "rate-pop-up.close";
    @NonNull2
    public static final String RATE_POPUP_CLICK_LIKE = "rate-pop-up.click-like";
    @NonNull2
    public static final String RATE_POPUP_CLICK_DISLIKE = "rate-pop-up.click-dislike";

    // Ad SDK events
    @NonNull2
    public static final String ADSDK_SETUP_SUCCESS = "adsdk_setup_success";
    @NonNull2
    public static final String SPLASH_AD_REQUEST = "splash_ad_request";
    @NonNull2
    public static final String SPLASH_AD_REQUEST_SUCCESS = "splash_ad_request_success";
    @NonNull2
    public static final String SPLASH_AD_REQUEST_FAIL = "splash_ad_request_fail";
    @NonNull2
    public static final String SPLASH_AD_EXPOSURE = "splash_ad_exposure";
    /**
     * REQUEST_SPLASH_AD and SHOW_SPLASH_AD put the words in a different order from
     * SPLASH_AD_REQUEST and SPLASH_AD_EXPOSURE, so they are distinct names that never equal them.
     */
    @NonNull2
    public static final String REQUEST_SPLASH_AD = "request_splash_ad";
    @NonNull2
    public static final String SHOW_SPLASH_AD = "show_splash_ad";
    @NonNull2
    public static final String SPLASH_PAY_SUCCESS = "splash_pay_success";
    @NonNull2
    public static final String VIDEO_AD_SHOW = "video_ad.show";
    @NonNull2
    public static final String VIDEO_AD_SHOW_COMPLETE = "video_ad.show.complete";

    // Global Config events
    @NonNull2
    public static final String GLOBAL_CONFIG_REQUEST_SUCCESS = "global_config_request_success";

    // Permission events
    @NonNull2
    public static final String ACCREDIT_POPUP_AGREE_BUTTON_CLICK = "AccreditPopuagree.button.click";

    // Visit and payment events
    @NonNull2
    public static final String VISIT_VIP_CENTER = "visit_vip_center";
    @NonNull2
    public static final String VISIT_SPLASH_VIP_CENTER = "visit_splash_vip_center";
    @NonNull2
    public static final String PAY_SUCCESS = "pay_success";

    // Package Upgrade event
    @NonNull2
    public static final String PACKAGE_UPGRADE_ONE_TIME_PAY_CLICK = "package_upgrade_one_time_pay_click";
    @NonNull2
    public static final String PACKAGE_UPGRADE_ONE_TIME_PAY_SUCCESS = "package_upgrade_one_time_pay_success";

    // Fake Uninstall event
    @NonNull2
    public static final String FAKE_UNINSTALL_CLICK = "fake_uninstall.click";

    // Parameter keys and values
    @NonNull2
    public static final String PAGE = "page";
    @NonNull2
    public static final String SOURCE = "source";
    /**
     * VALUE_1 and VALUE_2 are text, "1" and "2", not numbers; an int 1 is not equal to either of
     * them.
     */
    @NonNull2
    public static final String VALUE_1 = "1";
    @NonNull2
    public static final String VALUE_2 = "2";
    @NonNull2
    public static final String COLD = "cold";
    @NonNull2
    public static final String HOT = "hot";
    @NonNull2
    public static final String IS_INSIDE = "isinside";
    @NonNull2
    public static final String AD_POSITION_ID = "ad_position_id";
    @NonNull2
    public static final String AD_FROM = "ad_from";
    @NonNull2
    public static final String AD_CHANNEL = "ad_channel";
    /**
     * This is a shared instance. The class holds only static constants, so an instance carries no
     * state.
     */
    @NonNull2
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();
}
