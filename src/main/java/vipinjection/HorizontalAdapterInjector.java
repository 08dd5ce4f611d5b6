/*
 * Injects a VIP centre activity's member-package horizontal adapter from a Dagger Provider: create
 * wraps the provider, and injectMembers draws one adapter per call and passes it to
 * injectHorizontalAdapter, a static setter that can also be called alone with an adapter already
 * in hand.
 */
package vipinjection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;

/**
 * Members injector for a VIP centre ({@link BaseVIPCenterMVPActivity}): sets its injected
 * mMemberPackageHorizontalAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class HorizontalAdapterInjector implements MembersInjector<BaseVIPCenterMVPActivity<?, ?, ?>> {
  public final Provider<MemberPackageHorizontalAdapter> adapterProvider;

  public HorizontalAdapterInjector(Provider<MemberPackageHorizontalAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BaseVIPCenterMVPActivity<?, ?, ?>> create(Provider<MemberPackageHorizontalAdapter> adapterProvider) {
    return new HorizontalAdapterInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BaseVIPCenterMVPActivity<?, ?, ?> instance) {
    // The provider is queried on every injection; a scoped provider may return the same adapter
    // each time, and an unscoped one a new adapter.
    injectHorizontalAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity.mMemberPackageHorizontalAdapter")
  public static void injectHorizontalAdapter(BaseVIPCenterMVPActivity<?, ?, ?> instance, MemberPackageHorizontalAdapter adapter) {
    instance.mMemberPackageHorizontalAdapter = adapter;
  }
}
