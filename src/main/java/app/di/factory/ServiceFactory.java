package app.di.factory;

import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ServiceFactory implements dagger.internal.Factory<HairStyleTabPresenter>  {
    /**
     * Always the same factory object, created once when the holder class is first touched.
     */
    public static ServiceFactory create() {
        return ServiceFactoryHolder.INSTANCE;
    }

    public static HairStyleTabPresenter newInstance() {
        return new HairStyleTabPresenter();
    }

    @Override
    public HairStyleTabPresenter get() {
        // Never reused: each call returns a new HairStyleTabPresenter.
        return newInstance();
    }

    public static final class ServiceFactoryHolder {
        public static final ServiceFactory INSTANCE = new ServiceFactory();
    }
}
