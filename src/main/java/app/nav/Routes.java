package app.nav;

import annotations.NonNull2;

/**
 * 路由地址
 *
 */
public final class Routes {

    /**
     * Holds only constants; the shared instance carries no state.
     */
    @NonNull2
    public static final Routes instance = new Routes();

    /**
     * 网址跳转页
     */
    @NonNull2
    public static final String webViewActivityPath = "/common/webViewActivity";

    /**
     * 用户协议
     */
    @NonNull2
    public static final String agreementActivityPath = "/servicecenter/entrance/AgreementActivity";
}
