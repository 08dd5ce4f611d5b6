/*
 * Holds only string constants and one shared instance: three event names starting with
 * camera_face_, nineteen page ids ChangeFace_1 through ChangeFace_19, and the prefix those ids
 * share. With no methods, nothing here depends on call order or shared mutable state, and since
 * every value is a literal, Java inlines each constant into the classes that use it.
 */
package app.changeface;

import androidx.annotation.NonNull;

public final class PageIds {
    
    /**
     * Event names use lower-case snake case with a camera_face_ prefix, unlike the capitalised
     * page ids below.
     */
    @NonNull
    public static final String CAMERA_FACE_LIST_LOAD_FINISH_EVENT = "camera_face_list_load_finish";
    @NonNull
    public static final String CAMERA_FACE_TAB_SCROLL_FINISH_EVENT = "camera_face_tab_scroll_finish";
    @NonNull
    public static final String CAMERA_FACE_TAB_SELECTED_EVENT = "camera_face_tab_selected";
    @NonNull
    public static final String FACE_PAGE_ID_1 = "ChangeFace_1";
    @NonNull
    public static final String FACE_PAGE_ID_2 = "ChangeFace_2";
    @NonNull
    public static final String FACE_PAGE_ID_3 = "ChangeFace_3";
    @NonNull
    public static final String FACE_PAGE_ID_4 = "ChangeFace_4";
    @NonNull
    public static final String FACE_PAGE_ID_5 = "ChangeFace_5";
    @NonNull
    public static final String FACE_PAGE_ID_6 = "ChangeFace_6";
    @NonNull
    public static final String FACE_PAGE_ID_7 = "ChangeFace_7";
    @NonNull
    public static final String FACE_PAGE_ID_8 = "ChangeFace_8";
    @NonNull
    public static final String FACE_PAGE_ID_9 = "ChangeFace_9";
    @NonNull
    public static final String FACE_PAGE_ID_10 = "ChangeFace_10";
    @NonNull
    public static final String FACE_PAGE_ID_11 = "ChangeFace_11";
    @NonNull
    public static final String FACE_PAGE_ID_12 = "ChangeFace_12";
    @NonNull
    public static final String FACE_PAGE_ID_13 = "ChangeFace_13";
    @NonNull
    public static final String FACE_PAGE_ID_14 = "ChangeFace_14";
    @NonNull
    public static final String FACE_PAGE_ID_15 = "ChangeFace_15";
    @NonNull
    public static final String FACE_PAGE_ID_16 = "ChangeFace_16";
    @NonNull
    public static final String FACE_PAGE_ID_17 = "ChangeFace_17";
    @NonNull
    public static final String FACE_PAGE_ID_18 = "ChangeFace_18";
    @NonNull
    public static final String FACE_PAGE_ID_19 = "ChangeFace_19";
    /**
     * Joining this prefix to a number from 1 to 19 gives the matching id, e.g. "ChangeFace_" + 7
     * gives "ChangeFace_7", equal to FACE_PAGE_ID_7; any other number yields a string that matches
     * none of the constants above.
     */
    @NonNull
    public static final String FACE_PAGE_ID_PREFIX = "ChangeFace_";
    
    /**
     * Every member is static, so this instance carries no state of its own; reading a constant
     * through it gives the same value as reading it through the class.
     */
    @NonNull
    public static final PageIds SHARED_INSTANCE = new PageIds();
    
}
