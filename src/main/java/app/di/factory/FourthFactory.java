/*
 * Dagger factory for NorviVioStartPresenter. create always returns one shared factory object,
 * while get and newInstance build the presenter through its no-argument constructor, so no
 * dependencies are needed.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FourthFactory implements dagger.internal.Factory<NorviVioStartPresenter>  {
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

    /**
     * The shared factory is created when this holder class is first initialised, which happens on
     * the first create call.
     */
    public static final class FourthFactoryHolder {
        public static final FourthFactory INSTANCE = new FourthFactory();
    }
}
