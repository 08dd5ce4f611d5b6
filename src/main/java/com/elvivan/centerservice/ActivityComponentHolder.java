package com.elvivan.centerservice;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import android.app.Activity;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.elvivan.lib_login.activity.CSRingLoginActivity;
import com.elvivan.lib_login.activity.CSRingNewLoginActivity;
import com.elvivan.lib_login.activity.YQBLoginActivity;
import com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity;
import com.elvivan.module.belvelia.adapter.BelveLiaRecordsAdapter;
import com.elvivan.module.app.camera.photo.activity.AddPhotoActivity;
import com.elvivan.module.app.common.activity.MemberCenterActivity;
import com.elvivan.module.app.common.activity.ReloadingSearchResultActivity;
import com.elvivan.module.app.common.activity.SetUpActivity;
import com.elvivan.module.app.common.room.data.ElviVanPhotoRoomDatabase;
import com.elvivan.module.app.common.service.AITaskQueryService;
import com.elvivan.module.norvivio.NorviVioStartActivity;
import com.elvivan.module.norvivio.activity.NorviVioCameraActivity;
import com.elvivan.module.norvivio.activity.HairStyleComparisonActivity;
import com.elvivan.module.norvivio.adapter.NorviVioStartAdapter;
import com.elvivan.module.imageeffects.changegender.ChangeGenderActivity;
import com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity;
import com.elvivan.module.ringring.activity.CSPublicModuleActivity;
import com.elvivan.module.theme.splash.SplashActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import ai.photo.material.PhotoDetailsPresenterMembersInjector;
import ai.photo.material.PhotoTabPresenter;
import ai.photo.material.AIPhotoDetailPresenter;
import aiphoto.AIPhotoDetailPresenterFactory;
import ai.photo.material.PhotoPresenterMembersInjector;
import belvelia.presenter.SavePicturePresenter;
import app.callshow.presenter.CallShowHomePresenter;
import app.callshow.injection.CallShowManageEntranceMembersInjector;
import com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity;
import com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity;
import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingAdapter;
import com.elvivan.lib_login.activity.CSLoginActivity;
import com.elvivan.lib_vip.activity.CSExperienceVipActivity;
import com.elvivan.lib_vip.activity.TORVEDEXCenterActivity;
import com.elvivan.module.belvelia.activity.BelveLiaDetailsActivity;
import com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity;
import com.elvivan.module.app.callshow.activity.CallShowActivity;
import com.elvivan.module.app.callshow.activity.CallShowMakeSuccessActivity;
import com.elvivan.module.app.callshow.activity.CallShowMakingActivity;
import com.elvivan.module.app.callshow.activity.CallShowManageEntranceActivity;
import com.elvivan.module.app.callshow.adapter.CallShowManageEntranceAdapter;
import com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity;
import com.elvivan.module.app.camera.image.activity.ReplaceBackgroundActivity;
import com.elvivan.module.app.camera.image.adapter.ImageSplitAdapter;
import com.elvivan.module.app.camera.photo.activity.AIPhotoAllStylesActivity;
import com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity;
import com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity;
import com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity;
import com.elvivan.module.app.common.activity.ShareUserActivity;
import com.elvivan.module.app.common.adapter.ReloadingSearchResultAdapter;
import com.elvivan.module.app.effect.activity.EffectPictureVideoActivity;
import com.elvivan.module.norvivio.adapter.HairStyleComparisonAdapter;
import com.elvivan.module.hairstyle.activity.HairstyleRecResultActivity;
import com.elvivan.module.hairstyle.activity.HairstyleRecordsActivity;
import com.elvivan.module.image2video.Image2VideoActivity;
import com.elvivan.module.image2video.activity.GenerateRecordsActivity;
import com.elvivan.module.image2video.activity.MyVideoPlayActivity;
import com.elvivan.module.image2video.adapter.GenerateRecordsAdapter;
import com.elvivan.module.image2video.adapter.Image2VideoCreativityAdapter;
import com.elvivan.module.image2video.adapter.Image2VideoTryAdapter;
import com.elvivan.module.imageeffects.quaverio.QuaveRioRecordsActivity;
import com.elvivan.module.imageeffects.quaverio.QuaveRioResultActivity;
import com.elvivan.module.imageeffects.quaverio.adapter.QuaveRioRecordsAdapter;
import com.elvivan.module.imageeffects.norneren.NorneRenResultActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import app.video.injection.GenerateRecordsActivityMembersInjector;
import hairstyle.presenter.HairstyleEditPresenter;
import hairstyle.presenter.HairstyleEditPresenterRoomInjector;
import hairstylecomparison.HairStyleComparisonActivityMembersInjector;
import app.image2video.inject.Image2VideoActivityMembersInjector;
import imageedit.ImageSplitPresenter;
import app.banner.di.ReplaceBackgroundPresenter;
import imagesplit.ImageSplitPreviewActivityMembersInjector;
import imagetovideoinjection.QuaveRioRecordsActivityMembersInjector;
import quaverio.presenter.QuaveRioRecordsPresenter;
import materialpage.MaterialPagePresenterFactory;
import me.charity.core.base.activity.BaseMvpActivityMembersInjector;
import me.charity.core.base.activity.BasePreloadActivityMembersInjector;
import app.injection2.ExportImagePresenter;
import app.servicecenter.reloading.ReloadingDetailsMembersInjector;
import app.inject.ReloadingSearchResultMembersInjector;
import app.photo.data.AiPhotoRepository;
import loginpresenter.RingNewLoginPresenter;
import app.common.presenter.ShareUserPresenter;
import app.video.records.GenerateRecordsPresenter;
import app.video.records.Image2VideoPresenter;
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
import presenter.VipCarouselPresenter;
import app.login.BaseLoginPresenter;
import app.servicecenter.reloading.ReloadingListMembersInjector;
import app.wallpaper.presenter.WallpaperListPresenter;
import app.wallpaper.presenter.WallpaperUploadPresenter;
import camera.injection.InsCameraMembersInjector;
import com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity;
import com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity;
import com.elvivan.implement_module_servicecenter.mine.dapter.CSPermissionAdapter;
import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingSpecialListAdapter;
import com.elvivan.lib_vip.activity.CSSplashVipCenterActivity;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;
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
import com.elvivan.module.hairstyle.activity.HairstyleResultActivity;
import com.elvivan.module.hairstyle.adapter.HairstyleRecordsAdapter;
import com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity;
import com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity;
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
import member.injection.FaceMemberCenterActivity_MembersInjector;
import servicecenter.mine.binding.PermissionMembersInjector;
import brivaRa.CSSetUpPresenter;
import timeseries.TimeSeriesModule;
import timeseries.TimeSeriesPresenter;
import timeseries.TimeSeriesPresenterMembersInjector;
import timeseries.injection.TimeSeriesActivityMembersInjector;
import wallpaper.injection.WallPagerManageMembersInjector;
import app.common.presenter.ReloadingSearchResultPresenterInjector;
import app.common.presenter.ThemeHomePresenter;
import app.common.presenter.ReloadingSearchResultPresenterProvider;
import app.common.presenter.SetUpPresenter;
import app.common.presenter.ReloadingSearchResultPresenter;
import servicecenter.mine.binding.UserInfoRecordMembersInjector;
import photo.ai.injection.MyAIPhotoDetailsMembersInjector;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.elvivan.implement_module_servicecenter.mine.activity.CSSubscribeManagerActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity;
import com.elvivan.implement_module_servicecenter.mine.adapter.CSFilingInfoAdapter;
import com.elvivan.implement_module_servicecenter.mine.adapter.CSUserInfoRecordAdapter;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1;
import com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity;
import com.elvivan.lib_vip.activity.TORVEDEXCenterExActivity;
import com.elvivan.lib_vip.activity.TorveDexH5Activity;
import com.elvivan.module.belvelia.fragment.BelveLiaPreviewVideoFragment;
import com.elvivan.module.app.callshow.activity.CallShowManageActivity;
import com.elvivan.module.app.callshow.activity.CallShowPreviewActivity;
import com.elvivan.module.app.callshow.activity.RemakeCallShowActivity;
import com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity;
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoDetailsAdapter;
import com.elvivan.module.app.collection.MyCollectionActivity;
import com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity;
import com.elvivan.module.auth.activity.CSSetCallShowPayActivity;
import com.elvivan.module.auth.activity.CSSetCallShowVIPRemindActivity;
import com.elvivan.module.auth.activity.CSSetWallPagerPayActivity;
import com.elvivan.module.auth.activity.CSSetWallPagerVIPRemindActivity;
import com.elvivan.module.norvivio.activity.NorviVioEditActivity;
import com.elvivan.module.norvivio.fragment.HairColorSelectorFragment;
import com.elvivan.module.imageeffects.norneren.adapter.NorneRenRecordsAdapter;
import com.elvivan.module.imageeffects.timeseries.adapter.TimeSeriesRecordsAdapter;
import com.elvivan.module.ringring.activity.CSMusicRingActivity;
import com.elvivan.module.ringring.activity.CSTelbeToActivity;
import com.elvivan.module.theme.effect.EffectFragment;
import com.elvivan.module.theme.home.HomeFragment;
import com.elvivan.module.theme.home.adapter.HomeFunction1Adapter;
import com.elvivan.module.theme.main.FaceMainActivity;
import com.elvivan.module.theme.main.adapter.MainTabAdapter;
import com.elvivan.module.theme.mine.MineFragment;
import com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment;
import com.elvivan.implement_module_servicecenter.home.CSHomeFragment;
import com.elvivan.implement_module_servicecenter.home.adapter.CSHomeFunctionMultiItemAdapter;
import com.elvivan.implement_module_servicecenter.preview.fragment.CSPreviewADFragment;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingSpecialAdapter;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment2;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment;
import com.elvivan.lib_vip.fragment.TorveDexCenterFragment;
import com.elvivan.module.belvelia.fragment.BelveLiaPreviewPicFragment;
import com.elvivan.module.app.callshow.adapter.CallShowManageAdapter;
import com.elvivan.module.app.callshow.fragment.CallShowListFragment;
import com.elvivan.module.app.callshow.fragment.CallShowMyCollectionListFragment;
import com.elvivan.module.app.callshow.fragment.CallShowMyPurchaseListFragment;
import com.elvivan.module.app.callshow.fragment.CallShowMyReloadingListFragment;
import com.elvivan.module.app.camera.image.adapter.ReplaceBackgroundAdapter;
import com.elvivan.module.app.camera.image.fragment.ReplaceBackgroundListFragment;
import com.elvivan.module.app.camera.photo.adapter.AIPhotoDetailsAdapter;
import com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment;
import com.elvivan.module.app.collection.adapter.MyCollectionFaceAdapter;
import com.elvivan.module.app.collection.fragment.CollectionVideoFaceListFragment;
import com.elvivan.module.app.common.fragment.PreviewPicFragment;
import com.elvivan.module.app.common.fragment.PreviewVideoFragment;
import com.elvivan.module.norvivio.adapter.HairStyleSelectorAdapter;
import com.elvivan.module.norvivio.fragment.HairStyleSelectorFragment;
import com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment;
import com.elvivan.module.image2video.fragment.PurchaseDetailsFragment;
import com.elvivan.module.image2video.popup.adapter.PurchaseDetailsAdapter;
import com.elvivan.module.theme.face.AIFaceCategoryFragment;
import com.elvivan.module.theme.face.AIFaceFragment;
import com.elvivan.module.theme.face.AIFaceListFragment;
import com.elvivan.module.theme.face.adapter.AIFaceAdapter;
import com.elvivan.module.theme.mine.adapter.MineMoreMenuAdapter;
import DrameRio.ReplaceBackgroundListFragmentInjector;
import app.banner.di.MaterialListPresenter;
import app.callshow.inject.CollectionListFragmentMembersInjector;
import app.callshow.inject.ListFragmentMembersInjector;
import app.callshow.inject.PurchaseListFragmentMembersInjector;
import app.callshow.inject.ReloadingListFragmentMembersInjector;
import app.callshow.presenter.CallShowListPresenter;
import app.callshow.presenter.CallShowMaterialPresenter;
import app.callshow.presenter.CallShowMyCollectionListPresenter;
import app.callshow.presenter.NoOpIntHandler;
import collectioninjection.CollectionVideoFaceListFragment_MembersInjector;
import collectionpresenter.CollectionVideoFaceListPresenter;
import app.aiface.inject.AIFaceListFragmentFactory;
import oblelio.HairStyleSelectorListFragment_MembersInjector;
import app.di.factory.HairMaterialPresenter;
import app.di.factory.HairStyleTabPresenter;
import app.servicecenter.home.HomeFragmentMembersInjector;
import home.presenter.HomePresenter;
import injection2.MineFragmentMenuAdapterInjector;
import injection.MvpFragment_MembersInjector;
import injection.PreloadFragment_MembersInjector;
import belvelia.presenter.BelveLiaPreviewVideoPresenter;
import photoinjection.AIPhotoTabDetailsListFragment_MembersInjector;
import ai.photo.material.MaterialPagePresenter;
import app.common.presenter.FaceCategoryPresenter3;
import app.common.presenter.MaterialBoundPresenter;
import app.common.presenter.PreviewPresenter;
import purchaseinjection.PurchaseDetailsFragment_MembersInjector;
import app.video.records.PurchaseDetailsPresenter;
import sceneinjection.CSSenceListFragment_MembersInjector;
import sceneinjection.CSSenceTabSubFragment_MembersInjector;
import app.vip.factory2.SceneCategoryPresenter;
import app.vip.factory2.ArouterNavigator;
import app.vip.factory2.SpecialMaterialPresenter;
import vipinjection.TorveDexCenterFragment_MembersInjector;
import app.integral.VipCenterPresenter;
import com.elvivan.module.norvivio.adapter.HairColorSelectorAdapter;
import com.elvivan.module.hairstyle.adapter.HairstyleAdapter;
import com.elvivan.module.hairstyle.fragment.HairstyleListFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import app.di.factory.HairStylePresenterImpl;
import oblelio.HairColorSelectorFragment_MembersInjector;
import rallaRen.HairstyleListFragmentMembersInjectorFactory;
import app.annotations.Provided;
import app.banner.di.ExchangePresenter;
import app.callshow.presenter.RemakeCallShowPresenter;
import app.common.presenter.CarouselPresenter;
import app.common.presenter.Product2;
import app.common.presenter.ReloadingSearchPresenterInjector;
import app.common.presenter.ReloadingSpecialDetailsPresenter;
import app.comment.presenter.CustomUserCommentPresenter;
import app.guide.inject.CSGuidePageMembersInjector;
import app.hairstyle.inject.HairColorAdapterMembersInjector;
import app.image2video.inject.QuaveRioStartActivityMembersInjector;
import app.imagesave.presenter.ChangeGenderPresenter;
import app.imagesave.presenter.ChangeGenderRecordsPresenter;
import app.imagesave.presenter.PresenterMembersInjector;
import app.inject.MemberCenterActivityMembersInjector;
import app.inject.SpecialDetailsActivityMembersInjector;
import app.inject.ReloadingVideoSaveSuccessActivityMembersInjector;
import app.inject.SearchActivityMembersInjector;
import app.injection2.PresenterInjectorFactory;
import app.integral.GoodsListPresenter;
import app.integral.VipCenterExPresenter;
import app.integral.VipCenterPresenter;
import app.norneren.inject.PreviewActivityMembersInjector;
import app.vip.inject.MemberPackageHorizontalAdapterInjector;
import app.video.records.VideoExportPresenter;
import ai.photo.material.CategoryPresenter;
import changegender.injection.ChangeGenderRecordsActivityMembersInjector;
import photo.ai.injection.AIPhotoBannerCategoryAdapterMembersInjector;
import photo.ai.injection.MyAIPhotoActivityMembersInjector;
import com.elvivan.implement_module_servicecenter.entrance.adapter.CSGuideIndicatorAdapter;
import com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoCollectDetailActivity;
import com.elvivan.module.app.camera.image.activity.CombineMultipleImagesActivity;
import com.elvivan.module.app.camera.photo.adapter.AIPhotoBannerCategoryAdapter;
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoAdapter;
import com.elvivan.module.app.common.activity.ReloadingPreviewActivity;
import com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity;
import com.elvivan.module.app.common.adapter.HotSearchAdapter;
import com.elvivan.module.app.common.adapter.MemberPackageAdapter;
import com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity;
import com.elvivan.module.hairstyle.adapter.HairColorAdapter;
import com.elvivan.module.imageeffects.changegender.adapter.ChangeGenderRecordsAdapter;
import com.elvivan.module.imageeffects.quaverio.adapter.QuaveRioTemplateAdapter;
import com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity;
import com.elvivan.module.imageeffects.norneren.adapter.NorneRenAdapter;

