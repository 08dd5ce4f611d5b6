package app.config4;

/**
 * 构建配置
 *
 */
public final class BuildConfig {
    public static final boolean debug = false;
    public static final String buildType = "release";

    public static final String rxjavaPackage = "com.rxjava";
}
