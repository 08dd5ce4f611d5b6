package com.elvivan.centerservice;

import app.annotations.Provided;
import app.banner.di.ExchangePresenter;
import app.callshow.presenter.RemakeCallShowPresenter;
import app.common.presenter.CarouselPresenter;
import app.common.presenter.Product2;
import app.common.presenter.ReloadingSearchPresenterInjector;
import app.common.presenter.ReloadingSpecialDetailsPresenter;
import app.common.presenter.SearchHistoryPresenter;
import app.comment.presenter.CustomUserCommentPresenter;
import app.guide.inject.CSGuidePageMembersInjector;
import app.hairstyle.inject.HairColorAdapterMembersInjector;
import app.image2video.inject.QuaveRioStartActivityMembersInjector;
import app.imagesave.presenter.ChangeGenderPresenter;
import app.imagesave.presenter.ChangeGenderRecordsPresenter;
import app.imagesave.presenter.PresenterMembersInjector;
import app.inject.MemberCenterActivityMembersInjector;
import app.inject.ReloadingSpecialDetailsActivityMembersInjector;
import app.inject.ReloadingVideoSaveSuccessActivityMembersInjector;
import app.inject.SearchActivityMembersInjector;
import app.injection2.NorneRenPreviewPresenter;
import app.injection2.PresenterInjectorFactory;
import app.integral.GoodsListPresenter;
import app.integral.VipCenterExPresenter;
import app.integral.VipCenterPresenter;
import app.norneren.inject.PreviewActivityMembersInjector;
import app.vip.inject.MemberPackageHorizontalAdapterInjector;
import app.video.records.VideoExportPresenter;
import ai.photo.material.CategoryPresenter;
import changegender.injection.ChangeGenderRecordsActivityMembersInjector;
import me.charity.core.base.activity.BaseMvpActivityMembersInjector;
import photo.ai.injection.AIPhotoStartActivityMembersInjector;
import photo.ai.injection.MyAIPhotoActivityMembersInjector;

import com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity;
import com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity;
import com.elvivan.implement_module_servicecenter.entrance.adapter.CSGuideIndicatorAdapter;
import com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoCollectDetailActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity;
import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity;
import com.elvivan.lib_login.activity.CSRingLoginActivity;
import com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity;
import com.elvivan.lib_vip.activity.CSSplashVipCenterActivity;
import com.elvivan.lib_vip.activity.TORVEDEXCenterActivity;
import com.elvivan.lib_vip.activity.TORVEDEXCenterExActivity;
import com.elvivan.lib_vip.activity.TorveDexH5Activity;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;
import com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity;
import com.elvivan.module.app.callshow.activity.RemakeCallShowActivity;
import com.elvivan.module.app.camera.image.activity.CombineMultipleImagesActivity;
import com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity;
import com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity;
import com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity;
import com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity;
import com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity;
import com.elvivan.module.app.camera.photo.adapter.AIPhotoBannerCategoryAdapter;
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoAdapter;
import com.elvivan.module.app.common.activity.MemberCenterActivity;
import com.elvivan.module.app.common.activity.ReloadingPreviewActivity;
import com.elvivan.module.app.common.activity.ReloadingSearchActivity;
import com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity;
import com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity;
import com.elvivan.module.app.common.adapter.HotSearchAdapter;
import com.elvivan.module.app.common.adapter.MemberPackageAdapter;
import com.elvivan.module.app.common.adapter.ReloadingAdapter;
import com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity;
import com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity;
import com.elvivan.module.norvivio.NorviVioStartActivity;
import com.elvivan.module.norvivio.activity.NorviVioEditActivity;
import com.elvivan.module.hairstyle.activity.HairstyleEditActivity;
import com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity;
import com.elvivan.module.hairstyle.adapter.HairColorAdapter;
import com.elvivan.module.image2video.activity.MyVideoPlayActivity;
import com.elvivan.module.imageeffects.changegender.ChangeGenderActivity;
import com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity;
import com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity;
import com.elvivan.module.imageeffects.changegender.adapter.ChangeGenderRecordsAdapter;
import com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity;
import com.elvivan.module.imageeffects.quaverio.adapter.QuaveRioTemplateAdapter;
import com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity;
import com.elvivan.module.imageeffects.norneren.NorneRenResultActivity;
import com.elvivan.module.imageeffects.norneren.adapter.NorneRenAdapter;
import dagger.internal.DaggerGenerated;

