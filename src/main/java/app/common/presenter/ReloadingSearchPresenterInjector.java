/*
 * Fills the repository field of an already built SearchHistoryPresenter. injectMembers takes an
 * AiPhotoRepository from the held provider and passes it to the static injectRoom, which the
 * matching factory also calls after construction.
 */
package app.common.presenter;

import app.photo.data.AiPhotoRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReloadingSearchPresenterInjector implements dagger.MembersInjector<SearchHistoryPresenter> {
  public final dagger.internal.Provider<AiPhotoRepository> type;

  public ReloadingSearchPresenterInjector(dagger.internal.Provider<AiPhotoRepository> type) {
    this.type = type;
  }

  public static dagger.MembersInjector<SearchHistoryPresenter> create(dagger.internal.Provider<AiPhotoRepository> type) {
    return new ReloadingSearchPresenterInjector(type);
  }

  @Override
  public void injectMembers(SearchHistoryPresenter instance) {
    // type.get() runs on each injection, so whether presenters share one repository depends on how
    // the provider is bound.
    injectRoom(instance, type.get());
  }

  @dagger.internal.InjectedFieldSignature("app.common.presenter.SearchHistoryPresenter.room")
  public static void injectRoom(SearchHistoryPresenter instance, AiPhotoRepository room) {
    instance.room = room;
  }
}
