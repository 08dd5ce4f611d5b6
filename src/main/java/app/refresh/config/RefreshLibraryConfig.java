/*
 * Holds compile-time build constants for a refresh header library: its identifier, a release build
 * type, debugging off, and version code 1 named 1.0.
 */
package app.refresh.config;

/**
 * 刷新头库的构建配置常量。
 */
public final class RefreshLibraryConfig {
    public static final String APPLICATION_ID = "com.scwang.smart.refresh.header.material";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final String DEFAULT_EMPTY = "";
}
