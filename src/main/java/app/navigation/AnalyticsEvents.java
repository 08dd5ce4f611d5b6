/*
 * Holds the event names and parameter strings that analytics reporting passes by value; with no
 * methods, its only job is to keep those strings in one place. Every field is a static final
 * String set from a literal, so it is a compile-time constant that Java copies into each caller at
 * build time, and a changed value reaches callers only once they are recompiled.
 */
package app.navigation;

import androidx.annotation.NonNull;

/**
 * Analytics event constants
 */
public final class AnalyticsEvents {
    // VIP Center events
    @NonNull
    public static final String VIP_CENTER_OPEN = "vipcenter.open";
    /**
     * The VIP center names form a dotted hierarchy under "vipcenter", so a prefix match on
     * "vipcenter." catches each of them except VIP_CENTER_ORDER_LEGACY.
     */
    @NonNull
    public static final String VIP_CENTER_CLOSE = "vipcenter.close";
    @NonNull
    public static final String VIP_CENTER_ORDER = "vipcenter.order";
    @NonNull
    public static final String VIP_CENTER_ORDER_BUTTON_CLICK = "vipcenter.order.button_click";
    /**
     * Differs from VIP_CENTER_ORDER only by the missing dot, and string comparison is exact, so
     * the two count as separate events.
     */
    @NonNull
    public static final String VIP_CENTER_ORDER_LEGACY = "vipcenterorder";
    @NonNull
    public static final String VIP_CENTER_PAY = "vipcenter.pay";
    @NonNull
    public static final String VIP_ORDER_POPUP_1 = "vipcenter.order.pop-up.1";
    @NonNull
    public static final String VIP_ORDER_POPUP_2 = "vipcenter.order.pop-up.2";
    
    // Splash VIP events
    @NonNull
    public static final String SPLASH_VIP_CENTER_OPEN = "splash_vip_center.open";
    /**
     * Each splash event repeats a VIP center event under the prefix "splash_vip_center", except
     * that no legacy order name is mirrored here.
     */
    @NonNull
    public static final String SPLASH_VIP_CENTER_CLOSE = "splash_vip_center.close";
    @NonNull
    public static final String SPLASH_VIP_ORDER = "splash_vip_center.order";
    @NonNull
    public static final String SPLASH_VIP_ORDER_BUTTON_CLICK = "splash_vip_center.order.button_click";
    @NonNull
    public static final String SPLASH_VIP_CENTER_PAY = "splash_vip_center.pay";
    @NonNull
    public static final String SPLASH_VIP_ORDER_POPUP_1 = "splash_vip_center.order.pop-up.1";
    @NonNull
    public static final String SPLASH_VIP_ORDER_POPUP_2 = "splash_vip_center.order.pop-up.2";

    // New Goods event
    @NonNull
    public static final String NEW_GOODS_POP = "new_goods_pop";
    /**
     * "new_goods_pop" is an event of its own and also the prefix of the order and pay names below,
     * while the no-pop names use the separate prefix "new_goods_no_pop".
     */
    @NonNull
    public static final String NEW_GOODS_POP_ORDER = "new_goods_pop.order";
    @NonNull
    public static final String NEW_GOODS_POP_PAY = "new_goods_pop.pay";
    @NonNull
    public static final String NEW_GOODS_NO_POP_ORDER = "new_goods_no_pop.order";
    @NonNull
    public static final String NEW_GOODS_NO_POP_PAY = "new_goods_no_pop.pay";

    // App Launch events
    @NonNull
    public static final String APP_LAUNCH = "app_launch";
    @NonNull
    public static final String HOME_ENTER = "home.enter";
    @NonNull
    public static final String RING_ENTER = "ring.enter";

    // Guide Page events
    @NonNull
    public static final String GUIDE_PAGE_SHOW = "guide_page.show";
    /**
     * The numbered guide events are flat names, not children of "guide_page.show", so they share
     * no prefix with it.
     */
    @NonNull
    public static final String SHOW_GUIDE_PAGE_1 = "show_guide_page_1";
    @NonNull
    public static final String SHOW_GUIDE_PAGE_2 = "show_guide_page_2";
    @NonNull
    public static final String SHOW_GUIDE_PAGE_3 = "show_guide_page_3";

