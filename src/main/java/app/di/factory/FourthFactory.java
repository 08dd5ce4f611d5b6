package app.di.factory;

import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class FourthFactory implements dagger.internal.Factory<NorviVioStartPresenter>  {
    /**
     * Always the same factory object, created once when the holder class is first touched.
     */
    public static FourthFactory create() {
        return FourthFactoryHolder.INSTANCE;
    }

    public static NorviVioStartPresenter newInstance() {
        return new NorviVioStartPresenter();
    }

    @Override
    public NorviVioStartPresenter get() {
        // Never reused: each call returns a new NorviVioStartPresenter.
        return newInstance();
    }

    public static final class FourthFactoryHolder {
        public static final FourthFactory INSTANCE = new FourthFactory();
    }
}