/**
 * Holds only ActivityComponentImpl and has no state of its own.
 */
@DaggerGenerated
public final class RouteMarker {

  /**
   * Injects presenters and adapters into activities. Each inject method either fills members
   * itself or delegates to an injectAndGet method that does the same and returns the instance it
   * received.
   */
  public static final class ActivityComponentImpl
      extends ActivityComponentBase.ActivityInjector {

    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Always the same object as this; it is kept as a field next to activityRetainedCImpl.
     */
    public final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Sets the presenter, then the package adapter, and returns the activity it was given. That
     * lets a caller inject and use it in a single expression.
     */
    @Provided
    public final TORVEDEXCenterActivity injectAndGetVipCenter(TORVEDEXCenterActivity vipCenterActivity) {
      // Every call constructs a new presenter and a new adapter. Injecting the same activity a
      // second time hands it another pair in place of the first.
      BaseMvpActivityMembersInjector.injectPresenter(vipCenterActivity, new VipCenterPresenter());
      MemberPackageHorizontalAdapterInjector.injectAdapter(vipCenterActivity, new MemberPackageHorizontalAdapter());
      return vipCenterActivity;
    }

    @Provided
    public final TorveDexH5Activity injectAndGetVipH5(TorveDexH5Activity activity) {
      // The H5 screen reuses the member package adapter type but pairs it with GoodsListPresenter
      // instead of VipCenterPresenter.
      BaseMvpActivityMembersInjector.injectPresenter(activity, new GoodsListPresenter());
      MemberPackageHorizontalAdapterInjector.injectAdapter(activity, new MemberPackageHorizontalAdapter());
      return activity;
    }

    @Provided
    public final TORVEDEXCenterExActivity injectAndGetVipCenterEx(
        TORVEDEXCenterExActivity activity) {
      BaseMvpActivityMembersInjector.injectPresenter(activity, new VipCenterExPresenter());
      return activity;
    }

    @Provided
    public final CSCustomUserCommentActivity injectAndGetCustomUserComment(
        CSCustomUserCommentActivity activity) {
      BaseMvpActivityMembersInjector.injectPresenter(activity, new CustomUserCommentPresenter());
      return activity;
    }

    @Provided
    public final AIPhotoStartActivity injectAndGetAIPhotoStart(AIPhotoStartActivity activity) {
      BaseMvpActivityMembersInjector.injectPresenter(activity, new CategoryPresenter());
      AIPhotoStartActivityMembersInjector.injectAIPhotoBannerCategoryAdapter(activity, new AIPhotoBannerCategoryAdapter());
      return activity;
    }

    @Provided
    public final MyAIPhotoActivity injectAndGetMyAIPhoto(MyAIPhotoActivity activity) {
      // The presenter is obtained from provideActivityDependency rather than constructed inline;
      // the adapter is still created new for each call.
      BaseMvpActivityMembersInjector.injectPresenter(activity, provideActivityDependency());
      MyAIPhotoActivityMembersInjector.injectMyAIPhotoAdapter(activity, new MyAIPhotoAdapter());
      return activity;
    }

    @Provided
    public final CombineMultipleImagesActivity injectAndGetCombineMultipleImages(
        CombineMultipleImagesActivity activity) {
      BaseMvpActivityMembersInjector.injectPresenter(activity, new ExchangePresenter());
      return activity;
    }

    /**
     * Delegates to the returning variant and discards its result. Both entry points set the same
     * presenter type, so they must stay in step.
     */
    @Override
    public void inject(CombineMultipleImagesActivity activity) {
      injectAndGetCombineMultipleImages(activity);
    }

    @Provided
    public final QuaveRioStartActivity injectAndGetQuaveRioStart(
        QuaveRioStartActivity activity) {
      // The presenter comes from provideQuaveRioModule, and the template adapter is built
      // fresh for each activity.
      BaseMvpActivityMembersInjector.injectPresenter(activity, provideQuaveRioModule());
      QuaveRioStartActivityMembersInjector.injectAdapter(activity, new QuaveRioTemplateAdapter());
      return activity;
    }

    @Provided
    public final HairstyleEditActivity injectAndGetHairstyleEdit(HairstyleEditActivity activity) {
      BaseMvpActivityMembersInjector.injectPresenter(activity, providePresenter());
      HairColorAdapterMembersInjector.injectAdapter(activity, new HairColorAdapter());
      return activity;
    }

    @Provided
    public final RemakeCallShowActivity injectAndGetRemakeCallShow(
        RemakeCallShowActivity activity) {
      BaseMvpActivityMembersInjector.injectPresenter(activity, new RemakeCallShowPresenter());
      return activity;
    }

    @Override
    public void inject(AIPhotoConfirmActivity activity) {
      injectAIPhotoConfirmActivity(activity);
    }

    @Override
    public void inject(CallShowSpecialDetailsActivity activity) {
      injectCallShowSpecialDetailsActivity(activity);
    }

    @Override
    public void inject(CSSetUpActivity activity) {
      injectCSSetUpActivity(activity);
    }

    /**
     * Nothing is injected here, so the call leaves the activity as it was.
     */
    @Override
    public void inject(CSContactServiceActivity activity) {}

    @Override
    public void inject(CSUserInfoRecordActivity activity) {
      injectCSUserInfoRecordActivity(activity);
    }

    /**
     * No members are set for this activity, so the call has no effect.
     */
    @Override
    public void inject(CSUserInfoCollectDetailActivity activity) {}

    @Override
    public void inject(CSSplashVipCenterActivity activity) {
      injectCSSplashVipCenterActivity(activity);
    }

    @Override
    public void inject(CSRingLoginActivity activity) {
      injectCSRingLoginActivity(activity);
    }

    @Override
    public void inject(CSRingNewLoginSendCodeActivity activity) {
      injectCSRingNewLoginSendCodeActivity(activity);
    }

    @Provided
    public final CSGuidePageActivity injectAndGetGuidePage(CSGuidePageActivity instance) {
      // Only the indicator adapter is set; this activity receives no presenter.
      CSGuidePageMembersInjector.injectAdapter(instance, new CSGuideIndicatorAdapter());
      return instance;
    }

    @Override
    public void inject(CSReloadingSpecialListActivity activity) {
      injectCSReloadingSpecialListActivity(activity);
    }

    /**
     * Empty on purpose in effect: this activity receives neither presenter nor adapter.
     */
    @Override
    public void inject(ReloadingPreviewActivity activity) {}

    @Provided
    public final ReloadingSpecialDetailsActivity injectAndGetReloadingSpecialDetails(
        ReloadingSpecialDetailsActivity instance) {
      BaseMvpActivityMembersInjector.injectPresenter(instance, new ReloadingSpecialDetailsPresenter());
      ReloadingSpecialDetailsActivityMembersInjector.injectAdapter(instance, new ReloadingAdapter());
      return instance;
    }

    @Override
    public void inject(ReloadingSpecialDetailsActivity activity) {
      // Same delegation pattern: the activity receives a ReloadingSpecialDetailsPresenter and a
      // ReloadingAdapter, and the returned instance is dropped.
      injectAndGetReloadingSpecialDetails(activity);
    }

    @Provided
    public final MemberCenterActivity injectAndGetMemberCenter(MemberCenterActivity instance) {
      // This activity takes one presenter and two adapters. The horizontal package adapter goes
      // through the shared injector, and a separate MemberPackageAdapter goes through the
      // activity's own injector. Each is a new instance per call.
      BaseMvpActivityMembersInjector.injectPresenter(instance, new CarouselPresenter());
      MemberPackageHorizontalAdapterInjector.injectAdapter(instance, new MemberPackageHorizontalAdapter());
      MemberCenterActivityMembersInjector.injectMemberPackageAdapter(instance, new MemberPackageAdapter());
      return instance;
    }

    @Provided
    public final NorneRenPreviewActivity injectAndGetNorneRenPreview(
        NorneRenPreviewActivity instance) {
      // The presenter comes from getActivityInjector, which constructs and populates a fresh one.
      // The activity therefore receives a presenter whose members are already set.
      BaseMvpActivityMembersInjector.injectPresenter(instance, getActivityInjector());
      PreviewActivityMembersInjector.injectAdapter(instance, new NorneRenAdapter());
      return instance;
    }

    @Override
    public void inject(NorneRenPreviewActivity activity) {
      // Routes through injectAndGetNorneRenPreview, so this path also gets a freshly built
      // presenter from getActivityInjector.
      injectAndGetNorneRenPreview(activity);
    }

    /**
     * Builds a new presenter on every call and fills its members before returning it, so two
     * activities never share one. A caller that needs the same presenter again must keep the
     * result.
     */
    public NorneRenPreviewPresenter getActivityInjector() {
      return injectNorneRenPreviewPresenter(PresenterInjectorFactory.newInstance());
    }

    @Provided
    public final SearchHistoryPresenter injectAndGetHelper(SearchHistoryPresenter instance) {
      // The target here is a presenter, not an activity. It gets its ElviVanRoom from
      // provideElviVanRoom, and the same instance comes back so it can be used in one expression.
      ReloadingSearchPresenterInjector.injectElviVanRoom(instance, provideElviVanRoom());
      return instance;
    }

    @Override
    public void inject(HairstyleRecResultActivity activity) {
      injectHairstyleRecResultActivityMembers(activity);
    }

    @Override
    public void inject(WallPagerManageActivity activity) {
      injectWallPagerManage(activity);
    }

    @Override
    public void inject(ChangeGenderResultActivity activity) {
      injectChangeGenderResultActivity(activity);
    }

    @Override
    public void inject(ChangeGenderActivity activity) {
      injectChangeGenderActivity(activity);
    }

    @Provided
    public final ReloadingVideoSaveSuccessActivity injectAndGetReloadingVideoSaveSuccess(
        ReloadingVideoSaveSuccessActivity instance) {
      BaseMvpActivityMembersInjector.injectPresenter(instance, new Product2());
      // Same adapter type as the special-details screen, but a separate instance, so the two
      // activities keep independent adapter state.
      ReloadingVideoSaveSuccessActivityMembersInjector.injectReloadingAdapter(instance, new ReloadingAdapter());
      return instance;
    }

    /**
     * No presenter or adapter is supplied, so calling this changes nothing on the activity.
     */
    @Override
    public void inject(EffectPictureMakeSuccessActivity activity) {}

    @Override
    public void inject(ImageSplitPreviewActivity activity) {
      injectImageSplitPreviewActivityMembers(activity);
    }

    @Override
    public void inject(NorviVioEditActivity activity) {
      injectNorviVioEditActivity(activity);
    }

    @Override
    public void inject(NorviVioStartActivity activity) {
      injectNorviVioStartActivity(activity);
    }

    @Provided
    public final ChangeGenderRecordsActivity injectAndGetChangeGenderRecords(
        ChangeGenderRecordsActivity instance) {
      BaseMvpActivityMembersInjector.injectPresenter(instance, new ChangeGenderRecordsPresenter());
      ChangeGenderRecordsActivityMembersInjector.injectAdapter(instance, new ChangeGenderRecordsAdapter());
      return instance;
    }

    @Provided
    public final ReloadingSearchActivity injectAndGetReloadingSearch(
        ReloadingSearchActivity instance) {
      // The presenter is supplied by provideReloadingModule; the hot-search adapter is a new
      // instance per call.
      BaseMvpActivityMembersInjector.injectPresenter(instance, provideReloadingModule());
      SearchActivityMembersInjector.injectHotSearchAdapter(instance, new HotSearchAdapter());
      return instance;
    }

    @Provided
    public final MyVideoPlayActivity injectAndGetMyVideoPlay(MyVideoPlayActivity instance) {
      BaseMvpActivityMembersInjector.injectPresenter(instance, new VideoExportPresenter());
      return instance;
    }

    @Override
    public void inject(MyAIPhotoDetailsActivity activity) {
      injectMyAIPhotoDetailsActivityMembers(activity);
    }

    @Provided
    public final ChangeGenderPresenter injectAndGetSupportTarget(ChangeGenderPresenter instance) {
      // Like injectAndGetHelper, this fills a presenter's ElviVanRoom field rather than an
      // activity's members, then returns that presenter.
      PresenterMembersInjector.injectElviVanRoom(instance, provideElviVanRoom());
      return instance;
    }

    @Override
    public void inject(NorneRenResultActivity activity) {
      injectNorneRenResultActivityMembers(activity);
    }
  }
}
