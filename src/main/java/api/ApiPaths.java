/*
 * Holds the relative request paths the app sends to its server as compile-time string constants,
 * reached either statically or through the shared INSTANCE. Each value starts with a slash and has
 * no host or query, so a base URL must be put in front of it. Two prefixes appear: the wheel paths
 * sit under /marketing/v1, and all the others sit under /open.
 */
package api;

import androidx.annotation.NonNull;

public final class ApiPaths {

    /**
     * Shared instance for callers that want an object rather than static access. No constructor is
     * declared, so the default public one still lets other instances be made.
     */
    @NonNull
    public static final ApiPaths INSTANCE = new ApiPaths();

    @NonNull
    public static final String searchHotPreviewPath = "/open/face/material/searchHot/preview";

    @NonNull
    public static final String trackEventReportPath = "/open/common/track/event/report";

    @NonNull
    public static final String scenePreviewPath = "/open/common/scene/category/preview";

    /**
     * The five wheel paths (draw, check, execute, retain, record) differ only in their last
     * segment under /marketing/v1/wheel.
     */
    @NonNull
    public static final String wheelDrawPath = "/marketing/v1/wheel/draw";

    @NonNull
    public static final String activeLogPath = "/open/common/user/activeLog";

    @NonNull
    public static final String wheelCheckPath = "/marketing/v1/wheel/check";

    @NonNull
    public static final String screenWhiteGetPath = "/open/common/config/screenwhite/get";

    @NonNull
    public static final String activeReportPath = "/open/common/action/report/active";

    @NonNull
    public static final String wheelExecutePath = "/marketing/v1/wheel/execute";

    /**
     * This path and searchHotPreviewPath are the only two under /open/face/material.
     */
    @NonNull
    public static final String collectionPreviewPath = "/open/face/material/collection/preview";

    @NonNull
    public static final String wheelRetainPath = "/marketing/v1/wheel/retain";

    @NonNull
    public static final String fileFormatPath = "/open/common/file/format";

    @NonNull
    public static final String ecpmReportPath = "/open/common/action/report/ecpm";

    @NonNull
    public static final String feedbackSubmitPath = "/open/common/user/feedback/submit";

    @NonNull
    public static final String devicePath = "/open/common/user/device";

    @NonNull
    public static final String sceneCategoryListPath = "/open/common/scene/category/list";

    @NonNull
    public static final String wheelRecordPath = "/marketing/v1/wheel/record";

    /**
     * This path extends scenePreviewPath's /open/common/scene/category prefix with a deeper
     * material/page segment.
     */
    @NonNull
    public static final String sceneMaterialPagePath = "/open/common/scene/category/material/page";

    @NonNull
    public static final String storePreviewPath = "/open/common/store/preview";
}
