/*
 * Dagger factory for HairMaterialPresenter. create returns the shared holder instance, and get
 * goes through newInstance, which uses the no-argument constructor.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThirdFactory implements dagger.internal.Factory<HairMaterialPresenter>  {
    public static ThirdFactory create() {
        return ThirdFactoryHolder.INSTANCE;
    }

    public static HairMaterialPresenter newInstance() {
        return new HairMaterialPresenter();
    }

    @Override
    public HairMaterialPresenter get() {
        // Each call creates a separate HairMaterialPresenter, with no scoping.
        return newInstance();
    }

    public static final class ThirdFactoryHolder {
        public static final ThirdFactory INSTANCE = new ThirdFactory();
    }
}
