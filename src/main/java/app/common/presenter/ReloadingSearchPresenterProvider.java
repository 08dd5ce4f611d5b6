/*
 * Builds SearchHistoryPresenter objects for Dagger in two steps: a plain constructor call, then
 * field injection of an AiPhotoRepository from the held provider. create() returns a new factory
 * on each call because each factory carries its own provider.
 */
package app.common.presenter;

import app.photo.data.AiPhotoRepository;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ReloadingSearchPresenterProvider implements dagger.internal.Factory<SearchHistoryPresenter> {
  public final dagger.internal.Provider<AiPhotoRepository> type;

  public ReloadingSearchPresenterProvider(dagger.internal.Provider<AiPhotoRepository> type) {
    this.type = type;
  }

  /**
   * Construction comes before injection, so mElviVanRoom is still unset while the presenter's
   * constructor runs.
   */
  @Override
  public SearchHistoryPresenter get() {
    SearchHistoryPresenter instance = newInstance();
    // Going through the injector's static setter keeps the field write in one place for both
    // construction and members injection.
    ReloadingSearchPresenterInjector.injectRoom(instance, type.get());
    return instance;
  }

  public static ReloadingSearchPresenterProvider create(dagger.internal.Provider<AiPhotoRepository> type) {
    return new ReloadingSearchPresenterProvider(type);
  }

  public static SearchHistoryPresenter newInstance() {
    return new SearchHistoryPresenter();
  }
}
