/*
 * Dagger factory for HairStyleTabPresenter. create returns the one holder-owned factory, and get
 * calls newInstance, which uses the no-argument constructor.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements dagger.internal.Factory<HairStyleTabPresenter>  {
    public static ServiceFactory create() {
        return ServiceFactoryHolder.INSTANCE;
    }

    public static HairStyleTabPresenter newInstance() {
        return new HairStyleTabPresenter();
    }

    @Override
    public HairStyleTabPresenter get() {
        // Nothing is cached, so each call returns a new HairStyleTabPresenter.
        return newInstance();
    }

    public static final class ServiceFactoryHolder {
        public static final ServiceFactory INSTANCE = new ServiceFactory();
    }
}
