/*
 * Supplies SplashPresenter objects as a Dagger factory, and shares one factory instance through a
 * nested holder class that is created on first use.
 */
package app.factory;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InstanceFactory implements Factory<SplashPresenter> {

    @Override
    public SplashPresenter get() {
        // Nothing is cached here, so each get() call returns a distinct presenter.
        return newInstance();
    }

    public static InstanceFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {

        /**
         * The JVM initializes this when InstanceHolder is first accessed, so creation is lazy and
         * runs once even under concurrent calls.
         */
        public static final InstanceFactory INSTANCE = new InstanceFactory();
    }

    public static SplashPresenter newInstance() {
        return new SplashPresenter();
    }
}
