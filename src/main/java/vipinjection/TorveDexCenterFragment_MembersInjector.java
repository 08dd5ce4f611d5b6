/*
 * Fills the member-package adapter field of a TorveDexCenterFragment from a Dagger provider:
 * create builds the injector, and injectMembers pulls one adapter and hands it to the static
 * injectAdapter, which assigns the field.
 */
package vipinjection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.lib_vip.fragment.TorveDexCenterFragment;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;

/**
 * Members injector for {@link TorveDexCenterFragment}: sets its injected mMemberPackageHorizontalAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class TorveDexCenterFragment_MembersInjector implements MembersInjector<TorveDexCenterFragment> {
  public final Provider<MemberPackageHorizontalAdapter> adapterProvider;

  public TorveDexCenterFragment_MembersInjector(Provider<MemberPackageHorizontalAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TorveDexCenterFragment> create(Provider<MemberPackageHorizontalAdapter> adapterProvider) {
    return new TorveDexCenterFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(TorveDexCenterFragment instance) {
    // One provider call per injection.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The signature names the field as declared on BaseVipCenterFragment, while the write goes
   * through the TorveDexCenterFragment instance.
   */
  @InjectedFieldSignature("com.elvivan.lib_vip.fragment.BaseVipCenterFragment.mMemberPackageHorizontalAdapter")
  public static void injectAdapter(TorveDexCenterFragment instance, MemberPackageHorizontalAdapter adapter) {
    instance.mMemberPackageHorizontalAdapter = adapter;
  }
}
