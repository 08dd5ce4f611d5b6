/*
 * Holds fixed build settings and the identifier provider's package name as compile-time constants.
 */
package app.identifier;

public final class SdkConstants {
    public static final boolean DEBUG = false;
    public static final int SDK_VERSION = 1;
    public static final String BUILD_TYPE = "release";
    public static final String SUFFIX = "";
    public static final String VIVO_PACKAGE = "com.vivo.identifier";
    public static final String JAR_NAME = "1.0.0.1.jar";
}
