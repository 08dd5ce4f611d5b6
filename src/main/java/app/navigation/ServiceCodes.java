/*
 * Holds a code prefix and five codes built on it, all compile-time constants.
 */
package app.navigation;

import androidx.annotation.NonNull;

/**
 * Service code constants
 */
public final class ServiceCodes {
    @NonNull
    public static final String CS_CODE_PREFIX = "CS_";
    
    /**
     * Each code is CS_CODE_PREFIX followed by a digit from 1 to 5, so a startsWith check on the
     * prefix accepts all five.
     */
    @NonNull
    public static final String CS_CODE_1 = "CS_1";
    @NonNull
    public static final String CS_CODE_2 = "CS_2";
    @NonNull
    public static final String CS_CODE_3 = "CS_3";
    @NonNull
    public static final String CS_CODE_4 = "CS_4";
    @NonNull
    public static final String CS_CODE_5 = "CS_5";
    @NonNull
    public static final ServiceCodes INSTANCE = new ServiceCodes();
}
