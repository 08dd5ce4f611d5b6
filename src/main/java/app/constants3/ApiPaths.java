/*
 * Holds the request paths of the common open API as static string constants. Each path begins with
 * /open/common/ and carries no scheme or host, and the class keeps no instance state.
 */
package app.constants3;

import androidx.annotation.NonNull;

/**
 * Request paths of the common open API.
 */
public final class ApiPaths {

    @NonNull public static final String authLogPath = "/open/common/auth/function/log";
    @NonNull public static final String ringReportPath = "/open/common/auth/get/ringReport";
    @NonNull public static final String operatorRecordPath = "/open/common/order/user/operator/record";
    @NonNull public static final String packageCompletePath = "/open/common/order/read/package/complete";
    @NonNull public static final String exchangePath = "/open/common/exchange/function";
    @NonNull public static final String businessWindowPeriodPath = "/open/common/member/add/business/window/period";
    @NonNull public static final String ringSignStatusPath = "/open/common/order/ring/sign/status";
    @NonNull public static final String goodsListTonePath = "/open/common/member/goodsListTone/2.0";
    @NonNull public static final String configTrackPath = "/open/common/yys/pull/config/track";

    /**
     * A single shared instance; every path is static, so callers can read the paths without going
     * through it.
     */
    @NonNull public static final ApiPaths INSTANCE = new ApiPaths();
}
