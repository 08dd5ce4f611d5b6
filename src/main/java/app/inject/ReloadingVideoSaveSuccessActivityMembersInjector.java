/*
 * Fills a ReloadingVideoSaveSuccessActivity's injected members from two Dagger providers kept in
 * public final fields. The providers are stored untouched at construction. Each injectMembers call
 * fetches a Product2, passes it to the MVP base-activity injector as the presenter, and then
 * fetches the ReloadingAdapter and writes it to mReloadingAdapter. The static
 * injectMReloadingAdapter repeats just that field write.
 */
package app.inject;

import app.common.presenter.Product2;

import dagger.MembersInjector;

import com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity;
import com.elvivan.module.app.common.adapter.ReloadingAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ReloadingVideoSaveSuccessActivityMembersInjector implements MembersInjector<ReloadingVideoSaveSuccessActivity> {
  /**
   * Typed as Product2 but handed over as the activity's presenter, so
   * BaseMvpActivityMembersInjector.injectPresenter has to accept a Product2 for this to compile.
   */
  public final Provider<Product2> presenterProvider;

  public final Provider<ReloadingAdapter> mReloadingAdapterProvider;

  public ReloadingVideoSaveSuccessActivityMembersInjector(
      Provider<Product2> presenterProvider,
      Provider<ReloadingAdapter> mReloadingAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mReloadingAdapterProvider = mReloadingAdapterProvider;
  }

  public static MembersInjector<ReloadingVideoSaveSuccessActivity> create(
      Provider<Product2> presenterProvider,
      Provider<ReloadingAdapter> mReloadingAdapterProvider) {
    return new ReloadingVideoSaveSuccessActivityMembersInjector(presenterProvider, mReloadingAdapterProvider);
  }

  @Override
  public void injectMembers(ReloadingVideoSaveSuccessActivity instance) {
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    instance.mReloadingAdapter = mReloadingAdapterProvider.get();
  }

  /**
   * Writes mReloadingAdapter only, without touching the presenter or calling either provider.
   */
  @InjectedFieldSignature("com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity.mReloadingAdapter")
  public static void injectMReloadingAdapter(
      ReloadingVideoSaveSuccessActivity instance, ReloadingAdapter mReloadingAdapter) {
    instance.mReloadingAdapter = mReloadingAdapter;
  }
}
