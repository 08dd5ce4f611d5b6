/*
 * Process-wide AOP flags in static fields behind a singleton; setApkDebug works only before init,
 * which sets initialized and makes later calls throw.
 */
package app.aop;

import androidx.annotation.NonNull;

/**
 * Global AOP configuration flags.
 */
public final class AopConfig {
    @NonNull public static final AopConfig INSTANCE = new AopConfig();

    public static boolean initialized;
    public static boolean apkDebug;

    public final void init() {
        // Load the annotation init class if it is on the classpath
        try {
            // Loading runs the class's static initializer; any Throwable is swallowed, so
            // initialized is set even if the class is absent.
            Class.forName(
                "com.flyjingfish.android_aop_core.utils.AnnotationInit");
        } catch (Throwable ignored) {
        }

        initialized = true;
    }

    public final void setApkDebug(boolean debug) {
        if (initialized) {
            throw new IllegalStateException("isApkDebug can only be set once");
        }
        apkDebug = debug;
    }

    public final boolean isApkDebug() {
        return apkDebug;
    }
}
