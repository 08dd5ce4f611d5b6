/*
 * Dagger members injector that fills the repository field of an already built
 * PhotoDetailPresenter. injectMembers takes a repository from the stored provider and hands it to
 * the static injectRoom. PhotoDetailsPresenterFactory calls injectRoom directly, so that work
 * needs no injector instance.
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
public final class PhotoDetailsPresenterMembersInjector
        implements MembersInjector<PhotoDetailPresenter> {

    /**
     * Asked once on every injectMembers call, not cached by this injector.
     */
    public final Provider<AiPhotoRepository> roomProvider;

    public PhotoDetailsPresenterMembersInjector(
            Provider<AiPhotoRepository> roomProvider
    ) {
        this.roomProvider = roomProvider;
    }

    public static MembersInjector<PhotoDetailPresenter> create(
            Provider<AiPhotoRepository> roomProvider
    ) {
        return new PhotoDetailsPresenterMembersInjector(roomProvider);
    }

    /**
     * The annotation records which field this method writes. Calling the method again replaces
     * whatever repository the presenter held before.
     */
    @InjectedFieldSignature("com.elvivan.module.app.camera.photo.presenter.MyAIPhotoDetailsPresenter.mElviVanRoom")
    public static void injectRoom(PhotoDetailPresenter instance, AiPhotoRepository room) {
        // The repository is stored in the presenter's mElviVanRoom field.
        instance.mElviVanRoom = room;
    }

    @Override
    public void injectMembers(PhotoDetailPresenter instance) {
        // Replaces any repository set before. The presenter must already be constructed when it is
        // passed in.
        injectRoom(instance, roomProvider.get());
    }
}