    // Rating events
    @NonNull
    public static final String RATING_FORM_SHOW = "rating_form.show";
    @NonNull
    public static final String RATING_FORM_CLOSE = "rating_form.close";
    @NonNull
    public static final String RATING_FORM_SUBMIT = "rating_form.submit";
    /**
     * Rate pop-up names join words with hyphens where the rating form names use underscores, and
     * matching depends on that exact spelling.
     */
    @NonNull
    public static final String RATE_POPUP_SHOW = "rate-pop-up.show";
    @NonNull
    public static final String RATE_POPUP_CLOSE = "rate-pop-up.close";
    @NonNull
    public static final String RATE_POPUP_CLICK_LIKE = "rate-pop-up.click-like";
    @NonNull
    public static final String RATE_POPUP_CLICK_DISLIKE = "rate-pop-up.click-dislike";

    // Ad SDK events
    @NonNull
    public static final String ADSDK_SETUP_SUCCESS = "adsdk_setup_success";
    @NonNull
    public static final String SPLASH_AD_REQUEST = "splash_ad_request";
    @NonNull
    public static final String SPLASH_AD_REQUEST_SUCCESS = "splash_ad_request_success";
    @NonNull
    public static final String SPLASH_AD_REQUEST_FAIL = "splash_ad_request_fail";
    @NonNull
    public static final String SPLASH_AD_EXPOSURE = "splash_ad_exposure";
    /**
     * Holds a different string from SPLASH_AD_REQUEST even though both use the same words, so the
     * two are distinct events; SHOW_SPLASH_AD and SPLASH_AD_EXPOSURE differ in the same way.
     */
    @NonNull
    public static final String REQUEST_SPLASH_AD = "request_splash_ad";
    @NonNull
    public static final String SHOW_SPLASH_AD = "show_splash_ad";
    @NonNull
    public static final String SPLASH_PAY_SUCCESS = "splash_pay_success";
    @NonNull
    public static final String VIDEO_AD_SHOW = "video_ad.show";
    @NonNull
    public static final String VIDEO_AD_SHOW_COMPLETE = "video_ad.show.complete";

    // Global Config events
    @NonNull
    public static final String GLOBAL_CONFIG_REQUEST_SUCCESS = "global_config_request_success";

    // Permission events
    @NonNull
    public static final String ACCREDIT_POPUP_AGREE_BUTTON_CLICK = "AccreditPopuagree.button.click";

    // Visit and payment events
    @NonNull
    public static final String VISIT_VIP_CENTER = "visit_vip_center";
    @NonNull
    public static final String VISIT_SPLASH_VIP_CENTER = "visit_splash_vip_center";
    /**
     * Shares no prefix with SPLASH_PAY_SUCCESS or the dotted pay events, so a prefix match on any
     * of them does not catch it.
     */
    @NonNull
    public static final String PAY_SUCCESS = "pay_success";

    // Package Upgrade event
    @NonNull
    public static final String PACKAGE_UPGRADE_ONE_TIME_PAY_CLICK = "package_upgrade_one_time_pay_click";
    @NonNull
    public static final String PACKAGE_UPGRADE_ONE_TIME_PAY_SUCCESS = "package_upgrade_one_time_pay_success";

    // Fake Uninstall event
    @NonNull
    public static final String FAKE_UNINSTALL_CLICK = "fake_uninstall.click";

    // Parameter keys and values
    @NonNull
    public static final String PAGE = "page";
    /**
     * This section mixes keys such as "page" and "source" with values such as "1" and "cold", and
     * nothing here ties a value to a key.
     */
    @NonNull
    public static final String SOURCE = "source";
    /**
     * The values are strings, so they equal "1" and "2", not the integers 1 and 2.
     */
    @NonNull
    public static final String VALUE_1 = "1";
    @NonNull
    public static final String VALUE_2 = "2";
    @NonNull
    public static final String COLD = "cold";
    @NonNull
    public static final String HOT = "hot";
    @NonNull
    public static final String IS_INSIDE = "isinside";
    @NonNull
    public static final String AD_POSITION_ID = "ad_position_id";
    @NonNull
    public static final String AD_FROM = "ad_from";
    @NonNull
    public static final String AD_CHANNEL = "ad_channel";
    /**
     * Carries no state, since every field is static; reading a constant through it gives the same
     * value as through the class name.
     */
    @NonNull
    public static final AnalyticsEvents INSTANCE = new AnalyticsEvents();
}
