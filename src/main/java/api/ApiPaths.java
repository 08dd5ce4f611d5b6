package api;

import annotation.NonNull2;

/**
 * Request paths, each starting with '/', to be appended to a base address. Static final String
 * constants are inlined into callers at compile time, so changing a value needs the callers
 * recompiled.
 */
public final class ApiPaths {

    /**
     * All members are static, so this instance carries no state of its own.
     */
    @NonNull2
    public static final ApiPaths INSTANCE = new ApiPaths();

    @NonNull2
    public static final String searchHotPreviewPath = "/open/face/material/searchHot/preview";

    @NonNull2
    public static final String trackEventReportPath = "/open/common/track/event/report";

    @NonNull2
    public static final String scenePreviewPath = "/open/common/scene/category/preview";

    /**
     * The wheel endpoints share the /marketing/v1 prefix, and the rest sit under /open.
     */
    @NonNull2
    public static final String wheelDrawPath = "/marketing/v1/wheel/draw";

    @NonNull2
    public static final String activeLogPath = "/open/common/user/activeLog";

    @NonNull2
    public static final String wheelCheckPath = "/marketing/v1/wheel/check";

    @NonNull2
    public static final String screenWhiteGetPath = "/open/common/config/screenwhite/get";

    @NonNull2
    public static final String activeReportPath = "/open/common/action/report/active";

    @NonNull2
    public static final String wheelExecutePath = "/marketing/v1/wheel/execute";

    @NonNull2
    public static final String collectionPreviewPath = "/open/face/material/collection/preview";

    @NonNull2
    public static final String wheelRetainPath = "/marketing/v1/wheel/retain";

    @NonNull2
    public static final String fileFormatPath = "/open/common/file/format";

    @NonNull2
    public static final String ecpmReportPath = "/open/common/action/report/ecpm";

    @NonNull2
    public static final String feedbackSubmitPath = "/open/common/user/feedback/submit";

    @NonNull2
    public static final String devicePath = "/open/common/user/device";

    @NonNull2
    public static final String sceneCategoryListPath = "/open/common/scene/category/list";

    @NonNull2
    public static final String wheelRecordPath = "/marketing/v1/wheel/record";

    @NonNull2
    public static final String sceneMaterialPagePath = "/open/common/scene/category/material/page";

    @NonNull2
    public static final String storePreviewPath = "/open/common/store/preview";
}
