package com.elvivan.lib_common_new.util;

import androidx.annotation.Nullable;

/**
 * The project's own text encryption used to hide the app name in the operator ring-back pages'
 * address (BaseTelbeToActivity, encryption type "url"). Its cipher and key are the project's
 * hidden ones and are not rebuilt or decoded here: encrypt gives no result, so the caller keeps the
 * plain app name, and decrypt (only used for a debug log line) gives none either.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    @Nullable
    public static String encrypt(@Nullable String text) {
        return null;
    }

    /** The same hidden cipher with a caller's key (the lucky wheel's draw body): no result either. */
    @Nullable
    public static String encrypt(@Nullable String text, @Nullable String key) {
        return null;
    }

    @Nullable
    public static String decrypt(@Nullable String text) {
        return null;
    }

    /**
     * Restores a text the project hides with the same cipher (the partner page's diversion
     * address, DiversionADActivity). Not decoded here: it gives no result, and the caller takes
     * its own path for a null text.
     */
    @Nullable
    public static String restoreText(@Nullable String text) {
        return null;
    }
}
