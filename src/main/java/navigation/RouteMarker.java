/*
 * Holds the string keys, string ids and small integer codes used to name pages, ad slots and
 * extras, plus one lookup that turns a page key into a pair of display labels. All constants are
 * static, so callers read them straight from the class; the lookup is an instance method reached
 * through the shared INSTANCE. pageTitles switches on the key and returns a two-element list whose
 * first string is the page label and second the module label. Every path through pageTitles
 * returns exactly two strings, so callers can index 0 and 1 without a size check.
 */
package navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Has no fields beyond constants and no mutable state, so the single INSTANCE can be shared across
 * threads and callers without coordination.
 */
public final class RouteMarker {
    /**
     * The PAGE_ values are the same text the switch in pageTitles matches as literals, so renaming
     * a value here without editing the matching case sends that page to the fallback labels.
     */
    @NonNull
    public static final String PAGE_SUBSCRIBE_MANAGER = "subscribe_manager";
    @NonNull
    public static final String PAGE_CHAT_GPT = "chat_gpt";
    @NonNull
    public static final String PAGE_SPLASH = "splash_page";
    /**
     * AD_ values use camelCase unlike the snake_case page keys; none of them has a case in
     * pageTitles, so passing one there yields the fallback pair.
     */
    @NonNull
    public static final String AD_GROMORE_SPLASH = "gromoreSplash";
    @NonNull
    public static final String AD_GROMORE_SPLASH_2 = "gromoreSplash2";
    @NonNull
    public static final String AD_GROMORE_SPLASH_3 = "gromoreSplash3";
    @NonNull
    public static final String AD_GROMORE_SPLASH_4 = "gromoreSplash4";
    @NonNull
    public static final String AD_GROMORE_REWARD_VIDEO = "gromoreRewardVideo";
    @NonNull
    public static final String AD_GROMORE_INTER_FULL = "gromoreInterFull";
    @NonNull
    public static final String AD_GROMORE_VER_FEED = "gromoreVerFeed";
    @NonNull
    public static final String AD_GROMORE_HOR_FEED = "gromoreHorFeed";
    @NonNull
    public static final String AD_GROMORE_DRAW = "gromoreDraw";
    @NonNull
    public static final String PAGE_AVATAR = "avatar";
    @NonNull
    public static final String PAGE_MINE = "mine";
    @NonNull
    public static final String PAGE_EMOTICONS = "emoticons";
    @NonNull
    public static final String PAGE_PHOTO_RESTORATION = "photo_restoration";
    @NonNull
    public static final String PAGE_AI_DM = "ai_dm";
    @NonNull
    public static final String PAGE_PICTURE_SEGMENTATION = "picture_segmentation";
    @NonNull
    public static final String PAGE_FACE_EFFECT = "face_effect";
    @NonNull
    public static final String PAGE_PHOTO_MOVE = "photo_move";
    @NonNull
    public static final String PAGE_FACE_CARTOON = "face_cartoon";
    @NonNull
    public static final String PAGE_PHOTO_COLOURATION = "photo_colouration";
    @NonNull
    public static final String PAGE_PAINT_FILTER = "paint_filter";
    @NonNull
    public static final String PAGE_HAIR_PAINT = "hair_paint";
    @NonNull
    public static final String PAGE_VIDEO_TEMPLATE = "video_template";
    @NonNull
    public static final String PAGE_AGE_CHANGE = "age_change";
    @NonNull
    public static final String PAGE_STYLE_TRANS = "style_trans";
    /**
     * KEY_ values differ in capitalisation (for example "QuitWindow" and "MineBottom" start
     * upper-case), and string keys match case-sensitively, so each must be used exactly as
     * written.
     */
    @NonNull
    public static final String KEY_FACE_LIST = "faceList";
    @NonNull
    public static final String KEY_FACE_MAKING_BOTTOM = "faceMakingBottom";
    /**
     * ID_ values are digit strings, not numbers, so they must be compared with equals; "1004" and
     * "01004" are different ids, and ID_11188 has five digits while the rest have four.
     */
    @NonNull
    public static final String ID_1011 = "1011";
    @NonNull
    public static final String ID_1004 = "1004";
    @NonNull
    public static final String ID_1005 = "1005";
    @NonNull
    public static final String ID_1003 = "1003";
    @NonNull
    public static final String ID_1006 = "1006";
    @NonNull
    public static final String ID_1007 = "1007";
    @NonNull
    public static final String ID_1013 = "1013";
    @NonNull
    public static final String ID_1014 = "1014";
    @NonNull
    public static final String ID_1018 = "1018";
    @NonNull
    public static final String ID_1019 = "1019";
    @NonNull
    public static final String ID_1017 = "1017";
    @NonNull
    public static final String ID_1020 = "1020";
    @NonNull
    public static final String ID_1025 = "1025";
    @NonNull
    public static final String ID_1001 = "1001";
    @NonNull
    public static final String ID_1028 = "1028";
    @NonNull
    public static final String ID_1035 = "1035";
    @NonNull
    public static final String ID_1036 = "1036";
    @NonNull
    public static final String ID_2036 = "2036";
    @NonNull
    public static final String ID_1087 = "1087";
    @NonNull
    public static final String PAGE_KATONG = "katong";
    @NonNull
    public static final String KEY_SPLASH_ENTER_MAIN_PAGE = "splashEnterMainPage";
    @NonNull
    public static final String PAGE_FACE_PIC_MAKE_SUCCESS = "face_pic_make_success";
    @NonNull
    public static final String PAGE_FACE_MAKE_SUCCESS = "face_make_success";
    @NonNull
    public static final String PAGE_FACE_VIDEO = "face_video";
    @NonNull
    public static final String ID_11188 = "11188";
    @NonNull
    public static final String PAGE_HOME = "home";
    @NonNull
    public static final String PAGE_CALL_SHOW = "call_show";
    @NonNull
    public static final String KEY_CALLSHOW_LIST = "callshowList";
    @NonNull
    public static final String PAGE_XINGXIANGZHAO = "xingxiangzhao";
    @NonNull
    public static final String PAGE_FACE_MAKING = "face_making";
    @NonNull
    public static final String KEY_FACE_SAVE_WINDOW = "faceSaveWindow";
    @NonNull
    public static final String PAGE_CROSSHAIR = "crosshair";
    @NonNull
    public static final String KEY_SPLASH_HOT_LAUNCH = "splashHotLaunch";
    @NonNull
    public static final String KEY_IS_CREATE_COUPON = "isCreateCoupon";
    @NonNull
    public static final String KEY_IS_START_FROM_GUIDE = "isStartFromGuide";
    @NonNull
    public static final String KEY_AUTH_FAILED_REWARD_VIDEO = "authFailedRewardVideo";
    @NonNull
    public static final String KEY_STORE_LIST = "storeList";
    @NonNull
    public static final String KEY_COLLECTION_LIST = "collectionList";
    @NonNull
    public static final String PAGE_GENDER_CHANGE = "gender_change";
    @NonNull
    public static final String KEY_QUIT_WINDOW = "QuitWindow";
    @NonNull
    public static final String PAGE_AI_PHOTO = "ai_photo";
    @NonNull
    public static final String KEY_SPLASH_CODE_LAUNCH = "spashCodeLaunch";
    @NonNull
    public static final String KEY_MINE_BOTTOM = "MineBottom";
    @NonNull
    public static final String PAGE_EQUITY_CODE_CENTER = "equity_code_center";
    @NonNull
    public static final String PAGE_HOME_FLOAT = "home_float";
    @NonNull
    public static final String KEY_SPECIAL_LIST = "specialList";
    @NonNull
    public static final String KEY_CS_EVENT_DATA = "cs_event_data";
    /**
     * TYPE_ codes run 1 to 5; their declaration order has no effect because each is an independent
     * constant.
     */
    public static final int TYPE_2 = 2;
    public static final int TYPE_1 = 1;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    @NonNull
    public static final String ID_1029 = "1029";
    @NonNull
    public static final String KEY_PREVIEW_LIST = "previewList";
    @NonNull
    public static final String ID_1056 = "1056";
    @NonNull
    public static final String ID_1057 = "1057";
    @NonNull
    public static final String KEY_FACE_SUCC_BACK_TO_MAIN_PAGE = "faceSuccBackToMainPage";
    @NonNull
    public static final String PAGE_GUIDE = "guide_page";
    @NonNull
    public static final String KEY_ORDER_FROM = "orderFrom";
    @NonNull
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    @NonNull
    public static final String KEY_IS_CUSTOM_ANIM = "isCustomAnim";
    /**
     * STATUS_MINUS_ codes cover -1 to -6 and stay negative, so they cannot collide with the
     * positive TYPE_ and MODE_ codes.
     */
    public static final int STATUS_MINUS_3 = -3;
    public static final int STATUS_MINUS_4 = -4;
    public static final int STATUS_MINUS_5 = -5;
    public static final int STATUS_MINUS_6 = -6;
    /**
     * Being a compile-time constant, this value is copied into every class that reads it, so
     * changing it takes effect only after those classes are rebuilt too.
     */
    public static final boolean ENABLED = false;
    public static final int STATUS_MINUS_1 = -1;
    public static final int STATUS_MINUS_2 = -2;
    /**
     * MODE_ codes 1 to 3 share their numbers with TYPE_1 to TYPE_3, so an int alone cannot tell
     * which set it came from; the context of the call must decide.
     */
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    /**
     * Created once when the class is initialised; pageTitles is not static, so Java callers reach
     * it as RouteMarker.INSTANCE.pageTitles(key).
     */
    @NonNull
    public static final RouteMarker INSTANCE = new RouteMarker();

