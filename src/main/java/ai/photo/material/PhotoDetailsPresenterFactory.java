/*
 * Dagger factory for PhotoDetailPresenter. get() builds the presenter through its no-argument
 * constructor, then sets its repository field through
 * PhotoDetailsPresenterMembersInjector.injectRoom. The repository comes from the provider given to
 * the constructor or to create().
 */
package ai.photo.material;

import app.photo.data.AiPhotoRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoDetailsPresenterFactory implements Factory<PhotoDetailPresenter> {
    public final Provider<AiPhotoRepository> roomProvider;

    public PhotoDetailsPresenterFactory(Provider<AiPhotoRepository> roomProvider) {
        this.roomProvider = roomProvider;
    }

    @Override
    public PhotoDetailPresenter get() {
        // Construction must come first, because injection writes into the object that already
        // exists.
        PhotoDetailPresenter instance = newInstance();
        // Each get() call asks roomProvider for a repository again, so whether presenters share
        // one repository depends on that provider.
        PhotoDetailsPresenterMembersInjector.injectRoom(instance, roomProvider.get());
        return instance;
    }

    public static PhotoDetailsPresenterFactory create(Provider<AiPhotoRepository> roomProvider) {
        return new PhotoDetailsPresenterFactory(roomProvider);
    }

    public static PhotoDetailPresenter newInstance() {
        return new PhotoDetailPresenter();
    }
}
