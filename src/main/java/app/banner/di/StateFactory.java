package app.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory: get() and newInstance() build a new RouteMarker on every call.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class StateFactory implements dagger.internal.Factory<RouteMarker> {
    @Override
    public RouteMarker get() {
        return newInstance();
    }

    /**
     * Always the one shared factory held in InstanceHolder.
     */
    public static StateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RouteMarker newInstance() {
        return new RouteMarker();
    }

    /**
     * The JVM builds INSTANCE once, on first use of create().
     */
    public static final class InstanceHolder {
        public static final StateFactory INSTANCE = new StateFactory();
    }
}
