/*
 * Collects route path strings for a web view page and a user agreement page, readable statically
 * or through the shared instance.
 */
package app.nav;

import androidx.annotation.NonNull;

/**
 * 路由地址
 *
 */
public final class Routes {

    @NonNull
    public static final Routes instance = new Routes();

    /**
     * 网址跳转页
     */
    @NonNull
    public static final String webViewActivityPath = "/common/webViewActivity";

    /**
     * 用户协议
     */
    @NonNull
    public static final String agreementActivityPath = "/servicecenter/entrance/AgreementActivity";
}
