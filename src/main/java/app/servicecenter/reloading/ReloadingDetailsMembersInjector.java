/*
 * Fills a CSReloadingSpecialDetailsActivity's injected members. injectMembers passes a
 * MaterialPagePresenter to BasePreloadActivityMembersInjector.injectPresenter, then writes the
 * CSReloadingAdapter field through injectAdapter. Both providers are held from construction and
 * queried with get() on every call, so one injector can serve many activity instances.
 */
package app.servicecenter.reloading;

import dagger.MembersInjector;

import app.vip.factory2.MaterialPagePresenter;

import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;

import me.charity.core.base.activity.BasePreloadActivityMembersInjector;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReloadingDetailsMembersInjector implements MembersInjector<CSReloadingSpecialDetailsActivity> {
  public final Provider<MaterialPagePresenter> presenterProvider;

  public final Provider<CSReloadingAdapter> adapterProvider;

  public ReloadingDetailsMembersInjector(Provider<MaterialPagePresenter> presenterProvider, Provider<CSReloadingAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CSReloadingSpecialDetailsActivity> create(Provider<MaterialPagePresenter> presenterProvider, Provider<CSReloadingAdapter> adapterProvider) {
    return new ReloadingDetailsMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CSReloadingSpecialDetailsActivity instance) {
    // The presenter goes in before the adapter, and a provider left null at construction throws
    // NullPointerException on its get() call.
    BasePreloadActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature(
      "com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity.mCSReloadingAdapter")
  public static void injectAdapter(
      CSReloadingSpecialDetailsActivity instance, CSReloadingAdapter adapter) {
    // The assignment crosses packages, so mCSReloadingAdapter must remain a public field of the
    // activity; the @InjectedFieldSignature string names this same field.
    instance.mCSReloadingAdapter = adapter;
  }
}
