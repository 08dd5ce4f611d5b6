package app.constants3;

import annotation.NonNull2;

/**
 * Request paths of the common open API.
 */
public final class ApiPaths {

    /**
     * Each path is a fixed string starting with "/" and holds no placeholders, so callers send it
     * unchanged.
     */
    @NonNull2 public static final String authLogPath = "/open/common/auth/function/log";
    @NonNull2 public static final String ringReportPath = "/open/common/auth/get/ringReport";
    @NonNull2 public static final String operatorRecordPath = "/open/common/order/user/operator/record";
    @NonNull2 public static final String packageCompletePath = "/open/common/order/read/package/complete";
    @NonNull2 public static final String exchangePath = "/open/common/exchange/function";
    @NonNull2 public static final String businessWindowPeriodPath = "/open/common/member/add/business/window/period";
    @NonNull2 public static final String ringSignStatusPath = "/open/common/order/ring/sign/status";
    /**
     * The "/2.0" suffix is part of this path; changing it points requests at a different path.
     */
    @NonNull2 public static final String goodsListTonePath = "/open/common/member/goodsListTone/2.0";
    @NonNull2 public static final String configTrackPath = "/open/common/yys/pull/config/track";

    /**
     * The implicit constructor stays public, so INSTANCE is not the only possible instance.
     */
    @NonNull2 public static final ApiPaths INSTANCE = new ApiPaths();
}
