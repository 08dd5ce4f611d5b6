/*
 * Dagger members injector that sets the repository field of an AIPhotoDetailPresenter.
 * injectMembers takes a repository from the stored provider and passes it to the static
 * injectRoom. The static method can also be called directly with a repository that is already at
 * hand.
 */
package ai.photo.material;

import app.photo.data.AiPhotoRepository;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PhotoPresenterMembersInjector
        implements MembersInjector<AIPhotoDetailPresenter> {

    /**
     * Queried again on every injectMembers call. The injector keeps no repository itself.
     */
    public final Provider<AiPhotoRepository> roomProvider;

    public PhotoPresenterMembersInjector(
            Provider<AiPhotoRepository> roomProvider
    ) {
        this.roomProvider = roomProvider;
    }

    public static MembersInjector<AIPhotoDetailPresenter> create(
            Provider<AiPhotoRepository> roomProvider
    ) {
        return new PhotoPresenterMembersInjector(roomProvider);
    }

    /**
     * The annotation names the field that is written. A second call overwrites the earlier
     * repository.
     */
    @InjectedFieldSignature("com.elvivan.module.app.camera.photo.presenter.MyAIPhotoPresenter.mElviVanRoom")
    public static void injectRoom(AIPhotoDetailPresenter instance, AiPhotoRepository room) {
        // The repository is stored in the presenter's mElviVanRoom field.
        instance.mElviVanRoom = room;
    }

    @Override
    public void injectMembers(AIPhotoDetailPresenter instance) {
        // The instance must already exist; this injects fields only and never constructs the
        // presenter.
        injectRoom(instance, roomProvider.get());
    }
}
