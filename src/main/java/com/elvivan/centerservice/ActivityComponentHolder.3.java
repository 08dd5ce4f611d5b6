package com.elvivan.centerservice;

import ai.photo.material.AIPhotoConfirmPresenter;
import app.callshow.injection.CallShowMembersInjector;
import app.callshow.injection.CallShowSpecialDetailsMembersInjector;
import app.callshow.presenter.CallShowCategoryPresenter;
import app.callshow.presenter.CallShowMakingPresenter;
import app.callshow.presenter.CallShowSpecialDetailsPresenter;
import app.common.presenter.ReloadingModule;
import app.common.presenter.ReloadingPictureMakingPresenter;
import app.common.presenter.SearchHistoryPresenter;
import app.common.presenter.WebViewPresenter;
import app.imagesave.presenter.SaveImagePresenter;
import app.inject.SpecialListActivityMembersInjector;
import app.injection2.NorneRenPreviewPresenter;
import app.injection2.NorneRenPresenterMembersInjector;
import app.integral.CSSplashVipCenterPresenter;
import app.integral.FaceMemberCenterPresenter;
import app.login.BaseLoginPresenter;
import app.servicecenter.reloading.ReloadingListMembersInjector;
import app.wallpaper.presenter.WallpaperListPresenter;
import app.wallpaper.presenter.WallpaperUploadPresenter;
import camera.injection.InsCameraMembersInjector;
import component.api.ActivityScopedFragmentBuilder;
import component.api.ViewScopedBuilder;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity;
import com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity;
import com.elvivan.implement_module_servicecenter.mine.dapter.CSPermissionAdapter;
import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingSpecialListAdapter;
import com.elvivan.lib_login.activity.YQBLoginActivity;
import com.elvivan.lib_vip.activity.CSSplashVipCenterActivity;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;
import com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity;
import com.elvivan.module.app.callshow.activity.CallShowActivity;
import com.elvivan.module.app.callshow.activity.CallShowMakingActivity;
import com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity;
import com.elvivan.module.app.camera.ins.InsCameraActivity;
import com.elvivan.module.app.camera.ins.adapter.InsPropsAdapter;
import com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity;
import com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity;
import com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity;
import com.elvivan.module.app.common.activity.DiversionADActivity;
import com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity;
import com.elvivan.module.app.common.activity.ReloadingSearchActivity;
import com.elvivan.module.app.common.activity.ReloadingSpecialListActivity;
import com.elvivan.module.app.common.adapter.ReloadingAdapter;
import com.elvivan.module.app.common.adapter.ReloadingSpecialAdapter;
import com.elvivan.module.app.common.adapter.ReloadingSpecialListAdapter;
import com.elvivan.module.app.member.FaceMemberCenterActivity;
import com.elvivan.module.app.member.adapter.FaceMemberPackageAdapter;
import com.elvivan.module.app.wallpaper.activity.RemakeWallPagerActivity;
import com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity;
import com.elvivan.module.app.wallpaper.adapter.WallPagerManageAdapter;
import com.elvivan.module.hairstyle.activity.HairstyleEditActivity;
import com.elvivan.module.hairstyle.activity.HairstyleRecordsActivity;
import com.elvivan.module.hairstyle.activity.HairstyleResultActivity;
import com.elvivan.module.hairstyle.adapter.HairstyleRecordsAdapter;
import com.elvivan.module.image2video.activity.GenerateRecordsActivity;
import com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity;
import com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity;
import com.elvivan.module.imageeffects.quaverio.QuaveRioResultActivity;
import com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity;
import com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity;
import com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity;
import com.elvivan.module.imageeffects.timeseries.TimeSeriesRecordsActivity;
import com.elvivan.module.imageeffects.timeseries.adapter.TimeSeriesGamePlayAdapter;
import com.elvivan.module.ringring.activity.CSRingBusinessActivity;
import hairstyle.injection.HairstyleRecordsMembersInjector;
import hairstyle.presenter.HairstyleRecordsPresenter;
import quaverio.presenter.QuaveRioModule;
import quaverio.presenter.QuaveRioStartPresenter;
import quaverio.presenter.VideoExportPresenter;
import member.horizontal.injection.MemberPackageHorizontalMembersInjector;
import member.injection.FaceMemberCenterActivity_MembersInjector;
import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import servicecenter.mine.binding.PermissionMembersInjector;
import brivaRa.CSSetUpPresenter;
import timeseries.TimeSeriesModule;
import timeseries.TimeSeriesPresenter;
import timeseries.TimeSeriesPresenterMembersInjector;
import timeseries.injection.TimeSeriesActivityMembersInjector;
import wallpaper.injection.WallPagerManageMembersInjector;

