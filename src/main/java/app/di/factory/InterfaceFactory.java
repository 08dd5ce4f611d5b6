/*
 * Dagger factory for NorviVioCameraPresenter. create always hands back the single shared factory,
 * and get delegates to newInstance, which calls the presenter's no-argument constructor without
 * resolving any other bindings.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterfaceFactory implements dagger.internal.Factory<NorviVioCameraPresenter>  {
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

    /**
     * INSTANCE is built when this nested class is first initialised, so the factory exists only
     * once create has been called.
     */
    public static final class InterfaceFactoryHolder {
        public static final InterfaceFactory INSTANCE = new InterfaceFactory();
    }
}
