/*
 * Dagger factory for AddPhotoPresenter: get() returns a new presenter on every call, built with
 * its no-argument constructor and with no injected members.
 */
package ai.photo.material;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<AddPhotoPresenter> {
    @Override
    public AddPhotoPresenter get() {
        return newInstance();
    }

    public static RepositoryFactory create() {
        // Always the single shared factory, which the nested holder creates when that class is
        // first loaded.
        return RepositoryFactoryHolder.INSTANCE;
    }

    public static AddPhotoPresenter newInstance() {
        return new AddPhotoPresenter();
    }

    public static final class RepositoryFactoryHolder {
        public static final RepositoryFactory INSTANCE = new RepositoryFactory();
    }
}
