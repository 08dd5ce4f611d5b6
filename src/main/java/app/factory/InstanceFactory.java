package app.factory;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class InstanceFactory implements fgdifKtgH5MK7Kgxtk7d_2<SplashPresenter> {

    @Override
    public SplashPresenter get() {
        // Builds a new presenter on every call; nothing is cached.
        return newInstance();
    }

    public static InstanceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {

        /**
         * Created lazily on the first getInstance call, when the holder class initializes.
         */
        public static final InstanceFactory INSTANCE = new InstanceFactory();
    }

    public static SplashPresenter newInstance() {
        return new SplashPresenter();
    }
}
