/*
 * Sets the repository field on an existing ReloadingSearchResultPresenter. injectMembers asks the
 * provider for an AiPhotoRepository and passes it to injectAppRoom, the same static method the
 * factory calls after construction.
 */
package app.common.presenter;

import app.photo.data.AiPhotoRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReloadingSearchResultPresenterInjector implements dagger.MembersInjector<ReloadingSearchResultPresenter> {
  public final dagger.internal.Provider<AiPhotoRepository> type;

  public ReloadingSearchResultPresenterInjector(dagger.internal.Provider<AiPhotoRepository> type) {
    this.type = type;
  }

  public static dagger.MembersInjector<ReloadingSearchResultPresenter> create(dagger.internal.Provider<AiPhotoRepository> type) {
    return new ReloadingSearchResultPresenterInjector(type);
  }

  @Override
  public void injectMembers(ReloadingSearchResultPresenter instance) {
    injectAppRoom(instance, type.get());
  }

  @dagger.internal.InjectedFieldSignature("com.elvivan.module.app.common.presenter.ReloadingSearchResultPresenter.mElviVanRoom")
  public static void injectAppRoom(ReloadingSearchResultPresenter instance,
      AiPhotoRepository appRoom) {
    // This is a plain field assignment, so the field must be visible from this package, and
    // whatever the provider returned is stored without checks.
    instance.mElviVanRoom = appRoom;
  }
}
