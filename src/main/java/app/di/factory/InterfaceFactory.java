package app.di.factory;

import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class InterfaceFactory implements dagger.internal.Factory<NorviVioCameraPresenter>  {
    /**
     * Always the same factory object, created once when the holder class is first touched.
     */
    public static InterfaceFactory create() {
        return InterfaceFactoryHolder.INSTANCE;
    }

    public static NorviVioCameraPresenter newInstance() {
        return new NorviVioCameraPresenter();
    }

    @Override
    public NorviVioCameraPresenter get() {
        // Never reused: each call returns a new NorviVioCameraPresenter.
        return newInstance();
    }

    public static final class InterfaceFactoryHolder {
        public static final InterfaceFactory INSTANCE = new InterfaceFactory();
    }
}
