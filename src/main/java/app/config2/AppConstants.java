/*
 * Holds compile-time constants for the application id and a release, non-debug build.
 */
package app.config2;

public final class AppConstants {
    public static final String APPLICATION_ID = "com.lihang";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
