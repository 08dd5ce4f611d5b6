/*
 * Fills a CallShowMyCollectionListFragment with its presenter and management adapter. create
 * stores two providers. Each injectMembers call then takes one value from each provider and writes
 * it into the fragment. The presenter goes through
 * PreloadFragment_MembersInjector.injectPresenter, the same call the other injectors here use. The
 * adapter is assigned directly to mCallShowManageAdapter.
 */
package app.callshow.inject;

import com.elvivan.module.app.callshow.adapter.CallShowManageAdapter;
import com.elvivan.module.app.callshow.fragment.CallShowMyCollectionListFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.callshow.presenter.CallShowMyCollectionListPresenter;

import dagger.MembersInjector;

import injection.PreloadFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CollectionListFragmentMembersInjector implements MembersInjector<CallShowMyCollectionListFragment> {
  /**
   * Read once per injectMembers call. Whether each get() returns a new or a shared presenter
   * depends on the binding's scope.
   */
  public final Provider<CallShowMyCollectionListPresenter> presenterProvider;

  public final Provider<CallShowManageAdapter> adapterProvider;

  public CollectionListFragmentMembersInjector(Provider<CallShowMyCollectionListPresenter> presenterProvider, Provider<CallShowManageAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, returned under the MembersInjector
   * interface.
   */
  public static MembersInjector<CallShowMyCollectionListFragment> create(Provider<CallShowMyCollectionListPresenter> presenterProvider, Provider<CallShowManageAdapter> adapterProvider) {
    return new CollectionListFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Assigns directly to the fragment's field, so that field must be reachable from this package.
   * The annotation names the exact field being filled.
   */
  @InjectedFieldSignature("com.elvivan.module.app.callshow.fragment.CallShowMyCollectionListFragment.mCallShowManageAdapter")
  public static void injectAdapter(CallShowMyCollectionListFragment instance, CallShowManageAdapter adapter) {
    instance.mCallShowManageAdapter = adapter;
  }

  @Override
  public void injectMembers(CallShowMyCollectionListFragment instance) {
    // The presenter is injected before the adapter. If the presenter provider throws, the adapter
    // field stays unassigned for this call.
    PreloadFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
