/*
 * Holds route path strings for the ring group as compile-time constants that callers copy at build
 * time.
 */
package app.navigation;

import androidx.annotation.NonNull;

/**
 * Ring module routes
 */
public final class RingRoutes {
    @NonNull
    public static final String CS_PUBLIC_MODULE = "/ring/CSPublicModuleActivity";
    @NonNull
    public static final String MUSIC_RING = "/ring/MusicRingActivity";
    /**
     * The final segment does not repeat the constant's wording, so look it up by this value.
     */
    @NonNull
    public static final String RING_SUBSCRIBE = "/ring/TelbeToActivity";
    @NonNull
    public static final String RING_BUSINESS = "/ring/RingBusinessActivity";
    @NonNull
    public static final RingRoutes INSTANCE = new RingRoutes();
}
