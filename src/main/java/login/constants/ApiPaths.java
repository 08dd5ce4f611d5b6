/*
 * Collects the server endpoint paths used by login, user, config and advertising calls as string
 * constants. Each is a relative path that starts with a slash and names no host, so it can be
 * joined to a base address. Several are built by hand from others: ringLoginV2Path is
 * ringLoginPath followed by "/2.0", and whiteListConfigPath is configListPath followed by
 * "/white". Because each string is written out in full, renaming a shared segment means editing
 * every related constant.
 */
package login.constants;

import androidx.annotation.NonNull;

/**
 * 接口请求地址
 */
public final class ApiPaths {

    /**
     * The class keeps no per-instance data, so this shared instance only offers another way to
     * reach the static constants.
     */
    @NonNull
    public static final ApiPaths instance = new ApiPaths();

    /**
     * 获取CCR配置接口地址
     */
    @NonNull
    public static final String ccrConfigPath = "/open/common/ccr/config/get";

    /**
     * 秒拨登录接口地址
     */
    @NonNull
    public static final String oneClickLoginPath = "/open/common/user/oneClickLogin";

    /**
     * 秒拨信息校验接口地址
     */
    @NonNull
    public static final String oneClickCheckPath = "/open/common/user/oneClickCheck";

    /**
     * Ring登录接口地址
     */
    @NonNull
    public static final String ringLoginPath = "/open/common/user/ringLogin";

    /**
     * Ring登录2.0接口地址
     */
    @NonNull
    public static final String ringLoginV2Path = "/open/common/user/ringLogin/2.0";

    /**
     * 秒拨授权校验（绑定）接口地址
     */
    @NonNull
    public static final String oneClickBoundLoginPath = "/open/common/user/oneClickBoundLogin";

    /**
     * 秒拨Ring登录接口地址
     */
    @NonNull
    public static final String oneClickRingLoginPath = "/open/common/user/oneClickRingLogin";

    /**
     * 短信登录接口地址
     */
    @NonNull
    public static final String smsLoginPath = "/open/common/user/smsLogin";

    /**
     * 查询广告配置
     */
    @NonNull
    public static final String advertiseConfigPath = "/open/common/advertise/config";

    /**
     * White-list configuration endpoint, which is configListPath plus "/white" written as a
     * separate literal, so a change to configListPath does not carry over here.
     */
    @NonNull
    public static final String whiteListConfigPath = "/open/common/config/list/white";

    /**
     * 微信授权接口地址
     */
    @NonNull
    public static final String wxSingleAuthPath = "/open/common/user/wxSingleAuth";

    /**
     * 微信绑定接口地址
     */
    @NonNull
    public static final String wxBindPath = "/open/common/user/wxBind";

    /**
     * 用户信息接口地址
     */
    @NonNull
    public static final String userInfoPath = "/open/common/user/getUserInfo";

    /**
     * 关闭用户接口地址
     */
    @NonNull
    public static final String closeUserPath = "/open/common/user/close";

    /**
     * 设备号登录接口地址
     */
    @NonNull
    public static final String deviceLoginPath = "/open/common/user/deviceLogin";

    /**
     * 绑定登录接口地址
     */
    @NonNull
    public static final String boundLoginPath = "/open/common/user/boundLogin";

    /**
     * 用户消息接口地址
     */
    @NonNull
    public static final String messagePath = "/open/common/user/message";

    /**
     * 配置列表
     */
    @NonNull
    public static final String configListPath = "/open/common/config/list";

    /**
     * auth校验
     */
    @NonNull
    public static final String authCheckPath = "/open/common/auth/get/check";

}
