/*
 * Builds NorneRenPreviewPresenter instances whose repository is already set. get constructs a bare
 * presenter through newInstance, asks the stored provider for an AiPhotoRepository, and assigns it
 * with the members injector's static injectAppDatabase. Unlike the two no-argument factories, each
 * create call returns a new factory tied to the given provider.
 */
package app.injection2;

import app.photo.data.AiPhotoRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterInjectorFactory implements Factory<NorneRenPreviewPresenter> {
    public final Provider<AiPhotoRepository> appRoomProvider;

    public PresenterInjectorFactory(Provider<AiPhotoRepository> appRoomProvider) {
        this.appRoomProvider = appRoomProvider;
    }

    public static PresenterInjectorFactory create(Provider<AiPhotoRepository> appRoomProvider) {
        return new PresenterInjectorFactory(appRoomProvider);
    }

    public static NorneRenPreviewPresenter newInstance() {
        return new NorneRenPreviewPresenter();
    }

    @Override
    public NorneRenPreviewPresenter get() {
        NorneRenPreviewPresenter instance = newInstance();
        // Field injection runs on the finished object, so the presenter's constructor never sees
        // the repository.
        NorneRenPresenterMembersInjector.injectAppDatabase(instance, this.appRoomProvider.get());
        return instance;
    }
}
