/*
 * Fills the one injected member of a CSReloadingSpecialListActivity. injectMembers asks the stored
 * provider for an adapter on each call and writes it through injectAdapter, which can also be
 * called alone to set the field without a provider.
 */
package app.servicecenter.reloading;

import dagger.MembersInjector;

import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingSpecialListAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReloadingListMembersInjector implements MembersInjector<CSReloadingSpecialListActivity> {
  public final Provider<CSReloadingSpecialListAdapter> adapterProvider;

  public ReloadingListMembersInjector(Provider<CSReloadingSpecialListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CSReloadingSpecialListActivity> create(Provider<CSReloadingSpecialListAdapter> adapterProvider) {
    return new ReloadingListMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CSReloadingSpecialListActivity instance) {
    // get() runs on every call, and a null provider from construction fails here.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature(
      "com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity.mReloadingSpecialListAdapter")
  public static void injectAdapter(
      CSReloadingSpecialListActivity instance,
      CSReloadingSpecialListAdapter reloadingSpecialListAdapter) {
    // This is a cross-package write, so mReloadingSpecialListAdapter must stay public on the
    // activity.
    instance.mReloadingSpecialListAdapter = reloadingSpecialListAdapter;
  }
}
