/*
 * Performs Dagger field injection on an already built ChangeGenderPresenter: injectMembers takes
 * an AiPhotoRepository from the provider and hands it to the static injectElviVanRoom, which
 * PresenterFactory also calls directly.
 */
package app.imagesave.presenter;

import app.photo.data.AiPhotoRepository;

import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PresenterMembersInjector implements dagger.MembersInjector<ChangeGenderPresenter> {
    public final Provider<AiPhotoRepository> databaseProvider;

    public PresenterMembersInjector(Provider<AiPhotoRepository> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public void injectMembers(ChangeGenderPresenter instance) {
        injectElviVanRoom(instance, databaseProvider.get());
    }

    public static dagger.MembersInjector<ChangeGenderPresenter> create(Provider<AiPhotoRepository> databaseProvider) {
        return new PresenterMembersInjector(databaseProvider);
    }

    /**
     * Writes the presenter's elviVanRoom field directly, so that field must stay visible to this
     * package; the annotation records its qualified signature for Dagger.
     */
    @dagger.internal.InjectedFieldSignature("com.elvivan.module.imageeffects.changegender.presenter.ChangeGenderPresenter.elviVanRoom")
    public static void injectElviVanRoom(ChangeGenderPresenter instance, AiPhotoRepository elviVanRoom) {
        instance.elviVanRoom = elviVanRoom;
    }
}
