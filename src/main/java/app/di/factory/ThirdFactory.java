package app.di.factory;

import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ThirdFactory implements dagger.internal.Factory<HairMaterialPresenter>  {
    /**
     * Returns one shared factory, built thread-safely by the JVM when the holder class first
     * loads.
     */
    public static ThirdFactory create() {
        return ThirdFactoryHolder.INSTANCE;
    }

    public static HairMaterialPresenter newInstance() {
        return new HairMaterialPresenter();
    }

    @Override
    public HairMaterialPresenter get() {
        // Uncached: every call builds a fresh HairMaterialPresenter.
        return newInstance();
    }

    public static final class ThirdFactoryHolder {
        public static final ThirdFactory INSTANCE = new ThirdFactory();
    }
}
