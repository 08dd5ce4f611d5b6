/*
 * Holds fixed string identifiers for pages, modules and events, plus one lazily built default
 * parameter map. The strings are compile-time constants, so code that reads them gets the literal
 * inlined. The map is built on the first getParams call through the shared Lazy, and the same
 * object is returned afterwards, while buildDefaultParams builds a new one on each direct call.
 */
package app.nav;

import androidx.annotation.NonNull;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * mvp来源页面、模块、启动
 *
 */

public final class MvpView {

    /**
     * Each value is the snake_case form of its constant's name, except that hairChange and
     * faceChange become hairchange and facechange and PayType becomes paytype.
     */
    @NonNull
    public static final String eventId = "event_id";
    @NonNull
    public static final String homePage ="home";
    @NonNull
    public static final String main = "main";
    @NonNull
    public static final String attr = "attr";
    @NonNull
    public static final String effectMain ="effect_main";
    @NonNull
    public static final String effectRestoration = "effect_restoration";
    @NonNull
    public static final String effectColouring = "effect_colouring";
    @NonNull
    public static final String effectAvatarMake = "effect_avatar_make";
    @NonNull
    public static final String effectAvatarSave = "effect_avatar_save";
    @NonNull
    public static final String effectAge = "effect_age";
    @NonNull
    public static final String effectGender = "effect_gender";
    @NonNull
    public static final String templateMain = "template_main";

    @NonNull
    public static final String templateFriendsMake = "template_friends_make";
    @NonNull
    public static final String templateFriendsSave = "template_friends_save";
    @NonNull
    public static final String templateSegmentation = "template_segmentation";
    @NonNull
    public static final String hairChangeHome = "hairchange_home";
    /**
     * Show and Click variants append _show or _click to a base value, so hairchange_home becomes
     * hairchange_home_show and hairchange_home_click.
     */
    @NonNull
    public static final String hairChangeHomeShow = "hairchange_home_show";
    @NonNull
    public static final String hairChangeHomeButtonClick = "hairchange_home_button_click";
    @NonNull
    public static final String hairChangeMake = "hairchange_make";
    @NonNull
    public static final String hairChangeMakeShow = "hairchange_make_show";
    @NonNull
    public static final String hairChangeMakeHairClick = "hairchange_make_hair_click";
    @NonNull
    public static final String hairChangeSaveClick = "hairchange_save_click";
    @NonNull
    public static final String hairChangeCamera = "hairchange_camera";
    @NonNull
    public static final String hairChangeHomeClick = "hairchange_home_click";

    @NonNull
    public static final String faceChangeMain = "facechange_main";
    @NonNull
    public static final String faceChangePictureSave = "facechange_picture_save";
    @NonNull
    public static final String faceChangeVideoSave = "facechange_video_save";
    @NonNull
    public static final String faceChangeRingtone = "facechange_ringtone";
    @NonNull
    public static final String faceChangeSingSave = "facechange_sing_save";
    @NonNull
    public static final String faceChangeMake = "facechange_make";
    @NonNull
    public static final String faceChangeWallpaper = "facechange_wallpaper";

    @NonNull
    public static final String tutorial = "tutorial";
    @NonNull
    public static final String tutorialClick = "tutorial_click";
    @NonNull
    public static final String tutorialShow = "tutorial_show";
    @NonNull
    public static final String me = "me";
    @NonNull
    public static final String equityCode = "equity_code";
    @NonNull
    public static final String subscribe = "subscribe";
    @NonNull
    public static final String subscribeShow = "subscribe_show";
    @NonNull
    public static final String subscribePayTypeClick = "subscribe_paytype_click";
    @NonNull
    public static final String subscribePayClick = "subscribe_pay_click";
    @NonNull
    public static final String subscribeProtocol = "subscribe_protocol";
    @NonNull
    public static final String subscribeProtocolShow = "subscribe_protocol_show";
    @NonNull
    public static final String privateProtocolShow = "private_protocol_show";
    @NonNull
    public static final String privateProtocol = "private_protocol";
    @NonNull
    public static final String login = "login";
    @NonNull
    public static final String settings = "settings";
    @NonNull
    public static final String customerService = "customer_service";
    @NonNull
    public static final String customerServiceShow = "customer_service_show";
    @NonNull
    public static final String customerServiceClick = "customer_service_click";

    /**
     * The ad-related values share the trans_ad fragment, with home_ prefixed for the home variant
     * and web_ or _download marking the other two.
     */
    @NonNull
    public static final String other = "other";
    @NonNull
    public static final String transAdDownload = "trans_ad_download";
    @NonNull
    public static final String homeTransAdShow = "home_trans_ad_show";
    @NonNull
    public static final String webTransAd = "web_trans_ad";
    @NonNull
    public static final String homeBannerClick = "home_banner_click";
    @NonNull
    public static final String homeFunctionClick = "home_function_click";
    @NonNull
    public static final String homeShow = "home_show";

    /**
     * pageName is the key and pageFrom the value of the single entry that buildDefaultParams
     * creates.
     */
    @NonNull
    public static final String pageFrom = "page_from";
    @NonNull
    public static final String pageName = "page_name";

    /**
     * coldStartup is a standalone value that the default parameter map does not use.
     */
    @NonNull
    public static final String coldStartup = "cold_startup";
    /**
     * Declared as a raw Lazy, so getParams needs an unchecked cast; the default Kotlin lazy runs
     * the initializer once, synchronized, on the first getValue.
     */
    @NonNull
    public static final Lazy lazyParams = LazyKt.lazy(() -> buildDefaultParams());

    /**
     * An instance is needed to call getParams, which reads only static state.
     */
    @NonNull
    public static final MvpView instance = new MvpView();

    @NonNull
    public final Map<String, String> getParams() {
        // Returns the cached map; mapOf with one pair gives a read-only single-entry map, so put
        // on it throws UnsupportedOperationException.
        return (Map<String, String>) lazyParams.getValue();
    }


    /**
     * Static and public, so callers may bypass the cache, and each call makes a separate map equal
     * to the cached one.
     */
    public static final Map<String, String> buildDefaultParams() {
        // Example result: {page_name=page_from}.
        return MapsKt.mapOf(TuplesKt.to(pageName,
                pageFrom));
    }
}
