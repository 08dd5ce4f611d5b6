/*
 * Fills three members of a FaceMemberCenterActivity from providers held since construction: a
 * VipCarouselPresenter through the base MVP activity injector, a MemberPackageHorizontalAdapter
 * through a separate adapter injector, and a FaceMemberPackageAdapter by direct field assignment.
 * Callers obtain an injector with create or the constructor, then call injectMembers on each
 * activity instance that needs these members set.
 */
package member.injection;

import dagger.MembersInjector;

import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;
import com.elvivan.module.app.member.FaceMemberCenterActivity;
import com.elvivan.module.app.member.adapter.FaceMemberPackageAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import presenter.VipCarouselPresenter;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import vipinjection.HorizontalAdapterInjector;

@DaggerGenerated
@QualifierMetadata
public final class FaceMemberCenterActivity_MembersInjector implements MembersInjector<FaceMemberCenterActivity> {
  /**
   * Supplies the VipCarouselPresenter handed to the base activity's presenter injection.
   */
  public final Provider<VipCarouselPresenter> viewModelBuilderProvider;

  public final Provider<MemberPackageHorizontalAdapter> horizontalAdapterProvider;

  public final Provider<FaceMemberPackageAdapter> faceMemberPackageAdapterProvider;

  public FaceMemberCenterActivity_MembersInjector(
      Provider<VipCarouselPresenter> viewModelBuilderProvider,
      Provider<MemberPackageHorizontalAdapter> horizontalAdapterProvider,
      Provider<FaceMemberPackageAdapter> faceMemberPackageAdapterProvider) {
    this.viewModelBuilderProvider = viewModelBuilderProvider;
    this.horizontalAdapterProvider = horizontalAdapterProvider;
    this.faceMemberPackageAdapterProvider = faceMemberPackageAdapterProvider;
  }

  /**
   * Only wraps the three providers; nothing is fetched from them until injectMembers runs.
   */
  public static MembersInjector<FaceMemberCenterActivity> create(
      Provider<VipCarouselPresenter> viewModelBuilderProvider,
      Provider<MemberPackageHorizontalAdapter> horizontalAdapterProvider,
      Provider<FaceMemberPackageAdapter> faceMemberPackageAdapterProvider) {
    return new FaceMemberCenterActivity_MembersInjector(viewModelBuilderProvider, horizontalAdapterProvider, faceMemberPackageAdapterProvider);
  }

  @Override
  public void injectMembers(FaceMemberCenterActivity instance) {
    // Each provider is asked once per call, so whether activities share a presenter or adapter
    // depends on what the provider returns, not on this class.
    BaseMvpActivityMembersInjector.injectPresenter(instance, viewModelBuilderProvider.get());
    HorizontalAdapterInjector.injectHorizontalAdapter(instance, horizontalAdapterProvider.get());
    injectFaceMemberPackageAdapter(instance, faceMemberPackageAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.app.member.FaceMemberCenterActivity.faceMemberPackageAdapter")
  public static void injectFaceMemberPackageAdapter(FaceMemberCenterActivity instance,
      FaceMemberPackageAdapter faceMemberPackageAdapter) {
    // The activity lives in another package, so this direct assignment compiles only because the
    // field is public.
    instance.faceMemberPackageAdapter = faceMemberPackageAdapter;
  }
}
