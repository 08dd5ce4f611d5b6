/*
 * Lists the relative request paths of the open API for face content audit, integral balance and
 * consumption detail, video task paging, image task creation and detail, prompts and scene
 * materials. Each string holds only a path starting with /open, so a full request joins it to a
 * base address.
 */
package MibeTo;

import androidx.annotation.NonNull;

public final class OpenApiPaths {
    @NonNull
    public static final OpenApiPaths instance = new OpenApiPaths();
    @NonNull
    public static final String faceContentAuditPath = "/open/face/content/audit";
    @NonNull
    public static final String integralConsumeDetailPath = "/open/common/integral/consume/detail";
    @NonNull
    public static final String taskPagePath = "/open/video/open/task/get/page";
    @NonNull
    public static final String taskImageCreatePath = "/open/video/open/task/img/create";
    @NonNull
    public static final String availableIntegralPath = "/open/common/integral/get/user/available";
    @NonNull
    public static final String promptListPath = "/open/video/open/prompt/get/list";
    @NonNull
    public static final String taskDetailPath = "/open/video/open/task/detail";

    @NonNull
    public static final String sceneMaterialListPath = "/open/common/scene/material/list";
}
