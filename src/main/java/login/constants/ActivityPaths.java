/*
 * Holds the router path strings of the login screens as compile-time constants, grouped under one
 * class with no instance state.
 */
package login.constants;

import androidx.annotation.NonNull;

/**
 * 界面地址（登录）
 */
public final class ActivityPaths {

    /**
     * Every path is static, so reading one through this shared instance gives the same string as
     * reading it through the class.
     */
    @NonNull
    public static final ActivityPaths instance = new ActivityPaths();

    /**
     * 短信登录获取验证码界面
     */
    @NonNull
    public static final String sendCodeActivityPath = "/login/RingNewLoginSendCodeActivity";

    /**
     * 渠道登录界面
     */
    @NonNull
    public static final String channelLoginActivityPath = "/login/yqb/YQBLoginActivity";

    /**
     * Ring登录界面
     */
    @NonNull
    public static final String ringLoginActivityPath = "/login/RingLoginActivity";

    /**
     * 新版Ring登录界面
     */
    @NonNull
    public static final String ringNewLoginActivityPath = "/login/RingNewLoginActivity";

    /**
     * 登录入口界面
     */
    @NonNull
    public static final String entranceLoginActivityPath = "/login/entrance/LoginActivity";

}