import java.util.Map;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ActivityComponentHolder {
  /**
   * Activity-level component. It keeps the singleton and retained parents so child builders can
   * reach bindings from all levels.
   */
  public static final class ActivityComponentImpl extends AppComponents.ActivityComponent {
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Points at this instance so fragmentBuilder() can hand the same activity-level component to
     * every fragment it builds.
     */
    public final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Sets the common module on the presenter before handing it out, so no caller ever sees a
     * TimeSeriesPresenter without it. The same instance is returned, so callers may ignore the
     * result.
     */
    @CanIgnoreReturnValue
    public final TimeSeriesPresenter injectBaseInstance(TimeSeriesPresenter instance) {
        TimeSeriesPresenterMembersInjector.injectCommonModule(instance, provideCommonModule());
        return instance;
    }

    /**
     * Nothing is cached here. Each call fetches a presenter and runs injectBaseInstance on it
     * again, so two calls never share an injection step.
     */
    public TimeSeriesPresenter provideTimeSeriesModule() {
        return injectBaseInstance(TimeSeriesModule.provideTimeSeries());
    }

    public SearchHistoryPresenter provideReloadingModule() {
        return injectAndGetHelper(ReloadingModule.provideSearchHistory());
    }

    public QuaveRioStartPresenter provideQuaveRioModule() {
        return injectTypedInstance(QuaveRioModule.provideQuaveRio());
    }

    /**
     * The numbered override entry points pass the activity on to the matching typed injector and
     * ignore its return value.
     */
    @Override
    public void injectCSCustomUserCommentActivity2(CSCustomUserCommentActivity activity) {
        injectAndGetCustomUserComment(activity);
    }
    @Override
    public void injectCSRingBusinessActivity2(CSRingBusinessActivity activity) {

    }
    @Override
    public void injectRemakeWallPagerActivity2(RemakeWallPagerActivity activity) {
        injectRemakeWallPagerActivity(activity);
    }
    @Override
    public void injectReloadingSearchActivity2(ReloadingSearchActivity activity) {
        injectAndGetReloadingSearch(activity);
    }
    @Override
    public void injectInsCameraActivity2(InsCameraActivity activity) {
        injectInsCameraActivity(activity);
    }
    @Override
    public void injectAIPhotoStartActivity2(AIPhotoStartActivity activity) {
        injectAndGetAIPhotoStart(activity);
    }
    @Override
    public void injectMyAIPhotoActivity2(MyAIPhotoActivity activity) {
        injectAndGetMyAIPhoto(activity);
    }
    @Override
    public void injectTimeSeriesRecordsActivity2(TimeSeriesRecordsActivity activity) {
        injectTimeSeriesRecordsActivityMembers(activity);
    }
    @Override
    public void injectGenerateRecordsActivity2(GenerateRecordsActivity activity) {
        injectGenerateRecordsActivityMembers(activity);
    }
    @Override
    public void injectReloadingSpecialListActivity2(ReloadingSpecialListActivity activity) {
        injectReloadingSpecialListActivity(activity);
    }
    @Override
    public void injectBelveLiaRecordsActivity2(BelveLiaRecordsActivity activity) {
        injectBelveLiaRecordsActivity(activity);
    }
    @Override
    public void injectQuaveRioStartActivity2(QuaveRioStartActivity activity) {
        injectAndGetQuaveRioStart(activity);
    }
    @Override
    public void injectLuckyWheelActivity2(LuckyWheelActivity activity) {

    }
    @Override
    public void injectChangeGenderRecordsActivity2(ChangeGenderRecordsActivity activity) {
        injectAndGetChangeGenderRecords(activity);
    }
    @Override
    public void injectNorneRenRecordsActivity2(NorneRenRecordsActivity activity) {
        injectNorneRenRecordsActivityMembers(activity);
    }
    @Override
    public void injectHairstyleEditActivity2(HairstyleEditActivity activity) {
        injectHairstyleEditActivityMembers(activity);
    }
    @Override
    public void injectHairstyleResultActivity2(HairstyleResultActivity activity) {
        injectHairstyleResultActivity(activity);
    }
    /**
     * No view-model keys are registered at this level. ImmutableMap.of() returns an empty map that
     * callers cannot modify.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return ImmutableMap.of();
    }
    @Override
    public ViewScopedBuilder viewScopedBuilder() {
        // View-scoped builders get only the singleton and retained parents. This activity
        // component is not passed on, so views cannot resolve activity-level bindings through it.
        return new ViewScopedBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, null);
    }
    @Override
    public ActivityScopedFragmentBuilder fragmentBuilder() {
        // Fragments get all three levels, including this activity component, so fragment bindings
        // can depend on activity-level ones.
        return new ActivityScopedFragmentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, null);
    }
    @CanIgnoreReturnValue
    public final CallShowActivity injectCallShowActivity(CallShowActivity instance) {
        // Each call builds new presenter and adapter objects, so two instances of the same
        // activity never share them.
        BaseMvpActivityMembersInjector.injectPresenter(instance, new CallShowCategoryPresenter() );
        CallShowMembersInjector.injectReloadingSpecialAdapter(instance, new ReloadingSpecialAdapter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final CallShowMakingActivity injectCallShowMakingActivity(CallShowMakingActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new CallShowMakingPresenter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final RemakeWallPagerActivity injectRemakeWallPagerActivity(RemakeWallPagerActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new WallpaperUploadPresenter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final CSSplashVipCenterActivity injectCSSplashVipCenterActivity(CSSplashVipCenterActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new CSSplashVipCenterPresenter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final ReloadingPictureMakingActivity injectReloadingPictureMakingActivity(
            ReloadingPictureMakingActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new ReloadingPictureMakingPresenter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final YQBLoginActivity injectYQBLoginActivity(YQBLoginActivity instance) {
        // The type argument of BaseLoginPresenter is inferred from the parameter type of
        // injectPresenter.
        BaseMvpActivityMembersInjector.injectPresenter(instance, new BaseLoginPresenter<>() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final InsCameraActivity injectInsCameraActivity(InsCameraActivity instance) {
        InsCameraMembersInjector.injectAdapter(instance, new InsPropsAdapter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final AIPhotoConfirmActivity injectAIPhotoConfirmActivity(AIPhotoConfirmActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new AIPhotoConfirmPresenter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final CSPermissionActivity injectCSPermissionActivity(CSPermissionActivity instance) {
        PermissionMembersInjector.injectAdapter(instance, new CSPermissionAdapter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final CSSetUpActivity injectCSSetUpActivity(CSSetUpActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new CSSetUpPresenter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final CSReloadingSpecialListActivity injectCSReloadingSpecialListActivity(
            CSReloadingSpecialListActivity instance) {
        ReloadingListMembersInjector.injectAdapter(instance, new CSReloadingSpecialListAdapter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final DiversionADActivity injectDiversionADActivity(DiversionADActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new WebViewPresenter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final TimeSeriesActivity injectTimeSeriesActivity(TimeSeriesActivity instance) {
        // Unlike the presenters built with new elsewhere in this class, this one comes from
        // provideTimeSeriesModule(), so it already has its common module when the activity
        // receives it.
        BaseMvpActivityMembersInjector.injectPresenter(instance, provideTimeSeriesModule() );
        TimeSeriesActivityMembersInjector.injectAdapter(instance, new TimeSeriesGamePlayAdapter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final WallPagerManageActivity injectWallPagerManageActivity(WallPagerManageActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new WallpaperListPresenter() );
        WallPagerManageMembersInjector.injectAdapter(instance, new WallPagerManageAdapter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final FaceMemberCenterActivity injectFaceMemberCenterActivity(FaceMemberCenterActivity instance) {
        // Sets three separate fields on one activity: the presenter, the horizontal package
        // adapter and the face package adapter. Each gets its own new object.
        BaseMvpActivityMembersInjector.injectPresenter(instance, new FaceMemberCenterPresenter() );
        MemberPackageHorizontalMembersInjector.injectAdapter(instance, new MemberPackageHorizontalAdapter() );
        FaceMemberCenterActivity_MembersInjector.injectFaceMemberPackageAdapter(instance, new FaceMemberPackageAdapter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final ReloadingSpecialListActivity injectReloadingSpecialListActivity(
            ReloadingSpecialListActivity instance) {
        // ReloadingSpecialListActivity gets only an adapter here, with no presenter.
        SpecialListActivityMembersInjector.injectAdapter(instance, new ReloadingSpecialListAdapter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final ChangeGenderResultActivity injectChangeGenderResultActivity(
            ChangeGenderResultActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new SaveImagePresenter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final QuaveRioResultActivity injectQuaveRioResultActivity(QuaveRioResultActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new VideoExportPresenter() );
        return instance;
    }
    /**
     * Works like injectBaseInstance, but for NorneRenPreviewPresenter. The common module is set
     * in place, and the same instance is returned.
     */
    @CanIgnoreReturnValue
    public final NorneRenPreviewPresenter injectModuleProvider(NorneRenPreviewPresenter instance) {
        NorneRenPresenterMembersInjector.injectCommonModule(instance, provideCommonModule());
        return instance;
    }
    @CanIgnoreReturnValue
    public final CallShowSpecialDetailsActivity injectCallShowSpecialDetailsActivity(
            CallShowSpecialDetailsActivity instance) {
        // This activity takes its presenter through me.charity.core.base.activity.BaseMvpActivityMembersInjector rather than
        // the BaseMvpActivity injector used by the other activities here.
        me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance, new CallShowSpecialDetailsPresenter() );
        CallShowSpecialDetailsMembersInjector.injectReloadingAdapter(instance, new ReloadingAdapter() );
        return instance;
    }
    @CanIgnoreReturnValue
    public final HairstyleRecordsActivity injectHairstyleRecordsActivity(HairstyleRecordsActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new HairstyleRecordsPresenter() );
        HairstyleRecordsMembersInjector.injectAdapter(instance, new HairstyleRecordsAdapter() );
        return instance;
    }
  }
}
