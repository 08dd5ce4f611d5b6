/*
 * Dagger factory for PhotoTabPresenter: each get() call builds a new presenter through its
 * no-argument constructor, with nothing injected.
 */
package ai.photo.material;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleFactory implements Factory<PhotoTabPresenter> {
    @Override
    public PhotoTabPresenter get() {
        return newInstance();
    }

    public static ModuleFactory create() {
        // create() always returns the one shared factory, which the nested holder creates when it
        // is first loaded.
        return ModuleFactoryHolder.INSTANCE;
    }

    public static PhotoTabPresenter newInstance() {
        return new PhotoTabPresenter();
    }

    public static final class ModuleFactoryHolder {
        public static final ModuleFactory INSTANCE = new ModuleFactory();
    }
}