    // Maps a page key to its page name and module name; unknown or null keys fall back to the mine page.
    @NonNull
    public final List<String> pageTitles(@Nullable String page) {
        // Switching on a null String throws NullPointerException, so this check is what lets a
        // null key reach the fallback return instead of crashing.
        if (page != null) {
            // Cases compare with String.equals, so matching is exact and case-sensitive: "home"
            // hits its case, while "Home" or "home " falls through to the default. Keys that have
            // a PAGE_ constant but no case here, such as subscribe_manager, chat_gpt,
            // picture_segmentation, photo_move, face_cartoon, video_template, style_trans and
            // equity_code_center, also get the fallback pair.
            switch (page) {
                case "age_change":
                    return CollectionsKt.listOf(new String[]{"\u65f6\u5149\u76f8\u673a\u9875",
                            "\u53d8\u6362\u5e74\u9f84"});
                case "face_effect":
                    return CollectionsKt.listOf(new String[]{"\u7279\u6548\u9884\u89c8\u9875",
                            "\u7279\u6548\u5236\u4f5c"});
                case "photo_colouration":
                    return CollectionsKt.listOf(new String[]{"\u7167\u7247\u4e0a\u8272\u9875",
                            "\u7167\u7247\u4e0a\u8272"});
                case "photo_restoration":
                    return CollectionsKt.listOf(new String[]{"\u8001\u7167\u7247\u4fee\u590d\u9875",
                            "\u8001\u7167\u7247\u4fee\u590d"});
                case "face_making":
                    return CollectionsKt.listOf(new String[]{"AI\u6362\u8138\u5236\u4f5c\u4e2d\u9875",
                            "\u6362\u8138\u52a0\u901f\u5236\u4f5c"});
                case "face_pic_make_success":
                    return CollectionsKt.listOf(new String[]{"\u56fe\u7247\u6362\u8138\u6210\u529f\u9875",
                            "\u4fdd\u5b58\u56fe\u7247"});
                case "avatar":
                    return CollectionsKt.listOf(new String[]{"\u4eba\u50cf\u7279\u6548\u9875",
                            "\u4eba\u50cf\u7279\u6548"});
                case "ai_photo":
                    return CollectionsKt.listOf(new String[]{"AI\u5199\u771f\u9875",
                            "\u5199\u771f\u5236\u4f5c"});
                case "katong":
                    return CollectionsKt.listOf(new String[]{"\u5361\u901a\u5934\u50cf\u9875",
                            "\u5361\u901a\u5934\u50cf"});
                case "call_show":
                    return CollectionsKt.listOf(new String[]{"\u6765\u7535\u79c0\u9884\u89c8\u9875",
                            "\u6765\u7535\u79c0\u5236\u4f5c"});
                // The home entry repeats one string for both labels, as do guide_page, splash_page
                // and crosshair; its first label is also the same string as home_float's first
                // label, so only the second element tells those two pages apart.
                case "home":
                    return CollectionsKt.listOf(new String[]{"\u9996\u9875", "\u9996\u9875"});
                // This pair is identical to the fallback at the end of the method, so a caller
                // cannot tell from the result whether the key was "mine" or unrecognised.
                case "mine":
                    return CollectionsKt.listOf(new String[]{"\u6211\u7684",
                            "\u4f1a\u5458\u94ed\u724c"});
                case "guide_page":
                    return CollectionsKt.listOf(new String[]{"\u5f15\u5bfc\u9875",
                            "\u5f15\u5bfc\u9875"});
                case "ai_dm":
                    return CollectionsKt.listOf(new String[]{"AI\u52a8\u753b\u9884\u89c8\u9875",
                            "AI\u52a8\u753b\u5236\u4f5c"});
                case "paint_filter":
                    return CollectionsKt.listOf(new String[]{"\u540d\u753b\u6ee4\u955c\u9875",
                            "\u540d\u753b\u6ee4\u955c"});
                case "xingxiangzhao":
                    return CollectionsKt.listOf(new String[]{"\u5f62\u8c61\u7167\u9875",
                            "\u5f62\u8c61\u5236\u4f5c"});
                case "splash_page":
                    return CollectionsKt.listOf(new String[]{"\u5f00\u5c4f\u9875",
                            "\u5f00\u5c4f\u9875"});
                case "face_video":
                    return CollectionsKt.listOf(new String[]{"AI\u6362\u8138\u9884\u89c8\u9875",
                            "\u6362\u8138\u5236\u4f5c"});
                case "hair_paint":
                    return CollectionsKt.listOf(new String[]{"\u6362\u53d1\u578b\u7f16\u8f91\u9875",
                            "\u6362\u53d1\u578b\u7f16\u8f91"});
                case "home_float":
                    return CollectionsKt.listOf(new String[]{"\u9996\u9875",
                            "\u60ac\u6d6e\u7403"});
                case "crosshair":
                    return CollectionsKt.listOf(new String[]{"\u51c6\u661f\u8bbe\u7f6e",
                            "\u51c6\u661f\u8bbe\u7f6e"});
                case "face_make_success":
                    return CollectionsKt.listOf(new String[]{"AI\u6362\u8138\u6210\u529f\u9875",
                            "\u4fdd\u5b58\u89c6\u9891"});
                case "emoticons":
                    return CollectionsKt.listOf(new String[]{"\u8868\u60c5\u5305\u9875",
                            "\u8868\u60c5\u5305\u5236\u4f5c"});
                case "gender_change":
                    return CollectionsKt.listOf(new String[]{"\u5f02\u6027\u7684\u4f60\u9875",
                            "\u53d8\u6362\u6027\u522b"});
                // Breaking out of the switch, rather than returning here, sends unmatched keys to
                // the same final return that handles null.
                default:
                    break;
            }
        }
        // A new list is built on each call, so results from separate calls are distinct objects
        // even when their contents are equal; callers should compare them with equals, not ==.
        return CollectionsKt.listOf(new String[]{"\u6211\u7684", "\u4f1a\u5458\u94ed\u724c"});
    }
}
