package app.navigation;

import annotation.NonNull2;

/**
 * Ring module routes
 */
public final class RingRoutes {
    /**
     * Every route here begins with /ring/; changing any character, case included, gives a
     * different path string.
     */
    @NonNull2
    public static final String CS_PUBLIC_MODULE = "/ring/CSPublicModuleActivity";
    @NonNull2
    public static final String MUSIC_RING = "/ring/MusicRingActivity";
    @NonNull2
    public static final String RING_SUBSCRIBE = "/ring/TelbeToActivity";
    @NonNull2
    public static final String RING_BUSINESS = "/ring/RingBusinessActivity";
    @NonNull2
    public static final RingRoutes INSTANCE = new RingRoutes();
}
