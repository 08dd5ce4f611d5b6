/*
 * Dagger factory for ReloadingSearchResultPresenter. get() builds the presenter with its
 * no-argument constructor, then injects an AiPhotoRepository taken from the held provider, and
 * returns the presenter only after that field is set.
 */
package app.common.presenter;

import app.photo.data.AiPhotoRepository;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ReloadingSearchResultPresenterProvider implements dagger.internal.Factory<ReloadingSearchResultPresenter> {
  /**
   * The factory queries this once per get() call, never when the factory itself is constructed.
   */
  public final dagger.internal.Provider<AiPhotoRepository> type;

  public ReloadingSearchResultPresenterProvider(dagger.internal.Provider<AiPhotoRepository> type) {
    this.type = type;
  }

  /**
   * Construction comes before injection, so mElviVanRoom is still unset inside the presenter's
   * constructor.
   */
  @Override
  public ReloadingSearchResultPresenter get() {
    ReloadingSearchResultPresenter instance = newInstance();
    ReloadingSearchResultPresenterInjector.injectAppRoom(instance, type.get());
    return instance;
  }

  /**
   * Each call creates a separate factory bound to the given provider; none is shared.
   */
  public static ReloadingSearchResultPresenterProvider create(dagger.internal.Provider<AiPhotoRepository> type) {
    return new ReloadingSearchResultPresenterProvider(type);
  }

  public static ReloadingSearchResultPresenter newInstance() {
    return new ReloadingSearchResultPresenter();
  }
}
