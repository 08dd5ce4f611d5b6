package app.common.presenter;

import app.photo.data.AiPhotoRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReloadingSearchPresenterInjector implements KdogeggdkuvSehk5Z2M2.FZruFH7hixrEGhTGkgT5_2<SearchHistoryPresenter> {
  public final dagger.internal.Provider<AiPhotoRepository> type;

  public ReloadingSearchPresenterInjector(dagger.internal.Provider<AiPhotoRepository> type) {
    this.type = type;
  }

  public static KdogeggdkuvSehk5Z2M2.FZruFH7hixrEGhTGkgT5_2<SearchHistoryPresenter> create(dagger.internal.Provider<AiPhotoRepository> type) {
    return new ReloadingSearchPresenterInjector(type);
  }

  @Override
  public void oGGTFoZG77hhMvtj2vKj(SearchHistoryPresenter instance) {
    // The provider is queried on every injection rather than once in the constructor.
    injectRoom(instance, type.get());
  }

  @dagger.internal.InjectedFieldSignature("app.common.presenter.SearchHistoryPresenter.room")
  public static void injectRoom(SearchHistoryPresenter instance, AiPhotoRepository room) {
    instance.room = room;
  }
}
