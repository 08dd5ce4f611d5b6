/*
 * Dagger factory for HairStylePresenterImpl. create returns one shared factory from the holder
 * class, and get delegates to newInstance, which uses the no-argument constructor.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NestedFactory implements dagger.internal.Factory<HairStylePresenterImpl>  {
    public static NestedFactory create() {
        return NestedFactoryHolder.INSTANCE;
    }

    public static HairStylePresenterImpl newInstance() {
        return new HairStylePresenterImpl();
    }

    /**
     * No caching here: each call builds a separate HairStylePresenterImpl.
     */
    @Override
    public HairStylePresenterImpl get() {
        return newInstance();
    }

    public static final class NestedFactoryHolder {
        public static final NestedFactory INSTANCE = new NestedFactory();
    }
}
