/*
 * Injects a CallShowListFragment with a CallShowListPresenter and a ReloadingAdapter. The two
 * providers are kept from construction. injectMembers takes one value from each, in a fixed order.
 * The presenter is handed to PreloadFragment_MembersInjector.injectPresenter, and the adapter is
 * written to mReloadingAdapter.
 */
package app.callshow.inject;

import com.elvivan.module.app.callshow.fragment.CallShowListFragment;
import com.elvivan.module.app.common.adapter.ReloadingAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.callshow.presenter.CallShowListPresenter;

import dagger.MembersInjector;

import injection.PreloadFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ListFragmentMembersInjector implements MembersInjector<CallShowListFragment> {
  /**
   * Queried on every injectMembers call. The binding's scope decides whether instances repeat.
   */
  public final Provider<CallShowListPresenter> presenterProvider;

  public final Provider<ReloadingAdapter> adapterProvider;

  public ListFragmentMembersInjector(Provider<CallShowListPresenter> presenterProvider, Provider<ReloadingAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same as the constructor. It exposes the result only as a MembersInjector.
   */
  public static MembersInjector<CallShowListFragment> create(Provider<CallShowListPresenter> presenterProvider, Provider<ReloadingAdapter> adapterProvider) {
    return new ListFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Plain field assignment with no checks, so a null adapter is stored as null. The annotation
   * records the target field's full name.
   */
  @InjectedFieldSignature("com.elvivan.module.app.callshow.fragment.CallShowListFragment.mReloadingAdapter")
  public static void injectReloadingAdapter(CallShowListFragment instance, ReloadingAdapter reloadingAdapter) {
    instance.mReloadingAdapter = reloadingAdapter;
  }

  @Override
  public void injectMembers(CallShowListFragment instance) {
    // The presenter comes first and the adapter second. An exception from the first get() stops
    // before the adapter is set.
    PreloadFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectReloadingAdapter(instance, adapterProvider.get());
  }
}