/**
 * The Dagger root of the app's Hilt components (the generated AIFaceApp_HiltComponents_SingletonC):
 * the singleton component and, below it, the service, activity-retained, view-model, activity,
 * fragment, view and view-with-fragment components, with their builders. Each component holds
 * references to its parents.
 */
@DaggerGenerated
public final class ActivityComponentHolder {


    /**
     * 初始化入口
     */
    public static Builder builder() {
        // Every call returns a fresh Builder, and the module must be set on it before build().
        return new Builder();
    }



    public static final class Builder {
        public ApplicationContextModule applicationContextModule;

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // Null is rejected here, so a missing module surfaces at the setter rather than later
            // inside a provider.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public HiltComponents.SingletonC build() {
            // Throws if applicationContextModule(...) was never called, because the field starts
            // out null.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonComponentImpl(applicationContextModule);
        }

        public Builder() {
        }
    }



    public static final class SingletonComponentImpl extends HiltComponents.SingletonC {
        public Provider<ElviVanPhotoRoomDatabase> photoDatabaseProvider;
        /**
         * This is a field initializer, so it is already set when the constructor calls
         * initialize(). Providers and child builders receive this reference.
         */
        public final SingletonComponentImpl singletonComponentImpl = this;

        public final ApplicationContextModule applicationContextModule;

        public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            // The module is assigned first. The database provider reads it back through
            // getApplicationContextModule when get() runs.
            initialize(applicationContextModuleParam);
        }

        /**
         * Static accessor used by SingletonSwitchingProvider to reach the module of the component
         * it was created with.
         */
        public static ApplicationContextModule getApplicationContextModule(SingletonComponentImpl singletonComponentImpl) {
            return singletonComponentImpl.applicationContextModule;
        }

        @Override
        public void injectAIFaceApp(AIFaceApp arg0) {
        }

        @Override
        public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            // A new builder per call. Every service component built from it shares this
            // singleton's database provider.
            return new ServiceCBuilder(singletonComponentImpl);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Empty set, so no feature is reported as disabled.
            return ImmutableSet.of();
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
            // DoubleCheck memoizes, so the database is opened lazily on the first get() and the
            // same instance is returned afterwards, also under concurrent calls. Id 0 must match
            // case 0 in SingletonSwitchingProvider.get().
            this.photoDatabaseProvider = dagger.internal.DoubleCheck.provider(new SingletonSwitchingProvider<ElviVanPhotoRoomDatabase>(singletonComponentImpl, 0));
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonComponentImpl);
        }

        /**
         * One provider class serves every singleton binding, and providerId selects which one
         * get() builds. The ids handed out in initialize() and the cases here must stay in step.
         */
        public static final class SingletonSwitchingProvider<T> implements Provider<T> {

            public final SingletonComponentImpl singletonComponentImpl;

            public final int providerId;

            public SingletonSwitchingProvider(SingletonComponentImpl singletonComponentImpl, int providerId) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.providerId = providerId;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (providerId) {
                    case 0: // ElviVanPhotoRoomDatabase
                        // Not cached here. Caching comes only from the DoubleCheck wrapper in
                        // initialize(), so calling this provider directly would open a second
                        // database.
                        return (T) ixvoFen.RoomDatabaseFactory.provideDatabase(
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                        SingletonComponentImpl.getApplicationContextModule(singletonComponentImpl)));
                    default:
                        // An id with no case is a wiring error. It is reported with the offending
                        // id instead of returning null.
                        throw new AssertionError(providerId);
                }
            }
        }
    }



    public static final class ServiceComponentImpl extends HiltComponents.ServiceC {
        public final ServiceComponentImpl serviceComponentImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;

        public ServiceComponentImpl(SingletonComponentImpl singletonComponentImpl, Service serviceParam) {
            this.singletonComponentImpl = singletonComponentImpl;
        }

        @Override
        public void injectAITaskQueryService(AITaskQueryService aITaskQueryService) {
            injectAITaskQueryServiceMembers(aITaskQueryService);
        }

        @CanIgnoreReturnValue
        public final AITaskQueryService injectAITaskQueryServiceMembers(AITaskQueryService instance) {
            // Field injection on an instance the platform already created. A fresh repository is
            // built for each injection.
            taskquery.AITaskQueryServiceMembersInjector.injectRepository(instance, aiPhotoRepository());
            return instance;
        }

        public AiPhotoRepository aiPhotoRepository() {
            // Builds a new repository on every call, but each one wraps the same memoized database
            // instance.
            return new AiPhotoRepository(singletonComponentImpl.photoDatabaseProvider.get());
        }
    }



    public static final class ActivityRetainedComponentImpl extends HiltComponents.ActivityRetainedC {
        public Provider<dagger.hilt.android.ActivityRetainedLifecycle> viewModelComponentBuilderProvider;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;

        public ActivityRetainedComponentImpl(
                SingletonComponentImpl singletonComponentImpl,
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            this.singletonComponentImpl = singletonComponentImpl;
            initialize(savedStateHandleHolderParam);
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder
                newViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonComponentImpl, activityRetainedComponentImpl);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolderParam) {
            // Memoized, so each retained component hands out one lifecycle object for as long as
            // it lives. Id 0 matches case 0 in ActivityRetainedSwitchingProvider.get().
            this.viewModelComponentBuilderProvider = dagger.internal.DoubleCheck.provider(new ActivityRetainedSwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonComponentImpl, activityRetainedComponentImpl, 0));
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A new builder per activity; each activity component it builds sees this retained
            // component and the singleton root.
            return new ActivityCBuilder(singletonComponentImpl, activityRetainedComponentImpl);
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle
                getActivityRetainedLifecycle() {
            // Returns the same instance on every call for this retained component.
            return viewModelComponentBuilderProvider.get();
        }

        @SuppressWarnings("unchecked")
        public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {

            public final SingletonComponentImpl singletonComponentImpl;

            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            public final int providerId;

            public ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, int providerId) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.providerId = providerId;
            }

            @Override
            public T get() {
                switch (providerId) {
                    case 0: // dagger.hilt.android.ActivityRetainedLifecycle
                        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        // An id with no case is a wiring error, reported with the offending id.
                        throw new AssertionError(providerId);
                }
            }
        }
    }



    public static final class ViewModelComponentImpl extends HiltComponents.ViewModelC {
        public final ViewModelComponentImpl viewModelComponentImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        public ViewModelComponentImpl(
                SingletonComponentImpl singletonComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                SavedStateHandle savedStateHandleParam,
                dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>>
                getHiltViewModelMap() {
            // Empty map, so no ViewModel is bound here and lookups by class find nothing.
            return ImmutableMap.of();
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No default arguments are supplied to any ViewModel.
            return ImmutableMap.of();
        }
    }

    public static final class ActivityComponentImpl extends HiltComponents.ActivityC {

        /** The fragments' context-fix flag, looked up through their activity: nothing binds it. */
        @Override
        public Set<Boolean> getFlags() {
            return ImmutableSet.of();
        }

        public final ActivityComponentImpl activityComponentImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        public final Activity activity;

        public ActivityComponentImpl(SingletonComponentImpl singletonComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl, Activity activityParam) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activity = activityParam;
        }



        @Override
        public void memberInjectMemberCenterActivity(MemberCenterActivity memberCenterActivity) {
            injectAndGetMemberCenter(memberCenterActivity);
        }


        @Override
        public void memberInjectYQBLoginActivity(YQBLoginActivity arg0) {
            injectYQBLoginActivity(arg0);
        }


        @Override
        public void memberInjectCSRingNewLoginActivity(CSRingNewLoginActivity arg0) {
            injectCSRingNewLoginActivityMembers(arg0);
        }


        @Override
        public void memberInjectReloadingSearchResultActivity(ReloadingSearchResultActivity arg0) {
            injectReloadingSearchResultActivityMembers(arg0);
        }


        @Override
        public void memberInjectHairStyleComparisonActivity(HairStyleComparisonActivity arg0) {
            injectHairStyleComparisonActivityMembers(arg0);
        }


        @Override
        public void memberInjectSplashActivity(SplashActivity arg0) {
        }


        @Override
        public void memberInjectTimeSeriesResultActivity(TimeSeriesResultActivity arg0) {
            injectTimeSeriesResultActivity(arg0);
        }


        @Override
        public void memberInjectSetUpActivity(SetUpActivity setUpActivity) {
            injectSetUpActivity2(setUpActivity);
        }


        @Override
        public void memberInjectCSPublicModuleActivity(CSPublicModuleActivity arg0) {
            injectCSPublicModuleActivity(arg0);
        }


        /**
         * Returns the same instance it was given, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        public final TimeSeriesResultActivity
                injectTimeSeriesResultActivity(TimeSeriesResultActivity instance75) {
            // A new presenter is created for every injected activity instance, so presenters are
            // never shared between activities.
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance75,
                    new timeseries.SaveVideoPresenter());
            return instance75;
        }


        @CanIgnoreReturnValue
        public final NorviVioStartActivity
                injectNorviVioStartActivity(NorviVioStartActivity instance75) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance75,
                    new app.di.factory.NorviVioStartPresenter());
            // Each injection also gets its own adapter instance.
            hairstart.AdapterMembersInjector.injectAdapter(instance75,
                    new NorviVioStartAdapter());
            return instance75;
        }


        @CanIgnoreReturnValue
        public final ai.photo.material.PhotoDetailPresenter
                injectTypedInstance2(ai.photo.material.PhotoDetailPresenter instance48) {
            PhotoDetailsPresenterMembersInjector.injectRoom(instance48, aiPhotoRepository());
            return instance48;
        }


        @CanIgnoreReturnValue
        public final quaverio.presenter.QuaveRioStartPresenter
                injectTypedInstance(quaverio.presenter.QuaveRioStartPresenter instance48) {
            quaverio.QuaveRioMembersInjector.injectMembers(instance48, aiPhotoRepository());
            return instance48;
        }


        @Override
        public void injectAddPhotoActivity(AddPhotoActivity arg0) {
            injectAddPhotoActivityMembers(arg0);
        }


        @CanIgnoreReturnValue
        public final com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity
                injectBelveLiaRecordsActivityMembers(
                        BelveLiaRecordsActivity instance33) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance33,
                    new belvelia.presenter.TaskRecordPresenter());
            paintingrecords.AdapterMembersInjector.injectAdapter(instance33,
                    new BelveLiaRecordsAdapter());
            return instance33;
        }


        @CanIgnoreReturnValue
        public final CSPublicModuleActivity
                injectCSPublicModuleActivity(CSPublicModuleActivity instance75) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance75,
                    new app.telbeto.ExportPresenter());
            return instance75;
        }


        @CanIgnoreReturnValue
        public final CSRingLoginActivity injectCSRingLoginActivity(CSRingLoginActivity instance38) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance38,
                    new app.login.BaseLoginPresenter<>());
            return instance38;
        }


        @Override
        public void injectNorviVioCameraActivity(NorviVioCameraActivity arg0) {
            injectNorviVioCameraActivityMembers(arg0);
        }


        @CanIgnoreReturnValue
        public final ChangeGenderActivity injectChangeGenderActivity(ChangeGenderActivity instance38) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance38,
                    providePresenterFactory());
            return instance38;
        }


        /**
         * Public entry points like this one delegate to the matching ...Members method and drop
         * its return value.
         */
        @Override
        public void injectCSExperienceVipActivity(CSExperienceVipActivity activity) {
            injectCSExperienceVipActivity2(activity);
        }


        /**
         * Like the other ...Members methods, this builds a new presenter and adapter on every
         * call. A second injection into the same activity, or into a recreated one, replaces them
         * rather than reusing the earlier ones. Returns the argument itself.
         */
        @CanIgnoreReturnValue
        public final ImageSplitPreviewActivity injectImageSplitPreviewActivityMembers(ImageSplitPreviewActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new ImageSplitPresenter());
            ImageSplitPreviewActivityMembersInjector.injectAdapter(instance, new ImageSplitAdapter());
            return instance;
        }


        @Override
        public void injectMyVideoPlayActivity(MyVideoPlayActivity activity) {
            injectAndGetMyVideoPlay(activity);
        }


        @Override
        public void injectCSFilingInfoActivity(CSFilingInfoActivity activity) {
            injectCSFilingInfoActivity2(activity);
        }


        @Override
        public void injectCallShowActivity(CallShowActivity activity) {
            injectCallShowActivityMembers(activity);
        }


        /**
         * The creativity and try adapters are two distinct types, and each call makes new
         * instances of both.
         */
        @CanIgnoreReturnValue
        public final Image2VideoActivity injectImage2VideoActivityMembers(Image2VideoActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new Image2VideoPresenter());
            Image2VideoActivityMembersInjector.injectCreativityAdapter(instance,
                    new Image2VideoCreativityAdapter());
            Image2VideoActivityMembersInjector.injectTryAdapter(instance, new Image2VideoTryAdapter());
            return instance;
        }


        @Override
        public void injectTORVEDEXCenterActivity(TORVEDEXCenterActivity activity) {
            injectAndGetVipCenter(activity);
        }


        @CanIgnoreReturnValue
        public final CSRingNewLoginActivity injectCSRingNewLoginActivityMembers(CSRingNewLoginActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new RingNewLoginPresenter());
            return instance;
        }


        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call builds a fresh ViewModelCBuilder from the singleton and
            // retained graphs only. This activity component is not passed in, so view models built
            // through it cannot reach activity-level bindings.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelCBuilder(singletonComponentImpl, activityRetainedComponentImpl));
        }


        @CanIgnoreReturnValue
        public final ReplaceBackgroundActivity injectReplaceBackgroundActivityMembers(ReplaceBackgroundActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new ReplaceBackgroundPresenter());
            return instance;
        }


        @CanIgnoreReturnValue
        public final ShareUserActivity injectShareUserActivityMembers(ShareUserActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new ShareUserPresenter());
            return instance;
        }


        @CanIgnoreReturnValue
        public final BelveLiaDetailsActivity injectBelveLiaDetailsActivityMembers(BelveLiaDetailsActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new SavePicturePresenter());
            return instance;
        }


        /**
         * Only the adapter is injected; this component gives this screen no presenter.
         */
        @CanIgnoreReturnValue
        public final HairStyleComparisonActivity injectHairStyleComparisonActivityMembers(HairStyleComparisonActivity instance) {
            HairStyleComparisonActivityMembersInjector.injectAdapter(instance,
                    new HairStyleComparisonAdapter());
            return instance;
        }


        @Override
        public void injectBelveLiaDetailsActivity(BelveLiaDetailsActivity activity) {
            injectBelveLiaDetailsActivityMembers(activity);
        }


        @CanIgnoreReturnValue
        public final HairstyleRecResultActivity injectHairstyleRecResultActivityMembers(HairstyleRecResultActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new hairstyle.presenter.SaveImagePresenter());
            return instance;
        }


        @Override
        public void injectCallShowManageEntranceActivity(CallShowManageEntranceActivity activity) {
            injectCallShowManageEntranceActivityMembers(activity);
        }


        @Override
        public void injectQuaveRioResultActivity(QuaveRioResultActivity activity) {
            injectQuaveRioResultActivityMembers(activity);
        }


        @Override
        public void injectBelveLiaPreviewActivity(BelveLiaPreviewActivity activity) {
            injectBelveLiaPreviewActivity2(activity);
        }


        /**
         * No members are injected, so the call leaves the activity unchanged.
         */
        @Override
        public void injectCallShowMakeSuccessActivity(CallShowMakeSuccessActivity activity) {}


        @CanIgnoreReturnValue
        public final NorneRenResultActivity injectNorneRenResultActivityMembers(NorneRenResultActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new ExportImagePresenter());
            return instance;
        }


        /**
         * Each of the three adapter fields gets its own CallShowManageEntranceAdapter instance,
         * and none is shared, so items set on one list never show in another. The presenter is set
         * before any adapter.
         */
        @CanIgnoreReturnValue
        public final CallShowManageEntranceActivity injectCallShowManageEntranceActivityMembers(CallShowManageEntranceActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new CallShowHomePresenter());
            CallShowManageEntranceMembersInjector.injectBuyAdapter(instance,
                    new CallShowManageEntranceAdapter());
            CallShowManageEntranceMembersInjector.injectCollectionAdapter(instance,
                    new CallShowManageEntranceAdapter());
            CallShowManageEntranceMembersInjector.injectVideoAdapter(instance,
                    new CallShowManageEntranceAdapter());
            return instance;
        }


        @Override
        public void injectReplaceBackgroundActivity(ReplaceBackgroundActivity activity) {
            injectReplaceBackgroundActivityMembers(activity);
        }


        /**
         * Construction and member injection are separate steps. The repository is set only after
         * the factory returns, so the presenter's constructor cannot use it.
         */
        public AIPhotoDetailPresenter createAIPhotoDetailPresenter() {
            return injectAIPhotoDetailPresenter(AIPhotoDetailPresenterFactory.newInstance());
        }


        @Override
        public void injectCSReloadingSpecialDetailsActivity(CSReloadingSpecialDetailsActivity activity) {
            injectCSReloadingSpecialDetailsActivityMembers(activity);
        }


        @CanIgnoreReturnValue
        public final AIPhotoAllStylesActivity injectAIPhotoAllStylesActivityMembers(AIPhotoAllStylesActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new PhotoTabPresenter());
            return instance;
        }


        @Override
        public void injectCSPreviewActivity(CSPreviewActivity activity) {
            injectCSPreviewActivity2(activity);
        }


        @Override
        public void injectEffectPictureVideoActivity(EffectPictureVideoActivity activity) {
            injectEffectPictureVideoActivity2(activity);
        }


        /**
         * No members are injected, so the call leaves the activity unchanged.
         */
        @Override
        public void injectCSLoginActivity(CSLoginActivity activity) {}


        /**
         * Sets the repository on an already built presenter and returns that same instance. This
         * lets createHairstylePresenter chain factory and injection in one expression.
         */
        @CanIgnoreReturnValue
        public final HairstyleEditPresenter injectHairstylePresenter(HairstyleEditPresenter instance) {
            HairstyleEditPresenterRoomInjector.injectAppDatabase(instance, createAppRepository());
            return instance;
        }


        @Override
        public void injectCSGuidePageActivity(CSGuidePageActivity activity) {
            injectAndGetGuidePage(activity);
        }


        public MaterialPagePresenter createMaterialPagePresenter() {
            return MaterialPagePresenterFactory.newInstance();
        }


        public HairstyleEditPresenter createHairstylePresenter() {
            return injectHairstylePresenter(hairstyle.presenter.PresenterInjectorFactory.newInstance());
        }


        /**
         * No members are injected, so the call leaves the activity unchanged.
         */
        @Override
        public void injectReloadingPictureMakeSuccessActivity(ReloadingPictureMakeSuccessActivity activity) {}


        public MaterialPagePresenter createAIPhotoMaterialPresenter() {
            return MaterialPagePresenterFactory.newInstance();
        }


        @CanIgnoreReturnValue
        public final QuaveRioRecordsActivity injectQuaveRioRecordsActivityMembers(QuaveRioRecordsActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new QuaveRioRecordsPresenter());
            QuaveRioRecordsActivityMembersInjector.injectAdapter(instance,
                    new QuaveRioRecordsAdapter());
            return instance;
        }


        @Override
        public void injectQuaveRioRecordsActivity(QuaveRioRecordsActivity activity) {
            injectQuaveRioRecordsActivityMembers(activity);
        }


        @Override
        public void injectReloadingVideoSaveSuccessActivity(ReloadingVideoSaveSuccessActivity activity) {
            injectAndGetReloadingVideoSaveSuccess(activity);
        }


        /**
         * Uses the preload base injector, not the MVP one. It takes its presenter from
         * createReloadingSearchResultPresenter instead of constructing it inline.
         */
        @CanIgnoreReturnValue
        public final ReloadingSearchResultActivity injectReloadingSearchResultActivityMembers(ReloadingSearchResultActivity instance) {
            BasePreloadActivityMembersInjector.injectPresenter(instance, createReloadingSearchResultPresenter());
            ReloadingSearchResultMembersInjector.injectMReloadingSearchResultAdapter(instance, new ReloadingSearchResultAdapter());
            return instance;
        }


        @Override
        public void injectAIPhotoAllStylesActivity(AIPhotoAllStylesActivity activity) {
            injectAIPhotoAllStylesActivityMembers(activity);
        }


        /**
         * Not cached: every caller gets a new AppRepository, so the hairstyle and AI photo detail
         * presenters never share one instance.
         */
        public AiPhotoRepository createAppRepository() {
            return new AiPhotoRepository(singletonComponentImpl.photoDatabaseProvider.get());
        }


        @Override
        public void injectCSPermissionActivity(CSPermissionActivity activity) {
            injectCSPermissionActivityMembers(activity);
        }


        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            // Returns a new builder on every call. Unlike the view-model builder, it also carries
            // this activity component, so children see all three levels.
            return new FragmentCBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
        }


        @Override
        public void injectCallShowMakingActivity(CallShowMakingActivity activity) {
            injectCallShowMakingActivityMembers(activity);
        }


        /**
         * No members are injected, so the call leaves the activity unchanged.
         */
        @Override
        public void injectReloadingVideoMakingActivity(ReloadingVideoMakingActivity activity) {}


        @Override
        public void injectHairstyleRecordsActivity(HairstyleRecordsActivity activity) {
            injectHairstyleRecordsActivityMembers(activity);
        }


        /**
         * Same preload base injector as the search result screen, but here the presenter is
         * constructed inline.
         */
        @CanIgnoreReturnValue
        public final CSReloadingSpecialDetailsActivity injectCSReloadingSpecialDetailsActivityMembers(CSReloadingSpecialDetailsActivity instance) {
            BasePreloadActivityMembersInjector.injectPresenter(instance,
                    new app.vip.factory2.MaterialPagePresenter());
            ReloadingDetailsMembersInjector.injectAdapter(instance, new CSReloadingAdapter());
            return instance;
        }


        @CanIgnoreReturnValue
        public final GenerateRecordsActivity injectGenerateRecordsActivityMembers(GenerateRecordsActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new GenerateRecordsPresenter());
            GenerateRecordsActivityMembersInjector.injectGenerateRecordsAdapter(instance, new GenerateRecordsAdapter());
            return instance;
        }


        /**
         * Same pattern as injectHairstylePresenter: a fresh repository is set after construction,
         * and the argument is returned unchanged.
         */
        @CanIgnoreReturnValue
        public final AIPhotoDetailPresenter injectAIPhotoDetailPresenter(AIPhotoDetailPresenter instance) {
            PhotoPresenterMembersInjector.injectRoom(instance, createAppRepository());
            return instance;
        }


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
        injectTimeSeriesRecordsActivity2Members(activity);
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
        injectBelveLiaRecordsActivityMembers(activity);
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
    public void injectChangeGenderRecordsActivity(ChangeGenderRecordsActivity activity) {
        injectAndGetChangeGenderRecords(activity);
    }

    @Override
    public void injectNorneRenRecordsActivity2(NorneRenRecordsActivity activity) {
        injectNorneRenRecordsActivity2Members(activity);
    }

    @Override
    public void injectHairstyleEditActivity2(HairstyleEditActivity activity) {
        injectAndGetHairstyleEdit(activity);
    }

    @Override
    public void injectHairstyleResultActivity2(HairstyleResultActivity activity) {
        injectHairstyleResultActivity2Members(activity);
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
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
        // Views get all three levels, this activity component included.
        return new ViewCBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }


    @CanIgnoreReturnValue
    public final CallShowActivity injectCallShowActivityMembers(CallShowActivity instance) {
        // Each call builds new presenter and adapter objects, so two instances of the same
        // activity never share them.
        BaseMvpActivityMembersInjector.injectPresenter(instance, new CallShowCategoryPresenter() );
        CallShowMembersInjector.injectReloadingSpecialAdapter(instance, new ReloadingSpecialAdapter() );
        return instance;
    }

    @CanIgnoreReturnValue
    public final CallShowMakingActivity injectCallShowMakingActivityMembers(CallShowMakingActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new CallShowMakingPresenter() );
        return instance;
    }

    @CanIgnoreReturnValue
    public final RemakeWallPagerActivity injectRemakeWallPagerActivity(RemakeWallPagerActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new WallpaperUploadPresenter() );
        return instance;
    }

    @CanIgnoreReturnValue
    public final CSSplashVipCenterActivity injectCSSplashVipCenterActivityMembers(CSSplashVipCenterActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new CSSplashVipCenterPresenter() );
        return instance;
    }


        @Override
        public void injectReloadingPictureMakingActivity(ReloadingPictureMakingActivity arg0) {
            injectReloadingPictureMakingActivityMembers(arg0);
        }

    @CanIgnoreReturnValue
    public final YQBLoginActivity injectYQBLoginActivity(YQBLoginActivity instance) {
        // The type argument of BaseLoginPresenter is inferred from the parameter type of
        // injectPresenter.
        BaseMvpActivityMembersInjector.injectPresenter(instance, new BaseLoginPresenter<>() );
        return instance;
    }

    @Override
    public void injectInsCameraActivity(InsCameraActivity activity) {
        injectInsCameraActivityMembers(activity);
    }

    @CanIgnoreReturnValue
    public final InsCameraActivity injectInsCameraActivityMembers(InsCameraActivity instance) {
        InsCameraMembersInjector.injectAdapter(instance, new InsPropsAdapter() );
        return instance;
    }

    @CanIgnoreReturnValue
    public final AIPhotoConfirmActivity injectAIPhotoConfirmActivityMembers(AIPhotoConfirmActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new AIPhotoConfirmPresenter() );
        return instance;
    }

    @CanIgnoreReturnValue
    public final CSPermissionActivity injectCSPermissionActivityMembers(CSPermissionActivity instance) {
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


        @Override
        public void injectDiversionADActivity(DiversionADActivity arg0) {
            injectDiversionADActivityMembers(arg0);
        }


        @Override
        public void injectTimeSeriesActivity(TimeSeriesActivity arg0) {
            injectTimeSeriesActivityMembers(arg0);
        }

    @CanIgnoreReturnValue
    public final WallPagerManageActivity injectWallPagerManageActivity(WallPagerManageActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new WallpaperListPresenter() );
        WallPagerManageMembersInjector.injectAdapter(instance, new WallPagerManageAdapter() );
        return instance;
    }


        @Override
        public void injectFaceMemberCenterActivity(FaceMemberCenterActivity arg0) {
            injectFaceMemberCenterActivityMembers(arg0);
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
    public final QuaveRioResultActivity injectQuaveRioResultActivityMembers(QuaveRioResultActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new quaverio.presenter.VideoExportPresenter() );
        return instance;
    }

    /**
     * Works like injectBaseInstance, but for NorneRenPreviewPresenter. The common module is set
     * in place, and the same instance is returned.
     */
    @CanIgnoreReturnValue
    public final NorneRenPreviewPresenter injectModuleProvider(NorneRenPreviewPresenter instance) {
        NorneRenPresenterMembersInjector.injectAppDatabase(instance, provideCommonModule());
        return instance;
    }

    @Override
    public void injectCallShowSpecialDetailsActivity(CallShowSpecialDetailsActivity activity) {
        injectCallShowSpecialDetailsActivity2(activity);
    }

    @CanIgnoreReturnValue
    public final CallShowSpecialDetailsActivity injectCallShowSpecialDetailsActivity2(
            CallShowSpecialDetailsActivity instance) {
        // This activity takes its presenter through BasePreloadActivityMembersInjector rather than
        // the BaseMvpActivity injector used by the other activities here.
        BasePreloadActivityMembersInjector.injectPresenter(instance, new CallShowSpecialDetailsPresenter() );
        CallShowSpecialDetailsMembersInjector.injectReloadingAdapter(instance, new ReloadingAdapter() );
        return instance;
    }

    @CanIgnoreReturnValue
    public final HairstyleRecordsActivity injectHairstyleRecordsActivityMembers(HairstyleRecordsActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new HairstyleRecordsPresenter() );
        HairstyleRecordsMembersInjector.injectAdapter(instance, new HairstyleRecordsAdapter() );
        return instance;
    }


        /**
         * The public override ignores the helper's return value. The helper fills the instance in
         * place, so the caller keeps its own reference.
         */
        @Override
        public void injectTorveDexH5Activity(TorveDexH5Activity arg0) {
            injectAndGetVipH5(arg0);
        }


        /**
         * Empty on purpose: this activity gets no fields from this component. Calling it leaves
         * the instance unchanged.
         */
        @Override
        public void injectCSMusicRingActivity(CSMusicRingActivity arg0) {}


        /**
         * Helpers of this shape return the same object they were given, so callers may chain on it
         * or ignore it. Each call builds a fresh presenter, so no two activity instances share
         * one.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final EffectPictureVideoActivity injectEffectPictureVideoActivity2(EffectPictureVideoActivity instance52) {
            // The presenter is always set through the shared base-activity injector rather than a
            // field on the subclass. Every activity helper here uses that same entry point.
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance52,
                    new effect.presenter.EffectPictureVideoPresenter());
            return instance52;
        }

    @CanIgnoreReturnValue
    public final DiversionADActivity injectDiversionADActivityMembers(DiversionADActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new WebViewPresenter() );
        return instance;
    }


        @Override
        public void injectMyCollectionActivity(MyCollectionActivity arg0) {}


        @Override
        public void injectCallShowPreviewActivity(CallShowPreviewActivity arg0) {}


        @Override
        public void injectCSSubscribeManagerActivity(CSSubscribeManagerActivity arg0) {}


        @CanIgnoreReturnValue
        public final AddPhotoActivity injectAddPhotoActivityMembers(AddPhotoActivity instance48) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance48,
                    new ai.photo.material.AddPhotoPresenter());
            return instance48;
        }


        @Override
        public void injectShareUserActivity(ShareUserActivity arg0) {
            injectShareUserActivityMembers(arg0);
        }


        @CanIgnoreReturnValue
        public final NorviVioCameraActivity
                injectNorviVioCameraActivityMembers(NorviVioCameraActivity instance75) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance75,
                    new app.di.factory.NorviVioCameraPresenter());
            return instance75;
        }

    @CanIgnoreReturnValue
    public final ReloadingPictureMakingActivity injectReloadingPictureMakingActivityMembers(
            ReloadingPictureMakingActivity instance) {
        BaseMvpActivityMembersInjector.injectPresenter(instance, new ReloadingPictureMakingPresenter() );
        return instance;
    }


        /**
         * Sets two fields, the presenter first and then the adapter. Both objects are new for
         * every call.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final TimeSeriesRecordsActivity injectTimeSeriesRecordsActivity2Members(TimeSeriesRecordsActivity instance82) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance82,
                    new timeseries.TimeSeriesRecordsPresenter());
            // The adapter goes through a separate members injector specific to this activity. It
            // is constructed with no arguments, so it starts with no data of its own.
            timeseriesinject.TimeSeriesRecordsMembersInjector.injectAdapter(instance82, new TimeSeriesRecordsAdapter());
            return instance82;
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSExperienceVipActivity injectCSExperienceVipActivity2(CSExperienceVipActivity instance15) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance15,
                    new app.integral.ExperienceVipPresenter());
            return instance15;
        }


        @Override
        public void injectCSTelbeToActivity(CSTelbeToActivity arg0) {}


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final SetUpActivity injectSetUpActivity2(SetUpActivity instance50) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance50,
                    new SetUpPresenter());
            return instance50;
        }


        @Override
        public void injectRemakeCallShowActivity(RemakeCallShowActivity arg0) {
            injectAndGetRemakeCallShow(arg0);
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSUserReportActivity injectCSUserReportActivity2(CSUserReportActivity instance7) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance7,
                    new presenters.ReportPresenter());
            return instance7;
        }

    @CanIgnoreReturnValue
    public final TimeSeriesActivity injectTimeSeriesActivityMembers(TimeSeriesActivity instance) {
        // Unlike the presenters built with new elsewhere in this class, this one comes from
        // provideTimeSeriesModule(), so it already has its common module when the activity
        // receives it.
        BaseMvpActivityMembersInjector.injectPresenter(instance, provideTimeSeriesModule() );
        TimeSeriesActivityMembersInjector.injectAdapter(instance, new TimeSeriesGamePlayAdapter() );
        return instance;
    }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final FaceMainActivity injectFaceMainActivity2(FaceMainActivity instance85) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance85,
                    new app.common.presenter.MainPresenter());
            app.theme.inject.FaceMainActivityMembersInjector.injectMainTabAdapter(instance85, new MainTabAdapter());
            return instance85;
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSPreviewActivity injectCSPreviewActivity2(CSPreviewActivity instance8) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance8,
                    new member.provider.CSPreviewPresenter());
            return instance8;
        }


        @Override
        public void injectReloadingVideoMakeSuccessActivity(ReloadingVideoMakeSuccessActivity arg0) {}

    @CanIgnoreReturnValue
    public final FaceMemberCenterActivity injectFaceMemberCenterActivityMembers(FaceMemberCenterActivity instance) {
        // Sets three separate fields on one activity: the presenter, the horizontal package
        // adapter and the face package adapter. Each gets its own new object.
        BaseMvpActivityMembersInjector.injectPresenter(instance, new VipCarouselPresenter() );
        FaceMemberCenterActivity_MembersInjector.injectFaceMemberPackageAdapter(instance, new FaceMemberPackageAdapter() );
        return instance;
    }


        /**
         * Despite the name, this returns a newly built presenter on every call, not a single
         * shared instance. The repository is wired in before the object is handed out.
         */
        public ReloadingSearchResultPresenter provideSharedDependency() {
            // Builds the presenter through its provider, then runs member injection. A caller
            // never receives an instance without its repository set.
            return injectSharedHelper(ReloadingSearchResultPresenterProvider.newInstance());
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSRingNewLoginSendCodeActivity injectCSRingNewLoginSendCodeActivity2(CSRingNewLoginSendCodeActivity instance13) {
            // The presenter's type argument is inferred from the parameter type of the base
            // injector.
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance13,
                    new loginpresenter.LoginSendCodePresenter<>());
            return instance13;
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSUserInfoRecordActivity injectCSUserInfoRecordActivity2(CSUserInfoRecordActivity instance6) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance6,
                    new brivaRa.CSUserInfoRecordPresenter());
            UserInfoRecordMembersInjector.injectAdapter(instance6, new CSUserInfoRecordAdapter());
            return instance6;
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final BelveLiaPreviewActivity injectBelveLiaPreviewActivity2(BelveLiaPreviewActivity instance21) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance21,
                    new belvelia.presenter.BelveLiaPreviewPresenter());
            return instance21;
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final NorviVioEditActivity injectNorviVioEditActivity2(NorviVioEditActivity instance58) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance58,
                    new app.di.factory.DefaultInstance());
            return instance58;
        }


        /**
         * Sets only the repository field and returns the same instance. This lets
         * provideSharedDependency wrap construction and injection in one expression.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ReloadingSearchResultPresenter injectSharedHelper(ReloadingSearchResultPresenter instance46) {
            // A new call to provideRepository is made for each presenter injected here.
            ReloadingSearchResultPresenterInjector.injectAppRoom(instance46, provideRepository());
            return instance46;
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final HairstyleResultActivity injectHairstyleResultActivity2Members(HairstyleResultActivity instance64) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance64,
                    new hairstyle.presenter.ExportImagePresenter());
            return instance64;
        }


        @Override
        public void injectTORVEDEXCenterExActivity(TORVEDEXCenterExActivity arg0) {
            injectAndGetVipCenterEx(arg0);
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final MyAIPhotoDetailsActivity injectMyAIPhotoDetailsActivity2(MyAIPhotoDetailsActivity instance38) {
            // Unlike the other helpers, this presenter comes from a component method instead of a
            // direct constructor call. Whether it is shared depends on that method.
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance38,
                    myAIPhotoDetailsPresenter());
            // The adapter is always new per activity. Only the presenter source differs from the
            // sibling helpers.
            MyAIPhotoDetailsMembersInjector.injectMyAIPhotoDetailsAdapter(instance38, new MyAIPhotoDetailsAdapter());
            return instance38;
        }


        @Override
        public void injectFaceMainActivity(FaceMainActivity arg0) {
            injectFaceMainActivity2(arg0);
        }


        @Override
        public void injectCallShowManageActivity(CallShowManageActivity arg0) {}


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final NorneRenRecordsActivity injectNorneRenRecordsActivity2Members(NorneRenRecordsActivity instance78) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance78,
                    new app.injection2.NorneRenRecordsPresenter());
            app.norneren.inject.RecordsActivityMembersInjector.injectAdapter(instance78,
                    new NorneRenRecordsAdapter());
            return instance78;
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSFilingInfoActivity injectCSFilingInfoActivity2(CSFilingInfoActivity instance3) {
            me.charity.core.base.activity.BaseMvpActivityMembersInjector.injectPresenter(instance3,
                    new brivaRa.MaterialListPresenter());
            mineinject.FilingInfoMembersInjector.injectAdapter(instance3, new CSFilingInfoAdapter());
            return instance3;
        }


        @Override
        public void injectCSUserReportActivity(CSUserReportActivity arg0) {
            injectCSUserReportActivity2(arg0);
        }


        @Override
        public void injectImage2VideoActivity(Image2VideoActivity arg0) {
            injectImage2VideoActivityMembers(arg0);
        }


        @Override
        public void injectCSSetCallShowPayActivity(CSSetCallShowPayActivity arg0) {}


        @Override
        public void injectCSSetCallShowVIPRemindActivity(CSSetCallShowVIPRemindActivity arg0) {}


        @Override
        public void injectCSSetWallPagerPayActivity(CSSetWallPagerPayActivity arg0) {}


        @Override
        public void injectCSSetWallPagerVIPRemindActivity(CSSetWallPagerVIPRemindActivity arg0) {}

    
        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity arg0) {
            injectReloadingVideoSaveSuccessActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.activity.DiversionADActivity arg0) {
            injectDiversionADActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingPreviewActivity arg0) {
        }

        @Override
        public void injectActivity(ChangeGenderActivity arg0) {
            injectChangeGenderActivity(arg0);
        }

        @Override
        public void injectResultActivity(ChangeGenderResultActivity arg0) {
            injectChangeGenderResultActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity arg0) {
            injectReloadingVideoMakeSuccessActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.activity.MemberCenterActivity arg0) {
            memberInjectMemberCenterActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity arg0) {
            injectReloadingVideoMakingActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingSpecialListActivity arg0) {
            injectReloadingSpecialListActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity arg0) {
            injectCSReloadingSpecialDetailsActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity arg0) {
            injectCSReloadingSpecialListActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity arg0) {
            injectCSPermissionActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity arg0) {
            injectCSFilingInfoActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity arg0) {
            injectCSUserReportActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity arg0) {
            injectCSUserInfoRecordActivity2(arg0);
        }

        @Override
        public void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSSubscribeManagerActivity arg0) {
            injectCSSubscribeManagerActivity(arg0);
        }

        @Override
        public void onLoginActivity(com.elvivan.lib_login.activity.CSLoginActivity arg0) {
            injectCSLoginActivity(arg0);
        }

        @Override
        public void onNewLoginActivity(com.elvivan.lib_login.activity.CSRingNewLoginActivity arg0) {
            injectCSRingNewLoginActivityMembers(arg0);
        }

        @Override
        public void onYQBLoginActivity(com.elvivan.lib_login.activity.YQBLoginActivity arg0) {
            injectYQBLoginActivity(arg0);
        }
    
        @Override
        public void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity arg0) {
            injectCSSetUpActivity(arg0);
        }
    
    /**
     * Sets the presenter, then the package adapter, and returns the activity it was given. That
     * lets a caller inject and use it in a single expression.
     */
    @Provided
    public final TORVEDEXCenterActivity injectAndGetVipCenter(TORVEDEXCenterActivity vipCenterActivity) {
      // Every call constructs a new presenter and a new adapter. Injecting the same activity a
      // second time hands it another pair in place of the first.
      BaseMvpActivityMembersInjector.injectPresenter(vipCenterActivity, new vipcenter.VipCenterPresenter());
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
      AIPhotoBannerCategoryAdapterMembersInjector.injectAIPhotoBannerCategoryAdapter(activity, new AIPhotoBannerCategoryAdapter());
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

    @Provided
    public final CSGuidePageActivity injectAndGetGuidePage(CSGuidePageActivity instance) {
      // Only the indicator adapter is set; this activity receives no presenter.
      CSGuidePageMembersInjector.injectAdapter(instance, new CSGuideIndicatorAdapter());
      return instance;
    }

    @Provided
    public final ReloadingSpecialDetailsActivity injectAndGetReloadingSpecialDetails(
        ReloadingSpecialDetailsActivity instance) {
      BaseMvpActivityMembersInjector.injectPresenter(instance, new ReloadingSpecialDetailsPresenter());
      SpecialDetailsActivityMembersInjector.injectAdapter(instance, new ReloadingAdapter());
      return instance;
    }

    @Provided
    public final MemberCenterActivity injectAndGetMemberCenter(MemberCenterActivity instance) {
      // This activity takes one presenter and two adapters. The horizontal package adapter goes
      // through the shared injector, and a separate MemberPackageAdapter goes through the
      // activity's own injector. Each is a new instance per call.
      BaseMvpActivityMembersInjector.injectPresenter(instance, new CarouselPresenter());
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

    /**
     * Builds a new presenter on every call and fills its members before returning it, so two
     * activities never share one. A caller that needs the same presenter again must keep the
     * result.
     */
    public NorneRenPreviewPresenter getActivityInjector() {
      return injectModuleProvider(PresenterInjectorFactory.newInstance());
    }

    @Provided
    public final SearchHistoryPresenter injectAndGetHelper(SearchHistoryPresenter instance) {
      // The target here is a presenter, not an activity. It gets its ElviVanRoom from
      // provideElviVanRoom, and the same instance comes back so it can be used in one expression.
      ReloadingSearchPresenterInjector.injectRoom(instance, provideElviVanRoom());
      return instance;
    }

    @Provided
    public final ReloadingVideoSaveSuccessActivity injectAndGetReloadingVideoSaveSuccess(
        ReloadingVideoSaveSuccessActivity instance) {
      BaseMvpActivityMembersInjector.injectPresenter(instance, new Product2());
      // Same adapter type as the special-details screen, but a separate instance, so the two
      // activities keep independent adapter state.
      ReloadingVideoSaveSuccessActivityMembersInjector.injectMReloadingAdapter(instance, new ReloadingAdapter());
      return instance;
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

    @Provided
    public final ChangeGenderPresenter injectAndGetSupportTarget(ChangeGenderPresenter instance) {
      // Like injectAndGetHelper, this fills a presenter's ElviVanRoom field rather than an
      // activity's members, then returns that presenter.
      PresenterMembersInjector.injectElviVanRoom(instance, provideElviVanRoom());
      return instance;
    }
    
        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity arg0) {
            injectAndGetReloadingSpecialDetails(arg0);
        }
    
        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingSearchActivity arg0) {
            injectAndGetReloadingSearch(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity arg0) {
            injectReloadingPictureMakingActivity(arg0);
        }

        @Override
        public void injectLuckyWheelActivity(com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity arg0) {
            injectLuckyWheelActivity2(arg0);
        }

        @Override
        public void injectMembers(com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity arg0) {
            injectAndGetCustomUserComment(arg0);
        }
    
        @Override
        public void injectMyAIPhotoActivity(com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity arg0) {
            injectAndGetMyAIPhoto(arg0);
        }

        @Override
        public void injectMyAIPhotoDetailsActivity(com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity arg0) {
            injectMyAIPhotoDetailsActivity2(arg0);
        }

        @Override
        public void injectAIPhotoStartActivity(com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity arg0) {
            injectAndGetAIPhotoStart(arg0);
        }

        @Override
        public void injectNorneRenPreviewActivity(com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity arg0) {
            injectAndGetNorneRenPreview(arg0);
        }

        @Override
        public void injectBelveLiaRecordsActivity(BelveLiaRecordsActivity arg0) {
            injectBelveLiaRecordsActivityMembers(arg0);
        }

        /**
         * The repository the presenters below get: a new one per call over the one database.
         */
        public AiPhotoRepository aiPhotoRepository() {
            return createAppRepository();
        }

        public AiPhotoRepository provideCommonModule() {
            return createAppRepository();
        }

        public AiPhotoRepository provideElviVanRoom() {
            return createAppRepository();
        }

        public AiPhotoRepository provideRepository() {
            return createAppRepository();
        }

        /**
         * Each presenter below is new per call and has its repository set before it is handed out.
         */
        public ChangeGenderPresenter providePresenterFactory() {
            return injectAndGetSupportTarget(new ChangeGenderPresenter());
        }

        public HairstyleEditPresenter providePresenter() {
            return createHairstylePresenter();
        }

        public AIPhotoDetailPresenter provideActivityDependency() {
            return createAIPhotoDetailPresenter();
        }

        public ai.photo.material.PhotoDetailPresenter myAIPhotoDetailsPresenter() {
            return injectTypedInstance2(ai.photo.material.PhotoDetailsPresenterFactory.newInstance());
        }

        public ReloadingSearchResultPresenter createReloadingSearchResultPresenter() {
            return provideSharedDependency();
        }
        @Override
        public void inject(com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity arg0) {
            injectCSPreviewActivity(arg0);
        }

        @Override
        public void onCSRingLoginActivity(com.elvivan.lib_login.activity.CSRingLoginActivity arg0) {
            injectCSRingLoginActivity(arg0);
        }

        @Override
        public void onSendCodeActivity(com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity arg0) {
            injectCSRingNewLoginSendCodeActivity2(arg0);
        }

        @Override
        public void injectCSSplashVipCenterActivity(com.elvivan.lib_vip.activity.CSSplashVipCenterActivity arg0) {
            injectCSSplashVipCenterActivityMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.callshow.activity.CallShowActivity arg0) {
            injectCallShowActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.callshow.activity.CallShowMakeSuccessActivity arg0) {
            injectCallShowMakeSuccessActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.callshow.activity.CallShowMakingActivity arg0) {
            injectCallShowMakingActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.callshow.activity.CallShowManageActivity arg0) {
            injectCallShowManageActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.callshow.activity.CallShowManageEntranceActivity arg0) {
            injectCallShowManageEntranceActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.callshow.activity.CallShowPreviewActivity arg0) {
            injectCallShowPreviewActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity arg0) {
            injectCallShowSpecialDetailsActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.callshow.activity.RemakeCallShowActivity arg0) {
            injectRemakeCallShowActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.camera.image.activity.CombineMultipleImagesActivity arg0) {
            injectAndGetCombineMultipleImages(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.camera.image.activity.ImageSplitPreviewActivity arg0) {
            injectImageSplitPreviewActivityMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.camera.image.activity.ReplaceBackgroundActivity arg0) {
            injectReplaceBackgroundActivity(arg0);
        }

        @Override
        public void injectAIPhotoConfirmActivity(com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity arg0) {
            injectAIPhotoConfirmActivityMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingPictureMakeSuccessActivity arg0) {
            injectReloadingPictureMakeSuccessActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.activity.ReloadingSearchResultActivity arg0) {
            memberInjectReloadingSearchResultActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.effect.activity.EffectPictureVideoActivity arg0) {
            injectEffectPictureVideoActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.wallpaper.activity.RemakeWallPagerActivity arg0) {
            injectRemakeWallPagerActivity2(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity arg0) {
            injectWallPagerManageActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity arg0) {
            injectNorneRenRecordsActivity2(arg0);
        }

        @Override
        public void inject(com.elvivan.module.imageeffects.norneren.NorneRenResultActivity arg0) {
            injectNorneRenResultActivityMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.module.norvivio.NorviVioStartActivity arg0) {
            injectNorviVioStartActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.norvivio.activity.HairStyleComparisonActivity arg0) {
            memberInjectHairStyleComparisonActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.norvivio.activity.NorviVioCameraActivity arg0) {
            injectNorviVioCameraActivity(arg0);
        }

        @Override
        public void inject(com.elvivan.module.norvivio.activity.NorviVioEditActivity arg0) {
            injectNorviVioEditActivity2(arg0);
        }

        /**
         * No members are injected, so the call leaves the activity unchanged.
         */
        @Override
        public void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSContactServiceActivity arg0) {}

        /**
         * No members are injected, so the call leaves the activity unchanged.
         */
        @Override
        public void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoCollectDetailActivity arg0) {}

        /**
         * No members are injected, so the call leaves the activity unchanged.
         */
        @Override
        public void inject(com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity arg0) {}
    }



    /**
     * Component scoped to a single View. It keeps references to the singleton, activity-retained
     * and activity components so it can reach their bindings.
     */
    public static final class ViewCImpl
            extends HiltComponents.ViewC {
        /**
         * Lets nested code refer to this component without relying on the meaning of `this`.
         */
        public final ViewCImpl selfImpl = this;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityCImpl;

        /**
         * Only the three parent components are kept. The view argument is not stored in any field.
         */
        public ViewCImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Component scoped to a single Fragment. It follows the same structure as ViewCImpl but also
     * injects fragment fields.
     */
    public static final class FragmentCImpl
            extends HiltComponents.FragmentC {

        public final FragmentCImpl fragmentCImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        public final ActivityComponentImpl activityComponentImpl;
        public final Fragment fragment;

        public FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
            this.singletonComponentImpl = singletonComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            this.activityComponentImpl = activityComponentImpl;
            this.fragment = fragmentParam;
        }



        @Override
        public void injectMineFragment(MineFragment arg0) {
            injectMineFragmentMembers(arg0);
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final HomeFragment injectHomeFragment2(HomeFragment instance25) {
            // Fragments receive their presenter through the base-fragment injector, not the
            // base-activity one. The adapter is set afterwards, and each call creates both objects
            // anew.
            injection.MvpFragment_MembersInjector.injectPresenter(instance25, new ThemeHomePresenter());
            sylefen.HomeFragmentMembersInjector.injectHomeFunction1Adapter(instance25, new HomeFunction1Adapter());
            return instance25;
        }


        /**
         * Empty on purpose: this fragment gets no fields from this component.
         */
        @Override
        public void injectEffectFragment(EffectFragment arg0) {}


        @Override
        public void injectHairColorSelectorFragment(HairColorSelectorFragment arg0) {
            injectHairColorSelectorFragmentMembers(arg0);
        }


        @Override
        public void injectBelveLiaPreviewVideoFragment(BelveLiaPreviewVideoFragment arg0) {
            injectBelveLiaPreviewVideoFragmentMembers(arg0);
        }


        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSSenceTabFragment1 injectCSSenceTabFragment12(CSSenceTabFragment1 instance3) {
            // Sets only the presenter; this fragment receives no adapter from this component.
            injection.MvpFragment_MembersInjector.injectPresenter(instance3,
                    new ArouterNavigator());
            return instance3;
        }


        @CanIgnoreReturnValue
        public final CSHomeFragment injectCSHomeFragment(CSHomeFragment arg0) {
            // Every call builds a fresh presenter and adapter, so a re-created fragment never
            // reuses objects from an earlier instance.
            MvpFragment_MembersInjector.injectPresenter(arg0, new HomePresenter());
            HomeFragmentMembersInjector.injectAdapter(arg0, new CSHomeFunctionMultiItemAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final MineFragment injectMineFragmentMembers(MineFragment arg0) {
            // Only the menu adapter is set here; this fragment gets no presenter.
            MineFragmentMenuAdapterInjector.injectMineMoreMenuAdapter(arg0, new MineMoreMenuAdapter());
            return arg0;
        }


        /**
         * Only a presenter is set; this fragment gets no adapter.
         */
        @CanIgnoreReturnValue
        public final CSSenceTabFragment2 injectCSSenceTabFragment2(CSSenceTabFragment2 arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new ArouterNavigator());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final CSSenceTabSubFragment injectCSSenceTabSubFragment(CSSenceTabSubFragment arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new SceneCategoryPresenter());
            CSSenceTabSubFragment_MembersInjector.injectAdapter(arg0, new CSReloadingSpecialAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final CSSenceListFragment injectCSSenceListFragment(CSSenceListFragment arg0) {
            // A presenter is set through the members injector of the class that declares the
            // field. This fragment goes through PreloadFragment_MembersInjector, others through
            // MvpFragment_MembersInjector, and switching one for the other sets a different field.
            PreloadFragment_MembersInjector.injectPresenter(arg0, new SpecialMaterialPresenter());
            CSSenceListFragment_MembersInjector.injectAdapter(arg0, new CSReloadingAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final CallShowListFragment injectCallShowListFragment(CallShowListFragment arg0) {
            PreloadFragment_MembersInjector.injectPresenter(arg0, new CallShowListPresenter());
            ListFragmentMembersInjector.injectReloadingAdapter(arg0, new ReloadingAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final CallShowMyCollectionListFragment injectCallShowMyCollectionListFragment(CallShowMyCollectionListFragment arg0) {
            PreloadFragment_MembersInjector.injectPresenter(arg0, new CallShowMyCollectionListPresenter());
            CollectionListFragmentMembersInjector.injectAdapter(arg0, new CallShowManageAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final CallShowMyPurchaseListFragment injectCallShowMyPurchaseListFragment(CallShowMyPurchaseListFragment arg0) {
            // The call-show purchase, collection and reloading lists each get their own new
            // CallShowManageAdapter, so state in one list's adapter never shows up in another.
            PreloadFragment_MembersInjector.injectPresenter(arg0, new CallShowMaterialPresenter());
            PurchaseListFragmentMembersInjector.injectAdapter(arg0, new CallShowManageAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final CallShowMyReloadingListFragment injectCallShowMyReloadingListFragment(CallShowMyReloadingListFragment arg0) {
            // The presenter slot takes a NoOpIntHandler for this list, unlike the other call-show
            // lists, which get their own presenter types.
            PreloadFragment_MembersInjector.injectPresenter(arg0, new NoOpIntHandler());
            ReloadingListFragmentMembersInjector.injectAdapter(arg0, new CallShowManageAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final TorveDexCenterFragment injectTorveDexCenterFragmentMembers(TorveDexCenterFragment arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new app.mvp.ViewHolder<>());
            TorveDexCenterFragment_MembersInjector.injectAdapter(arg0, new MemberPackageHorizontalAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final ReplaceBackgroundListFragment injectReplaceBackgroundListFragment(ReplaceBackgroundListFragment arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new MaterialListPresenter());
            ReplaceBackgroundListFragmentInjector.injectAdapter(arg0, new ReplaceBackgroundAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final AIPhotoTabDetailsListFragment injectAIPhotoTabDetailsListFragment2(AIPhotoTabDetailsListFragment arg0) {
            PreloadFragment_MembersInjector.injectPresenter(arg0, new MaterialPagePresenter());
            AIPhotoTabDetailsListFragment_MembersInjector.injectAdapter(arg0, new AIPhotoDetailsAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final BelveLiaPreviewPicFragment injectBelveLiaPreviewPicFragment(BelveLiaPreviewPicFragment arg0) {
            // This preview fragment gets an BelveLiaPreviewVideoPresenter as its presenter.
            MvpFragment_MembersInjector.injectPresenter(arg0, new BelveLiaPreviewVideoPresenter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final PreviewPicFragment injectPreviewPicFragment(PreviewPicFragment arg0) {
            // PreviewPicFragment and PreviewVideoFragment each get a separate PreviewPresenter;
            // nothing here shares one instance between them or between two calls.
            MvpFragment_MembersInjector.injectPresenter(arg0, new PreviewPresenter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final PreviewVideoFragment injectPreviewVideoFragment(PreviewVideoFragment arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new PreviewPresenter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final CollectionVideoFaceListFragment injectCollectionVideoFaceListFragment(CollectionVideoFaceListFragment arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new CollectionVideoFaceListPresenter());
            CollectionVideoFaceListFragment_MembersInjector.injectAdapter(arg0, new MyCollectionFaceAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final HairStyleSelectorFragment injectHairStyleSelectorFragment(HairStyleSelectorFragment arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new HairStyleTabPresenter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final HairStyleSelectorListFragment injectHairStyleSelectorListFragment(HairStyleSelectorListFragment arg0) {
            PreloadFragment_MembersInjector.injectPresenter(arg0, new HairMaterialPresenter());
            // The adapter goes into the field that HairStyleSelectorListFragment_MembersInjector
            // names for it; renaming that field means changing this call too.
            HairStyleSelectorListFragment_MembersInjector.injectMHairStyleSelectorAdapter(arg0, new HairStyleSelectorAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final PurchaseDetailsFragment injectPurchaseDetailsFragment2(PurchaseDetailsFragment arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new PurchaseDetailsPresenter());
            PurchaseDetailsFragment_MembersInjector.injectAdapter(arg0, new PurchaseDetailsAdapter());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final AIFaceCategoryFragment injectAIFaceCategoryFragment(AIFaceCategoryFragment arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new FaceCategoryPresenter3());
            return arg0;
        }


        @CanIgnoreReturnValue
        public final AIFaceListFragment injectAIFaceListFragment(AIFaceListFragment arg0) {
            PreloadFragment_MembersInjector.injectPresenter(arg0, new MaterialBoundPresenter());
            // The adapter injector for this fragment is AIFaceListFragmentFactory, not a
            // *_MembersInjector, but it is used the same way: fragment first, then the new
            // adapter.
            AIFaceListFragmentFactory.injectAIFaceAdapter(arg0, new AIFaceAdapter());
            return arg0;
        }


        /**
         * The *Members overrides are the entry points; each delegates to the matching inject
         * method and discards the returned fragment.
         */
        @Override
        public void injectCSHomeFragmentMembers(CSHomeFragment arg0) {
            this.injectCSHomeFragment(arg0);
        }


        @Override
        public void injectHomeFragmentMembers(HomeFragment arg0) {
            this.injectHomeFragment2(arg0);
        }


        @Override
        public void injectCSSenceTabFragment1Members(CSSenceTabFragment1 arg0) {
            this.injectCSSenceTabFragment12(arg0);
        }


        @Override
        public void injectCSSenceTabFragment2Members(CSSenceTabFragment2 arg0) {
            this.injectCSSenceTabFragment2(arg0);
        }


        @Override
        public void injectCSSenceTabSubFragmentMembers(CSSenceTabSubFragment arg0) {
            this.injectCSSenceTabSubFragment(arg0);
        }


        @Override
        public void injectCallShowListFragmentMembers(CallShowListFragment arg0) {
            this.injectCallShowListFragment(arg0);
        }


        @Override
        public void injectCallShowMyCollectionListFragmentMembers(CallShowMyCollectionListFragment arg0) {
            this.injectCallShowMyCollectionListFragment(arg0);
        }


        @Override
        public void injectCallShowMyPurchaseListFragmentMembers(CallShowMyPurchaseListFragment arg0) {
            this.injectCallShowMyPurchaseListFragment(arg0);
        }


        @Override
        public void injectCallShowMyReloadingListFragmentMembers(CallShowMyReloadingListFragment arg0) {
            this.injectCallShowMyReloadingListFragment(arg0);
        }


        @Override
        public void injectAIPhotoTabDetailsListFragmentMembers(AIPhotoTabDetailsListFragment arg0) {
            this.injectAIPhotoTabDetailsListFragment2(arg0);
        }


        @Override
        public void injectPreviewPicFragmentMembers(PreviewPicFragment arg0) {
            this.injectPreviewPicFragment(arg0);
        }


        @Override
        public void injectPreviewVideoFragmentMembers(PreviewVideoFragment arg0) {
            this.injectPreviewVideoFragment(arg0);
        }


        @Override
        public void injectCollectionVideoFaceListFragmentMembers(CollectionVideoFaceListFragment arg0) {
            this.injectCollectionVideoFaceListFragment(arg0);
        }


        @Override
        public void injectHairStyleSelectorFragmentMembers(HairStyleSelectorFragment arg0) {
            this.injectHairStyleSelectorFragment(arg0);
        }


        @Override
        public void injectHairStyleSelectorListFragmentMembers(HairStyleSelectorListFragment arg0) {
            this.injectHairStyleSelectorListFragment(arg0);
        }


        @Override
        public void injectPurchaseDetailsFragmentMembers(PurchaseDetailsFragment arg0) {
            this.injectPurchaseDetailsFragment2(arg0);
        }


        @Override
        public void injectAIFaceCategoryFragmentMembers(AIFaceCategoryFragment arg0) {
            this.injectAIFaceCategoryFragment(arg0);
        }


        /**
         * Empty body: no members are set on AIFaceFragment, so any field it expects from injection
         * stays at its default.
         */
        @Override
        public void injectAIFaceFragmentMembers(AIFaceFragment arg0) {
        }


        @Override
        public void injectAIFaceListFragmentMembers(AIFaceListFragment arg0) {
            this.injectAIFaceListFragment(arg0);
        }


        /**
         * Empty body: nothing is injected into CSPreviewADFragment.
         */
        @Override
        public void injectCSPreviewADFragmentMembers(CSPreviewADFragment arg0) {
        }


        /**
         * Empty body: nothing is injected into GuidePageFragment.
         */
        @Override
        public void injectGuidePageFragmentMembers(GuidePageFragment arg0) {
        }


        /**
         * Fragments have no factory of their own here; they use the hosting activity's, so the
         * fragment and its activity get the same one.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }


        /**
         * A new builder is returned on each call, carrying all four enclosing components, so a
         * view component built from it can reach fragment, activity, retained and singleton
         * bindings.
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl,
                    fragmentCImpl);
        }


    /**
     * These overrides only delegate, so the fields a fragment receives are exactly those set by
     * the matching inject method below.
     */
    @Override
    public void injectCSSenceListFragment2(CSSenceListFragment arg0) {
      injectCSSenceListFragment(arg0);
    }


    @Override
    public void injectTorveDexCenterFragment2(TorveDexCenterFragment arg0) {
      injectTorveDexCenterFragmentMembers(arg0);
    }


    @Override
    public void injectHairstyleListFragment2(HairstyleListFragment arg0) {
      injectHairstyleListFragment(arg0);
    }


    @Override
    public void injectBelveLiaPreviewPicFragment2(BelveLiaPreviewPicFragment arg0) {
      injectBelveLiaPreviewPicFragment(arg0);
    }


    @Override
    public void injectReplaceBackgroundListFragment2(ReplaceBackgroundListFragment arg0) {
      injectReplaceBackgroundListFragment(arg0);
    }

    @Override
    public void injectFragment(ReplaceBackgroundListFragment arg0) {
      injectReplaceBackgroundListFragment(arg0);
    }


    /**
     * Fills the fields in place and returns the same instance, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final BelveLiaPreviewVideoFragment injectBelveLiaPreviewVideoFragmentMembers(BelveLiaPreviewVideoFragment instance) {
      // A new presenter is built on every call, so each fragment instance gets its own presenter
      // and none is shared or kept between injections.
      MvpFragment_MembersInjector.injectPresenter(instance, new BelveLiaPreviewVideoPresenter());
      return instance;
    }


    /**
     * Sets a fresh presenter and a fresh adapter. Both are new objects per call, so injecting the
     * same fragment twice replaces both.
     */
    @CanIgnoreReturnValue
    public final HairColorSelectorFragment injectHairColorSelectorFragmentMembers(HairColorSelectorFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, new HairStylePresenterImpl());
      HairColorSelectorFragment_MembersInjector.injectMHairColorSelectorAdapter(instance, new HairColorSelectorAdapter());
      return instance;
    }


    /**
     * Sets a new presenter and a new adapter on the given fragment on every call.
     */
    @CanIgnoreReturnValue
    public final HairstyleListFragment injectHairstyleListFragment(HairstyleListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, new presenter.MaterialListPresenter());
      HairstyleListFragmentMembersInjectorFactory.injectHairstyleAdapter(instance, new HairstyleAdapter());
      return instance;
    }

    
        @Override
        public void injectFragment(com.elvivan.module.app.callshow.fragment.CallShowMyReloadingListFragment arg0) {
            injectCallShowMyReloadingListFragment(arg0);
        }

        @Override
        public void injectMembers(com.elvivan.module.theme.face.AIFaceFragment arg0) {
            injectAIFaceFragmentMembers(arg0);
        }

        @Override
        public void injectMembers(com.elvivan.module.theme.face.AIFaceCategoryFragment arg0) {
            injectAIFaceCategoryFragment(arg0);
        }

        @Override
        public void injectFragment(com.elvivan.module.theme.mine.MineFragment arg0) {
            injectMineFragment(arg0);
        }

        @Override
        public void injectMembers(com.elvivan.module.theme.home.HomeFragment arg0) {
            injectHomeFragment2(arg0);
        }

        @Override
        public void inject(com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment arg0) {
            injectGuidePageFragmentMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.implement_module_servicecenter.home.CSHomeFragment arg0) {
            injectCSHomeFragment(arg0);
        }

        @Override
        public void bindFragment(com.elvivan.implement_module_servicecenter.preview.fragment.CSPreviewADFragment arg0) {
            injectCSPreviewADFragmentMembers(arg0);
        }
    
        @Override
        public void injectMembers(com.elvivan.module.theme.face.AIFaceListFragment arg0) {
            injectAIFaceListFragment(arg0);
        }
        @Override
        public void injectFragment(com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment arg0) {
            injectCSSenceListFragment2(arg0);
        }

        @Override
        public void injectFragment(com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1 arg0) {
            injectCSSenceTabFragment1Members(arg0);
        }

        @Override
        public void injectFragment(com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment2 arg0) {
            injectCSSenceTabFragment2Members(arg0);
        }

        @Override
        public void injectFragment(com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment arg0) {
            injectCSSenceTabSubFragmentMembers(arg0);
        }

        @Override
        public void injectTorveDexCenterFragment(com.elvivan.lib_vip.fragment.TorveDexCenterFragment arg0) {
            injectTorveDexCenterFragment2(arg0);
        }

        @Override
        public void injectFragment(com.elvivan.module.app.callshow.fragment.CallShowListFragment arg0) {
            injectCallShowListFragmentMembers(arg0);
        }

        @Override
        public void injectFragment(com.elvivan.module.app.callshow.fragment.CallShowMyCollectionListFragment arg0) {
            injectCallShowMyCollectionListFragmentMembers(arg0);
        }

        @Override
        public void injectFragment(com.elvivan.module.app.callshow.fragment.CallShowMyPurchaseListFragment arg0) {
            injectCallShowMyPurchaseListFragmentMembers(arg0);
        }

        @Override
        public void injectAIPhotoTabDetailsListFragment(com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment arg0) {
            injectAIPhotoTabDetailsListFragmentMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.collection.fragment.CollectionVideoFaceListFragment arg0) {
            injectCollectionVideoFaceListFragmentMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.fragment.PreviewPicFragment arg0) {
            injectPreviewPicFragmentMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.module.app.common.fragment.PreviewVideoFragment arg0) {
            injectPreviewVideoFragmentMembers(arg0);
        }

        @Override
        public void injectPurchaseDetailsFragment(com.elvivan.module.image2video.fragment.PurchaseDetailsFragment arg0) {
            injectPurchaseDetailsFragmentMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.module.norvivio.fragment.HairColorSelectorFragment arg0) {
            injectHairColorSelectorFragment(arg0);
        }

        @Override
        public void inject(com.elvivan.module.norvivio.fragment.HairStyleSelectorFragment arg0) {
            injectHairStyleSelectorFragmentMembers(arg0);
        }

        @Override
        public void inject(com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment arg0) {
            injectHairStyleSelectorListFragmentMembers(arg0);
        }
    }



  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final FragmentCImpl fragmentComponent;

    /**
     * Points at this object itself, so code written against the named component field resolves to
     * this instance.
     */
    public final ViewWithFragmentCImpl viewWithFragmentComponent = this;

    /**
     * Keeps the whole parent chain, from singleton down to fragment, so this component can reach
     * bindings from any ancestor.
     */
    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl, FragmentCImpl fragmentCImpl,
        View viewParam) {
      this.singletonComponent = singletonCImpl;
      this.activityRetainedComponent = activityRetainedCImpl;
      this.activityComponent = activityCImpl;
      this.fragmentComponent = fragmentCImpl;
    }
  }



  /**
   * Builds a service component whose only parent is the singleton component; no activity is
   * involved.
   */
  public static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
    public final SingletonComponentImpl singletonComponent;

    public Service service;

    public ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonComponent = singletonCImpl;
    }

    /**
     * Rejects null at once with a NullPointerException. Calling it again replaces the earlier
     * value.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if service(...) was never called. This is the only way a
     * missing service is caught, because the field starts null.
     */
    @Override
    public HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonComponent, service);
    }
  }



  /**
   * Builds a view-model component under the activity-retained component rather than an activity
   * component. Both setters must be called before build().
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonComponent = singletonCImpl;
      this.activityRetainedComponent = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Each required input is checked separately, so the exception names the first one still
     * missing.
     */
    @Override
    public HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, savedStateHandle,
          viewModelLifecycle);
    }
  }



  /**
   * Builds a view component tied to an activity. A view given here gets no fragment-level
   * bindings.
   */
  public static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public View view;

    public ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl) {
      this.singletonComponent = singletonCImpl;
      this.activityRetainedComponent = activityRetainedCImpl;
      this.activityComponent = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }
  }



  /**
   * Like the view builder, but also carries the fragment component, for views created inside a
   * fragment.
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public final FragmentCImpl fragmentComponent;

    public View view;

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonComponent = singletonCImpl;
      this.activityRetainedComponent = activityRetainedCImpl;
      this.activityComponent = activityCImpl;
      this.fragmentComponent = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
    }
  }



  /**
   * Builds a fragment component. The fragment must be set before build(), and the three parent
   * components are fixed when the builder is created.
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final ActivityComponentImpl activityComponent;

    public Fragment fragment;

    public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl,
        ActivityComponentImpl activityCImpl) {
      this.singletonComponent = singletonCImpl;
      this.activityRetainedComponent = activityRetainedCImpl;
      this.activityComponent = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }
  }



  /**
   * Builds an activity component. The activity must be set before build(), otherwise
   * IllegalStateException is thrown.
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonComponent = singletonCImpl;
      this.activityRetainedComponent = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
  }



  /**
   * Builds the activity-retained component from the singleton component and a saved-state handle
   * holder.
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    public final SingletonComponentImpl singletonComponent;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonComponent = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * The holder is the only required input; build() fails with IllegalStateException if it was
     * never set.
     */
    @Override
    public HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
    }
  }
}
