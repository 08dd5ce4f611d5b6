/*
 * Dagger factory for ChangeGenderPresenter: get constructs a bare presenter, then sets its
 * elviVanRoom field with a repository from the provider through PresenterMembersInjector, so
 * construction precedes field injection.
 */
package app.imagesave.presenter;

import app.photo.data.AiPhotoRepository;

import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class PresenterFactory implements dagger.internal.Factory<ChangeGenderPresenter> {
    public final Provider<AiPhotoRepository> databaseProvider;

    public PresenterFactory(Provider<AiPhotoRepository> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public ChangeGenderPresenter get() {
        ChangeGenderPresenter instance = newPresenter();
        // The provider is queried on every get, so its binding decides whether presenters share
        // one repository.
        PresenterMembersInjector.injectElviVanRoom(instance, databaseProvider.get());
        return instance;
    }

    public static PresenterFactory create(Provider<AiPhotoRepository> databaseProvider) {
        return new PresenterFactory(databaseProvider);
    }

    public static ChangeGenderPresenter newPresenter() {
        return new ChangeGenderPresenter();
    }
}
