/*
 * Fills a MemberCenterActivity's injected members from three Dagger providers held in public final
 * fields. The constructor and create only store the providers, so nothing is built until
 * injectMembers runs. Each injectMembers call fetches one value from each provider and assigns
 * them in a fixed order: the presenter goes through the MVP base-activity injector, the horizontal
 * adapter goes through a separate injector's static setter, and the package adapter is written to
 * the field directly.
 */
package app.inject;

import app.common.presenter.CarouselPresenter;

import dagger.MembersInjector;

import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;
import com.elvivan.module.app.common.activity.MemberCenterActivity;
import com.elvivan.module.app.common.adapter.MemberPackageAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import vip.MemberPackageHorizontalAdapterMembersInjector;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MemberCenterActivityMembersInjector implements MembersInjector<MemberCenterActivity> {
  public final Provider<CarouselPresenter> presenterProvider;

  public final Provider<MemberPackageHorizontalAdapter> mMemberPackageHorizontalAdapterProvider;

  public final Provider<MemberPackageAdapter> mMemberPackageAdapterProvider;

  public MemberCenterActivityMembersInjector(
      Provider<CarouselPresenter> presenterProvider,
      Provider<MemberPackageHorizontalAdapter> mMemberPackageHorizontalAdapterProvider,
      Provider<MemberPackageAdapter> mMemberPackageAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.mMemberPackageHorizontalAdapterProvider = mMemberPackageHorizontalAdapterProvider;
    this.mMemberPackageAdapterProvider = mMemberPackageAdapterProvider;
  }

  public static MembersInjector<MemberCenterActivity> create(
      Provider<CarouselPresenter> presenterProvider,
      Provider<MemberPackageHorizontalAdapter> mMemberPackageHorizontalAdapterProvider,
      Provider<MemberPackageAdapter> mMemberPackageAdapterProvider) {
    return new MemberCenterActivityMembersInjector(presenterProvider, mMemberPackageHorizontalAdapterProvider, mMemberPackageAdapterProvider);
  }

  @Override
  public void injectMembers(MemberCenterActivity instance) {
    // The presenter is fetched and set before either adapter is requested, so a presenter provider
    // that throws leaves both adapter fields unassigned.
    BaseMvpActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    MemberPackageHorizontalAdapterMembersInjector.injectMMemberPackageHorizontalAdapter(
        instance, mMemberPackageHorizontalAdapterProvider.get());
    instance.memberPackageAdapter = mMemberPackageAdapterProvider.get();
  }

  /**
   * Writes only memberPackageAdapter, for callers that already hold an adapter; no provider is
   * called and the other two members are left as they were.
   */
  @InjectedFieldSignature("com.elvivan.module.app.common.activity.MemberCenterActivity.memberPackageAdapter")
  public static void injectMemberPackageAdapter(
      MemberCenterActivity instance, MemberPackageAdapter memberPackageAdapter) {
    instance.memberPackageAdapter = memberPackageAdapter;
  }
}
