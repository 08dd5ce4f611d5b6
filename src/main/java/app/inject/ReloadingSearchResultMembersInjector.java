/*
 * Fills a ReloadingSearchResultActivity's injected members from two Dagger providers kept in
 * public final fields. The constructor and create only store the providers. Each injectMembers
 * call then fetches one presenter and one adapter: the presenter goes to the preload base-activity
 * injector, and the adapter is written straight into mReloadingSearchResultAdapter. The static
 * setter makes only that adapter write, for callers that already hold an adapter.
 */
package app.inject;

import app.common.presenter.ReloadingSearchResultPresenter;

import dagger.MembersInjector;

import com.elvivan.module.app.common.activity.ReloadingSearchResultActivity;
import com.elvivan.module.app.common.adapter.ReloadingSearchResultAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BasePreloadActivityMembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ReloadingSearchResultMembersInjector implements MembersInjector<ReloadingSearchResultActivity> {
  public final Provider<ReloadingSearchResultPresenter> presenterProvider;

  public final Provider<ReloadingSearchResultAdapter> mReloadingSearchResultAdapterProvider;

  public ReloadingSearchResultMembersInjector(
      Provider<ReloadingSearchResultPresenter> presenterProvider,
      Provider<ReloadingSearchResultAdapter> mReloadingSearchResultAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mReloadingSearchResultAdapterProvider = mReloadingSearchResultAdapterProvider;
  }

  public static MembersInjector<ReloadingSearchResultActivity> create(
      Provider<ReloadingSearchResultPresenter> presenterProvider,
      Provider<ReloadingSearchResultAdapter> mReloadingSearchResultAdapterProvider) {
    return new ReloadingSearchResultMembersInjector(presenterProvider, mReloadingSearchResultAdapterProvider);
  }

  @Override
  public void injectMembers(ReloadingSearchResultActivity instance) {
    // The presenter goes to BasePreloadActivityMembersInjector rather than the MVP base injector
    // the other injectors use. It is obtained before the adapter, so a failing presenter provider
    // leaves the adapter field untouched.
    BasePreloadActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    instance.mReloadingSearchResultAdapter = mReloadingSearchResultAdapterProvider.get();
  }

  /**
   * Assigns only the adapter field named in the annotation; the presenter is not set, and neither
   * provider is called.
   */
  @InjectedFieldSignature("com.elvivan.module.app.common.activity.ReloadingSearchResultActivity.mReloadingSearchResultAdapter")
  public static void injectMReloadingSearchResultAdapter(
      ReloadingSearchResultActivity instance,
      ReloadingSearchResultAdapter mReloadingSearchResultAdapter) {
    instance.mReloadingSearchResultAdapter = mReloadingSearchResultAdapter;
  }
}
