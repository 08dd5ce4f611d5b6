/*
 * Supplies a CallShowMyPurchaseListFragment with a CallShowMaterialPresenter and a
 * CallShowManageAdapter. create captures both providers. injectMembers draws one value from each
 * per call. The presenter is set through PreloadFragment_MembersInjector.injectPresenter, and the
 * adapter is assigned straight to mCallShowManageAdapter.
 */
package app.callshow.inject;

import com.elvivan.module.app.callshow.adapter.CallShowManageAdapter;
import com.elvivan.module.app.callshow.fragment.CallShowMyPurchaseListFragment;

import app.callshow.presenter.CallShowMaterialPresenter;

import dagger.MembersInjector;

import injection.PreloadFragment_MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PurchaseListFragmentMembersInjector implements MembersInjector<CallShowMyPurchaseListFragment> {
  /**
   * Typed as CallShowMaterialPresenter, unlike the collection list injector. get() is called once
   * per injection.
   */
  public final Provider<CallShowMaterialPresenter> presenterProvider;

  public final Provider<CallShowManageAdapter> adapterProvider;

  public PurchaseListFragmentMembersInjector(Provider<CallShowMaterialPresenter> presenterProvider, Provider<CallShowManageAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Equivalent to calling the constructor with the two providers.
   */
  public static MembersInjector<CallShowMyPurchaseListFragment> create(Provider<CallShowMaterialPresenter> presenterProvider, Provider<CallShowManageAdapter> adapterProvider) {
    return new PurchaseListFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Direct write into the fragment's field, which must be accessible from this package. The
   * annotation names that field.
   */
  @InjectedFieldSignature("com.elvivan.module.app.callshow.fragment.CallShowMyPurchaseListFragment.mCallShowManageAdapter")
  public static void injectAdapter(CallShowMyPurchaseListFragment instance, CallShowManageAdapter adapter) {
    instance.mCallShowManageAdapter = adapter;
  }

  @Override
  public void injectMembers(CallShowMyPurchaseListFragment instance) {
    // Order is presenter then adapter. If the presenter provider fails, the adapter assignment
    // never runs.
    PreloadFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
