package app.di.factory;

import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class NestedFactory implements dagger.internal.Factory<HairStylePresenter>  {
    /**
     * Returns one shared factory, built thread-safely by the JVM when the holder class first
     * loads.
     */
    public static NestedFactory create() {
        return NestedFactoryHolder.INSTANCE;
    }

    public static HairStylePresenter newInstance() {
        return new HairStylePresenter();
    }

    @Override
    public HairStylePresenter get() {
        // Uncached: every call builds a fresh HairStylePresenter.
        return newInstance();
    }

    public static final class NestedFactoryHolder {
        public static final NestedFactory INSTANCE = new NestedFactory();
    }
}
