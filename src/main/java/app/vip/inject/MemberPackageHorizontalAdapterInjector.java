package app.vip.inject;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.lib_vip.activity.TORVEDEXCenterActivity;
import com.elvivan.lib_vip.activity.TorveDexH5Activity;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;

/**
 * Members injector for {@link TorveDexH5Activity}: sets its injected member package adapter. The
 * VIP center screen takes the same adapter type through the second injectAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class MemberPackageHorizontalAdapterInjector implements MembersInjector<TorveDexH5Activity> {
  public final Provider<MemberPackageHorizontalAdapter> adapterProvider;

  public MemberPackageHorizontalAdapterInjector(Provider<MemberPackageHorizontalAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TorveDexH5Activity> create(Provider<MemberPackageHorizontalAdapter> adapterProvider) {
    return new MemberPackageHorizontalAdapterInjector(adapterProvider);
  }

  @Override
  public void injectMembers(TorveDexH5Activity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.lib_vip.activity.TorveDexH5Activity.adapter")
  public static void injectAdapter(TorveDexH5Activity instance, MemberPackageHorizontalAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The VIP center activity keeps its package adapter where the VIP center fragment does
   * (mMemberPackageHorizontalAdapter, see BaseVipCenterFragment).
   */
  @InjectedFieldSignature("com.elvivan.lib_vip.activity.TORVEDEXCenterActivity.mMemberPackageHorizontalAdapter")
  public static void injectAdapter(TORVEDEXCenterActivity instance, MemberPackageHorizontalAdapter adapter) {
    instance.mMemberPackageHorizontalAdapter = adapter;
  }
}
