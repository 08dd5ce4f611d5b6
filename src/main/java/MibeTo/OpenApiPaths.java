package MibeTo;

import app.nullness.NonNull2;

/**
 * Relative API paths, all under /open. They carry no host, so each must be joined to a base URL
 * before use.
 */
public final class OpenApiPaths {
    @NonNull2
    public static final OpenApiPaths instance = new OpenApiPaths();
    @NonNull2
    public static final String faceContentAuditPath = "/open/face/content/audit";
    @NonNull2
    public static final String integralConsumeDetailPath = "/open/common/integral/consume/detail";
    @NonNull2
    public static final String taskPagePath = "/open/video/open/task/get/page";
    @NonNull2
    public static final String taskImageCreatePath = "/open/video/open/task/img/create";
    @NonNull2
    public static final String availableIntegralPath = "/open/common/integral/get/user/available";
    @NonNull2
    public static final String promptListPath = "/open/video/open/prompt/get/list";
    @NonNull2
    public static final String taskDetailPath = "/open/video/open/task/detail";

    /**
     * This path sits under /open/common with the integral paths, not under /open/video.
     */
    @NonNull2
    public static final String sceneMaterialListPath = "/open/common/scene/material/list";
}
