/*
 * Fills the appDatabase field of an already constructed NorneRenPreviewPresenter with an
 * AiPhotoRepository. injectMembers asks the stored provider for a repository on every call and
 * passes it to the static injectAppDatabase. PresenterInjectorFactory calls that same static
 * method right after it constructs a presenter.
 */
package app.injection2;

import app.photo.data.AiPhotoRepository;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NorneRenPresenterMembersInjector implements dagger.MembersInjector<NorneRenPreviewPresenter> {
    public final Provider<AiPhotoRepository> appRoomProvider;

    public NorneRenPresenterMembersInjector(Provider<AiPhotoRepository> appRoomProvider) {
        this.appRoomProvider = appRoomProvider;
    }

    public static dagger.MembersInjector<NorneRenPreviewPresenter> create(Provider<AiPhotoRepository> appRoomProvider) {
        return new NorneRenPresenterMembersInjector(appRoomProvider);
    }

    @InjectedFieldSignature("com.elvivan.module.imageeffects.norneren.presenter.NorneRenPreviewPresenter.elviVanRoom")
    public static void injectAppDatabase(NorneRenPreviewPresenter instance, AiPhotoRepository appDatabase) {
        instance.appDatabase = appDatabase;
    }

    @Override
    public void injectMembers(NorneRenPreviewPresenter instance) {
        // Each injection performs a fresh provider lookup, so whether presenters share one
        // repository depends on how that provider is scoped.
        injectAppDatabase(instance, this.appRoomProvider.get());
    }
}
