/*
 * Holds relative server endpoint paths as compile-time String constants, so request code shares
 * one spelling per route. Each path begins with a slash and has no host. Several constants repeat
 * an earlier path under a numbered name. Two paths carry a brace placeholder that has to be
 * replaced before a request is made.
 */
package app.api.paths;

import androidx.annotation.NonNull;

/**
 * The class holds only static constants, so callers read the fields through the class name.
 * Because every field is a static final String initialised with a literal, Java copies its value
 * into each calling class at compile time. Changing a path therefore means recompiling the classes
 * that use it.
 */
public final class ApiPaths {

    @NonNull
    public static final String SCENE_MATERIAL_BOUND_PAGE = "/open/common/scene/material/bound/page";

    @NonNull
    public static final String FACE_MATERIAL_SEARCH_HOT = "/open/face/material/searchHot";

    @NonNull
    public static final String FACE_MAKE_AUTH = "/open/face/make/auth";

    @NonNull
    public static final String SCENE_QUERY_CATEGORY_MATERIAL = "/open/common/scene/query/category/material";

    @NonNull
    public static final String FACE_PORTRAY_MAKE = "/open/face/portray/make";

    /**
     * The photo album routes sit under /index/Photoalbum rather than /open and keep a capital
     * letter. URL paths compare case-sensitively, so the casing has to stay exactly as written.
     */
    @NonNull
    public static final String PHOTO_ALBUM_CATEGORY = "/index/Photoalbum/photoAlbumCategory";

    @NonNull
    public static final String EXCHANGE_MATERIAL = "/open/common/exchange/material";

    @NonNull
    public static final String SCENE_CATEGORY_PREVIEW = "/open/common/scene/category/preview";

    /**
     * This has the same string as FACE_MAKE_AUTH and FACE_MAKE_AUTH_3. Identical string literals
     * are interned, so the three fields share one String object, and both == and equals match
     * between them.
     */
    @NonNull
    public static final String FACE_MAKE_AUTH_2 = "/open/face/make/auth";

    @NonNull
    public static final String FACE_FUNCTION_TIME_CONFIG = "/open/face/function/time/config/get/application/config";

    @NonNull
    public static final String FACE_MATERIAL_SEARCH_HOT_PREVIEW = "/open/face/material/searchHot/preview";

    @NonNull
    public static final String FACE_HAIR_STYLE_DETAIL = "/open/face/hair/style/detail";

    @NonNull
    public static final String FACE_TASK = "/open/face/task";

    @NonNull
    public static final String PHOTO_ALBUM_RETENTION_POPUP = "/index/Photoalbum/photoAlbumRetentionPopup";

    /**
     * This is a template, and the literal {taskId} segment must be replaced with a real id before
     * use. For example, id 42 gives /open/face/portray/task/42.
     */
    @NonNull
    public static final String FACE_PORTRAY_TASK = "/open/face/portray/task/{taskId}";

    @NonNull
    public static final String SCENE_MATERIAL_PAGE = "/open/common/scene/material/page";

    @NonNull
    public static final String PAINTING_SD_TASK_SUPER_RESOLUTION = "/open/painting/sd/task/super/resolution";

    @NonNull
    public static final String EMPTY = "";

    @NonNull
    public static final String FACE_MATERIAL_SPECIAL = "/open/face/material/special";

    @NonNull
    public static final String FACE_TASK_IMAGE_CREATE = "/open/face/task/image/create";

    @NonNull
    public static final String SCENE_CATEGORY_MATERIAL_LIST = "/open/common/scene/category/material/list";

    @NonNull
    public static final String FACE_MATERIAL_COLLECTION_PREVIEW = "/open/face/material/collection/preview";

    /**
     * The value is identical to SCENE_QUERY_CATEGORY_MATERIAL, so either name reaches the same
     * endpoint.
     */
    @NonNull
    public static final String SCENE_QUERY_CATEGORY_MATERIAL_2 = "/open/common/scene/query/category/material";

    /**
     * This has the same path as SCENE_CATEGORY_MATERIAL_LIST.
     */
    @NonNull
    public static final String SCENE_CATEGORY_MATERIAL_LIST_2 = "/open/common/scene/category/material/list";

    @NonNull
    public static final String USER_MATERIAL_PREVIEW = "/open/common/user/material/preview";

    @NonNull
    public static final String SCENE_CATEGORY_MATERIAL_PAGE = "/open/common/scene/category/material/page";

    @NonNull
    public static final String PHOTO_ALBUM_LIST = "/index/Photoalbum/photoAlbumList";

