/*
 * Injects a CallShowMyReloadingListFragment with a NoOpIntHandler as its presenter and a
 * CallShowManageAdapter. The providers are held from construction. injectMembers reads each once
 * per call. The presenter value goes to PreloadFragment_MembersInjector.injectPresenter, and the
 * adapter is written straight to mCallShowManageAdapter.
 */
package app.callshow.inject;

import com.elvivan.module.app.callshow.adapter.CallShowManageAdapter;
import com.elvivan.module.app.callshow.fragment.CallShowMyReloadingListFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.callshow.presenter.NoOpIntHandler;

import dagger.MembersInjector;

import injection.PreloadFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ReloadingListFragmentMembersInjector implements MembersInjector<CallShowMyReloadingListFragment> {
  /**
   * Despite its name, this provides NoOpIntHandler. That value is what injectMembers passes on as
   * the presenter.
   */
  public final Provider<NoOpIntHandler> presenterProvider;

  public final Provider<CallShowManageAdapter> adapterProvider;

  public ReloadingListFragmentMembersInjector(Provider<NoOpIntHandler> presenterProvider, Provider<CallShowManageAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as MembersInjector.
   */
  public static MembersInjector<CallShowMyReloadingListFragment> create(Provider<NoOpIntHandler> presenterProvider, Provider<CallShowManageAdapter> adapterProvider) {
    return new ReloadingListFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * Assigns without checks, so a null from the provider is stored. The annotation records the
   * target field.
   */
  @InjectedFieldSignature("com.elvivan.module.app.callshow.fragment.CallShowMyReloadingListFragment.mCallShowManageAdapter")
  public static void injectAdapter(CallShowMyReloadingListFragment instance, CallShowManageAdapter adapter) {
    instance.mCallShowManageAdapter = adapter;
  }

  @Override
  public void injectMembers(CallShowMyReloadingListFragment instance) {
    // The presenter is injected before the adapter. A throwing presenter provider leaves the
    // adapter field untouched.
    PreloadFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
