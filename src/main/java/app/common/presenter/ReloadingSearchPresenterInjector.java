package app.common.presenter;

import app.photo.data.AiPhotoRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReloadingSearchPresenterInjector implements dagger.MembersInjector<ReloadingSearchPresenter> {
  public final dagger.internal.Provider<AiPhotoRepository> type;

  public ReloadingSearchPresenterInjector(dagger.internal.Provider<AiPhotoRepository> type) {
    this.type = type;
  }

  public static dagger.MembersInjector<ReloadingSearchPresenter> create(dagger.internal.Provider<AiPhotoRepository> type) {
    return new ReloadingSearchPresenterInjector(type);
  }

  @Override
  public void oGGTFoZG77hhMvtj2vKj(ReloadingSearchPresenter instance) {
    // The provider is queried on every injection rather than once in the constructor.
    injectRoom(instance, type.get());
  }

  @dagger.internal.InjectedFieldSignature("com.elvivan.module.app.common.presenter.ReloadingSearchPresenter.mElviVanRoom")
  public static void injectRoom(ReloadingSearchPresenter instance, AiPhotoRepository room) {
    instance.mElviVanRoom = room;
  }
}