    @NonNull
    public static final String PAINTING_SD_TASK_RECORD_LIST = "/open/painting/sd/task/record/list";

    @NonNull
    public static final String SCENE_CATEGORY_MATERIAL_CONTENT_LIST = "/open/common/scene/category/material/content/list";

    @NonNull
    public static final String INTEGRAL_RECOMMEND = "/open/common/integral/get/recommend";

    @NonNull
    public static final String PAINTING_SD_TASK_RESULT = "/open/painting/sd/task/result";

    @NonNull
    public static final String FACE_TASK_RESULT_DELETE_BATCH = "/open/face/task/result/delete/batch";

    @NonNull
    public static final String FACE_MATERIAL_CATEGORY = "/open/face/material/category";

    @NonNull
    public static final String FACE_TASK_RESULT_PAGE = "/open/face/task/result/get/page";

    @NonNull
    public static final String FACE_MAKE_AUTH_3 = "/open/face/make/auth";

    @NonNull
    public static final String FACE_MATERIAL_COLLECTION_COVER = "/open/face/material/collection/cover";

    @NonNull
    public static final String PAINTING_SD_TASK_SAME_STYLE = "/open/painting/sd/task/same/style";

    /**
     * This has the same path as SCENE_CATEGORY_MATERIAL_PAGE.
     */
    @NonNull
    public static final String SCENE_CATEGORY_MATERIAL_PAGE_2 = "/open/common/scene/category/material/page";

    @NonNull
    public static final String FACE_MATERIAL_MAKE_AFTER = "/open/face/material/make/after";

    @NonNull
    public static final String FACE_HAIR_STYLE_SUBMIT_RECOMMEND_TASK = "/open/face/hair/style/submit/recommend/task";

    @NonNull
    public static final String CALLSHOW_CONFIG = "/open/common/callshow/config";

    @NonNull
    public static final String SCENE_CATEGORY_LIST = "/open/common/scene/category/list";

    /**
     * This is the only path rooted at /template rather than /open or /index.
     */
    @NonNull
    public static final String TEMPLATE_APPLICATION_LIBRARY_LIST = "/template/open/application/library/list";

    @NonNull
    public static final String FACE_HAIR_STYLE_SUBMIT_TASK = "/open/face/hair/style/submit/task";

    @NonNull
    public static final String FACE_MATERIAL_COLLECTION = "/open/face/material/collection";

    @NonNull
    public static final String SCENE_MATERIAL_LIST = "/open/common/scene/material/list";

    @NonNull
    public static final String FACE_MATERIAL_CATEGORY_LIST = "/open/face/material/category/list";

    /**
     * This has the same path as SCENE_CATEGORY_LIST, and SCENE_CATEGORY_LIST_3 below repeats it
     * too.
     */
    @NonNull
    public static final String SCENE_CATEGORY_LIST_2 = "/open/common/scene/category/list";

    @NonNull
    public static final String FACE_TASK_RESULT_LIST = "/open/face/task/result/get/list";

    @NonNull
    public static final String FACE_CONTENT_AUDIT = "/open/face/content/audit";

    /**
     * The {type} segment is a placeholder to substitute. For example, type 1 gives
     * /open/face/task/remaining/num/1.
     */
    @NonNull
    public static final String FACE_TASK_REMAINING_NUM = "/open/face/task/remaining/num/{type}";

    @NonNull
    public static final String USER_MATERIAL_LIST = "/open/common/user/material/list";

    @NonNull
    public static final String SCENE_BOUND_PAGE = "/open/common/scene/bound/page";

    @NonNull
    public static final String STORE_PREVIEW = "/open/common/store/preview";

    @NonNull
    public static final String SCREENWHITE_CONFIG = "/open/common/config/screenwhite/get";

    @NonNull
    public static final String STORE_IS_COLLECTION = "/open/common/store/isCollection";

    @NonNull
    public static final String STORE = "/open/common/store";

    @NonNull
    public static final String FACE_MATERIAL_COLLECTION_CONTENT_PAGE = "/open/face/material/collection/content/page";

    @NonNull
    public static final String STORE_PAGE = "/open/common/store/page";

    @NonNull
    public static final String FACE_MATERIAL_SEARCH_HOT_PAGE = "/open/face/material/searchHot/page";

    @NonNull
    public static final String SCENE_CATEGORY_LIST_3 = "/open/common/scene/category/list";

    /**
     * This object is created when the class is initialised. No constructor is declared, so the
     * default public one applies and further instances can be made. All the other fields are
     * static, so this object gives no access that the class name does not.
     */
    @NonNull
    public static final ApiPaths INSTANCE = new ApiPaths();
}
