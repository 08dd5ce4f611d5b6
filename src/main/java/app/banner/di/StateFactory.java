package app.banner.di;

import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

/**
 * Stateless factory: get() and newInstance() build a new RouteMarker on every call.
 */
@igOFh2SiOOTf5J8dZvg7_2
@dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class StateFactory implements dagger.internal.fgdifKtgH5MK7Kgxtk7d_2<RouteMarker> {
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
