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
 * The app's Hilt component types (the generated AIFaceApp_HiltComponents): one abstract class per
 * component, naming the Hilt entry points and the app's injectors it serves. ActivityComponentHolder
 * holds their implementations.
 */
public final class HiltComponents {

    private HiltComponents() {
    }

    /**
     * The application-wide component (root).
     */
    public abstract static class SingletonC implements
            dagger.hilt.components.SingletonComponent,
            dagger.hilt.internal.GeneratedComponent,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            com.elvivan.centerservice.AIFaceApp_GeneratedInjector {
        public abstract Set<Boolean> getDisableFragmentGetContextFix();
        public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();
        public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
        public abstract void injectAIFaceApp(AIFaceApp arg0);
    }

    /**
     * Lives across an activity's configuration changes.
     */
    public abstract static class ActivityRetainedC implements
            dagger.hilt.android.components.ActivityRetainedComponent,
            dagger.hilt.internal.GeneratedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();
        public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();
        public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder newViewModelComponentBuilder();

        /** Builds this component; the impl's builder in ActivityComponentHolder. */
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        }
    }

    /**
     * One per Hilt view model.
     */
    public abstract static class ViewModelC implements
            dagger.hilt.android.components.ViewModelComponent,
            dagger.hilt.internal.GeneratedComponent,
            dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();
        public abstract Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap();

        /** Builds this component; the impl's builder in ActivityComponentHolder. */
        public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        }
    }

    /**
     * One per activity; injects the activities.
     */
    public abstract static class ActivityC implements
            dagger.hilt.android.components.ActivityComponent,
            app.fragment.contextfix.FragmentContextFix.DisableFlagHolder,
            dagger.hilt.internal.GeneratedComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint,
            com.elvivan.lib_vip.activity.CSExperienceVipActivity_GeneratedInjector,
            servicecenter.mine.binding.ContactServiceActivityInjector,
            servicecenter.mine.binding.UserInfoCollectDetailInjector,
            previewinject.CSPreviewActivity_GeneratedInjector,
            welraLix.CSRingLoginHook,
            welraLix.CSRingNewLoginSendCodeHook,
            com.elvivan.lib_vip.activity.CSSplashVipCenterActivity_GeneratedInjector,
            com.elvivan.lib_vip.activity.TORVEDEXCenterExActivity_GeneratedInjector,
            com.elvivan.lib_vip.activity.TorveDexH5Activity_GeneratedInjector,
            activityinjectors.InsCameraActivity_GeneratedInjector,
            changegender.injection.ChangeGenderRecordsActivityInjector,
            changegender.injection.ChangeGenderActivityInjector,
            changegender.injection.ChangeGenderResultActivityInjector,
            app.inject.PreviewActivitySubcomponent,
            app.callshow.injection.CallShowInjector,
            app.callshow.injection.CallShowMakeSuccessInjector,
            app.callshow.injection.CallShowMakingInjector,
            app.callshow.injection.CallShowManageInjector,
            app.callshow.injection.CallShowManageEntranceInjector,
            app.callshow.injection.CallShowPreviewInjector,
            app.callshow.injection.CallShowSpecialDetailsInjector,
            app.callshow.injection.RemakeCallShowInjector,
            component.CombineImagesComponent,
            component.ImageSplitComponent,
            component.ReplaceBackgroundComponent,
            photo.ai.injection.AIPhotoAllStylesInjector,
            photo.ai.injection.AIPhotoConfirmInjector,
            photo.ai.injection.AIPhotoStartInjector,
            photo.ai.injection.AddPhotoInjector,
            photo.ai.injection.MyAIPhotoInjector,
            photo.ai.injection.MyAIPhotoDetailsInjector,
            com.elvivan.module.app.collection.MyCollectionActivity_GeneratedInjector,
            app.inject.ReloadingPictureMakeSuccessActivitySubcomponent,
            app.inject.SearchResultActivitySubcomponent,
            app.effect.injection.SuccessActivityInjector,
            app.effect.injection.VideoActivityInjector,
            member.injection.MemberCenterEntryPoint,
            di.RemakeWallPagerComponent,
            di.WallPagerManageComponent,
            app.norneren.inject.RecordsActivitySubcomponent,
            app.norneren.inject.ResultActivitySubcomponent,
            com.elvivan.module.imageeffects.quaverio.QuaveRioRecordsActivity_GeneratedInjector,
            com.elvivan.module.imageeffects.quaverio.QuaveRioResultActivity_GeneratedInjector,
            com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity_GeneratedInjector,
            com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity_GeneratedInjector,
            com.elvivan.module.imageeffects.timeseries.TimeSeriesRecordsActivity_GeneratedInjector,
            com.elvivan.module.imageeffects.timeseries.TimeSeriesResultActivity_GeneratedInjector,
            startinjector.StartActivityComponent,
            activityinjector.ComparisonActivityComponent,
            activityinjector.CameraActivityComponent,
            activityinjector.EditActivityComponent,
            com.elvivan.lib_vip.activity.TORVEDEXCenterActivity_GeneratedInjector,
            com.elvivan.module.app.common.activity.SetUpActivity_GeneratedInjector,
            com.elvivan.module.app.common.activity.ShareUserActivity_GeneratedInjector,
            com.elvivan.module.auth.activity.CSSetCallShowVIPRemindActivity_GeneratedInjector,
            com.elvivan.module.auth.activity.CSSetWallPagerPayActivity_GeneratedInjector,
            com.elvivan.module.auth.activity.CSSetWallPagerVIPRemindActivity_GeneratedInjector,
            com.elvivan.module.auth.activity.CSSetCallShowPayActivity_GeneratedInjector,
            app.inject.VideoSaveSuccessActivitySubcomponent,
            app.inject.DiversionADActivitySubcomponent,
            app.inject.SearchActivitySubcomponent,
            app.inject.ReloadingVideoMakeSuccessActivitySubcomponent,
            app.inject.SpecialDetailsActivitySubcomponent,
            app.inject.MemberCenterActivitySubcomponent,
            app.inject.VideoMakingActivitySubcomponent,
            app.inject.PictureMakingActivitySubcomponent,
            app.inject.SpecialListActivitySubcomponent,
            com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity_GeneratedInjector,
            com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity_GeneratedInjector,
            com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity_GeneratedInjector,
            com.elvivan.module.app.camera.photo.activity.AIPhotoAllStylesActivity_GeneratedInjector,
            com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity_GeneratedInjector,
            com.elvivan.module.app.camera.photo.activity.AddPhotoActivity_GeneratedInjector,
            injection.RecordsActivityComponent,
            injection.PreviewActivityComponent,
            injection.DetailsActivityComponent,
            com.elvivan.module.theme.splash.SplashActivity_GeneratedInjector,
            app.theme.inject.MainActivityComponent,
            com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity_GeneratedInjector,
            app.servicecenter.reloading.ReloadingDetailsInjector,
            app.servicecenter.reloading.ReloadingListInjector,
            lottery.aspects.LuckyWheelInjector,
            servicecenter.mine.binding.PermissionActivityInjector,
            injection.SetUpActivityInjector,
            servicecenter.mine.binding.FilingInfoActivityInjector,
            servicecenter.mine.binding.UserReportActivityInjector,
            servicecenter.mine.binding.UserInfoRecordActivityInjector,
            servicecenter.mine.binding.SubscribeManagerActivityInjector,
            injection.CSGuidePageActivityInjector,
            injection.CSCustomUserCommentComponent,
            welraLix.CSLoginHook,
            welraLix.NewLoginActivityHook,
            welraLix.YQBLoginHook {
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
        public abstract Map<Class<?>, Boolean> getViewModelKeys();
        public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();
        public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();
        public abstract void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity arg0);
        public abstract void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity arg0);
        public abstract void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity arg0);
        public abstract void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSSubscribeManagerActivity arg0);
        public abstract void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity arg0);
        public abstract void inject(com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity arg0);
        public abstract void inject(com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity arg0);
        public abstract void inject(com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity arg0);
        public abstract void inject(com.elvivan.module.app.common.activity.DiversionADActivity arg0);
        public abstract void inject(com.elvivan.module.app.common.activity.MemberCenterActivity arg0);
        public abstract void inject(com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity arg0);
        public abstract void inject(com.elvivan.module.app.common.activity.ReloadingSearchActivity arg0);
        public abstract void inject(com.elvivan.module.app.common.activity.ReloadingSpecialDetailsActivity arg0);
        public abstract void inject(com.elvivan.module.app.common.activity.ReloadingSpecialListActivity arg0);
        public abstract void inject(com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity arg0);
        public abstract void inject(com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity arg0);
        public abstract void inject(com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity arg0);
        public abstract void injectAIPhotoAllStylesActivity(AIPhotoAllStylesActivity activity);
        public abstract void injectAIPhotoStartActivity(com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity arg0);
        public abstract void injectAIPhotoStartActivity2(AIPhotoStartActivity activity);
        public abstract void injectAddPhotoActivity(AddPhotoActivity arg0);
        public abstract void injectBelveLiaDetailsActivity(BelveLiaDetailsActivity activity);
        public abstract void injectBelveLiaPreviewActivity(BelveLiaPreviewActivity activity);
        public abstract void injectBelveLiaRecordsActivity2(BelveLiaRecordsActivity activity);
        public abstract void injectCSCustomUserCommentActivity2(CSCustomUserCommentActivity activity);
        public abstract void injectCSExperienceVipActivity(CSExperienceVipActivity activity);
        public abstract void injectCSFilingInfoActivity(CSFilingInfoActivity activity);
        public abstract void injectCSGuidePageActivity(CSGuidePageActivity activity);
        public abstract void injectCSLoginActivity(CSLoginActivity activity);
        public abstract void injectCSMusicRingActivity(CSMusicRingActivity arg0);
        public abstract void injectCSPermissionActivity(CSPermissionActivity activity);
        public abstract void injectCSPreviewActivity(CSPreviewActivity activity);
        public abstract void injectCSReloadingSpecialDetailsActivity(CSReloadingSpecialDetailsActivity activity);
        public abstract void injectCSRingBusinessActivity2(CSRingBusinessActivity activity);
        public abstract void injectCSSetCallShowPayActivity(CSSetCallShowPayActivity arg0);
        public abstract void injectCSSetCallShowVIPRemindActivity(CSSetCallShowVIPRemindActivity arg0);
        public abstract void injectCSSetWallPagerPayActivity(CSSetWallPagerPayActivity arg0);
        public abstract void injectCSSetWallPagerVIPRemindActivity(CSSetWallPagerVIPRemindActivity arg0);
        public abstract void injectCSSubscribeManagerActivity(CSSubscribeManagerActivity arg0);
        public abstract void injectCSTelbeToActivity(CSTelbeToActivity arg0);
        public abstract void injectCSUserReportActivity(CSUserReportActivity arg0);
        public abstract void injectCallShowActivity(CallShowActivity activity);
        public abstract void injectCallShowMakeSuccessActivity(CallShowMakeSuccessActivity activity);
        public abstract void injectCallShowMakingActivity(CallShowMakingActivity activity);
        public abstract void injectCallShowManageActivity(CallShowManageActivity arg0);
        public abstract void injectCallShowManageEntranceActivity(CallShowManageEntranceActivity activity);
        public abstract void injectCallShowPreviewActivity(CallShowPreviewActivity arg0);
        public abstract void injectChangeGenderRecordsActivity2(ChangeGenderRecordsActivity activity);
        public abstract void injectDiversionADActivity(DiversionADActivity arg0);
        public abstract void injectEffectPictureVideoActivity(EffectPictureVideoActivity activity);
        public abstract void injectFaceMainActivity(FaceMainActivity arg0);
        public abstract void injectFaceMemberCenterActivity(FaceMemberCenterActivity arg0);
        public abstract void injectGenerateRecordsActivity2(GenerateRecordsActivity activity);
        public abstract void injectHairstyleEditActivity2(HairstyleEditActivity activity);
        public abstract void injectHairstyleRecordsActivity(HairstyleRecordsActivity activity);
        public abstract void injectHairstyleResultActivity2(HairstyleResultActivity activity);
        public abstract void injectImage2VideoActivity(Image2VideoActivity arg0);
        public abstract void injectInsCameraActivity2(InsCameraActivity activity);
        public abstract void injectLuckyWheelActivity(com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity arg0);
        public abstract void injectLuckyWheelActivity2(LuckyWheelActivity activity);
        public abstract void injectMembers(com.elvivan.implement_module_servicecenter.comment.activity.CSCustomUserCommentActivity arg0);
        public abstract void injectMyAIPhotoActivity(com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity arg0);
        public abstract void injectMyAIPhotoActivity2(MyAIPhotoActivity activity);
        public abstract void injectMyAIPhotoDetailsActivity(com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity arg0);
        public abstract void injectMyCollectionActivity(MyCollectionActivity arg0);
        public abstract void injectMyVideoPlayActivity(MyVideoPlayActivity activity);
        public abstract void injectNorneRenPreviewActivity(com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity arg0);
        public abstract void injectNorneRenRecordsActivity2(NorneRenRecordsActivity activity);
        public abstract void injectNorviVioCameraActivity(NorviVioCameraActivity arg0);
        public abstract void injectQuaveRioRecordsActivity(QuaveRioRecordsActivity activity);
        public abstract void injectQuaveRioResultActivity(QuaveRioResultActivity activity);
        public abstract void injectQuaveRioStartActivity2(QuaveRioStartActivity activity);
        public abstract void injectReloadingPictureMakeSuccessActivity(ReloadingPictureMakeSuccessActivity activity);
        public abstract void injectReloadingPictureMakingActivity(ReloadingPictureMakingActivity arg0);
        public abstract void injectReloadingSearchActivity2(ReloadingSearchActivity activity);
        public abstract void injectReloadingSpecialListActivity2(ReloadingSpecialListActivity activity);
        public abstract void injectReloadingVideoMakeSuccessActivity(ReloadingVideoMakeSuccessActivity arg0);
        public abstract void injectReloadingVideoMakingActivity(ReloadingVideoMakingActivity activity);
        public abstract void injectReloadingVideoSaveSuccessActivity(ReloadingVideoSaveSuccessActivity activity);
        public abstract void injectRemakeCallShowActivity(RemakeCallShowActivity arg0);
        public abstract void injectRemakeWallPagerActivity2(RemakeWallPagerActivity activity);
        public abstract void injectReplaceBackgroundActivity(ReplaceBackgroundActivity activity);
        public abstract void injectShareUserActivity(ShareUserActivity arg0);
        public abstract void injectTORVEDEXCenterActivity(TORVEDEXCenterActivity activity);
        public abstract void injectTORVEDEXCenterExActivity(TORVEDEXCenterExActivity arg0);
        public abstract void injectTimeSeriesActivity(TimeSeriesActivity arg0);
        public abstract void injectTimeSeriesRecordsActivity2(TimeSeriesRecordsActivity activity);
        public abstract void injectTorveDexH5Activity(TorveDexH5Activity arg0);
        public abstract void memberInjectCSPublicModuleActivity(CSPublicModuleActivity arg0);
        public abstract void memberInjectCSRingNewLoginActivity(CSRingNewLoginActivity arg0);
        public abstract void memberInjectHairStyleComparisonActivity(HairStyleComparisonActivity arg0);
        public abstract void memberInjectMemberCenterActivity(MemberCenterActivity memberCenterActivity);
        public abstract void memberInjectReloadingSearchResultActivity(ReloadingSearchResultActivity arg0);
        public abstract void memberInjectSetUpActivity(SetUpActivity setUpActivity);
        public abstract void memberInjectSplashActivity(SplashActivity arg0);
        public abstract void memberInjectTimeSeriesResultActivity(TimeSeriesResultActivity arg0);
        public abstract void memberInjectYQBLoginActivity(YQBLoginActivity arg0);
        public abstract void onLoginActivity(com.elvivan.lib_login.activity.CSLoginActivity arg0);
        public abstract void onNewLoginActivity(com.elvivan.lib_login.activity.CSRingNewLoginActivity arg0);
        public abstract void onYQBLoginActivity(com.elvivan.lib_login.activity.YQBLoginActivity arg0);

        /** Builds this component; the impl's builder in ActivityComponentHolder. */
        public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        }
    }

    /**
     * One per fragment; injects the fragments.
     */
    public abstract static class FragmentC implements
            dagger.hilt.android.components.FragmentComponent,
            dagger.hilt.internal.GeneratedComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
            dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            sencelist.SenceListEntryPoint,
            component.RxConsumer,
            component.PaymentApi,
            component.SenceTabSubComponent,
            di.TorveDexCenterFragment_GeneratedInjector,
            DrameRio.ReplaceBackgroundListFragmentMembers,
            app.callshow.inject.ListFragmentInjector,
            app.callshow.inject.CollectionListFragmentInjector,
            app.callshow.inject.PurchaseListFragmentInjector,
            collectioninject.CollectionVideoFaceListFragmentSubcomponent,
            preview.callback.PreviewPicInjector,
            preview.callback.PreviewVideoInjector,
            com.elvivan.module.belvelia.fragment.BelveLiaPreviewPicFragment_GeneratedInjector,
            com.elvivan.module.belvelia.fragment.BelveLiaPreviewVideoFragment_GeneratedInjector,
            oblelio.HairColorSelectorSubcomponent,
            oblelio.HairStyleSelectorSubcomponent,
            oblelio.HairStyleSelectorListSubcomponent,
            app.callshow.inject.ReloadingListFragmentInjector,
            com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment_GeneratedInjector,
            app.aiface.inject.AIFaceListFragmentInjector,
            app.aiface.inject.AIFaceFragmentInjector,
            app.aiface.inject.AIFaceCategoryFragmentInjector,
            injection2.MineFragmentSubcomponent,
            sylefen.HomeFragmentInjector,
            inject.EffectFragmentComponent,
            injection.PurchaseDetailsFragmentInjector,
            guide.component.GuidePageComponent,
            app.servicecenter.home.HomeFragmentInjector,
            app.preview.ad.PreviewAdListener {
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();
        public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
        public abstract void bindFragment(com.elvivan.implement_module_servicecenter.preview.fragment.CSPreviewADFragment arg0);
        public abstract void inject(com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment arg0);
        public abstract void inject(com.elvivan.implement_module_servicecenter.home.CSHomeFragment arg0);
        public abstract void injectAIFaceCategoryFragmentMembers(AIFaceCategoryFragment arg0);
        public abstract void injectAIFaceFragmentMembers(AIFaceFragment arg0);
        public abstract void injectAIFaceListFragmentMembers(AIFaceListFragment arg0);
        public abstract void injectAIPhotoTabDetailsListFragmentMembers(AIPhotoTabDetailsListFragment arg0);
        public abstract void injectBelveLiaPreviewPicFragment2(BelveLiaPreviewPicFragment arg0);
        public abstract void injectBelveLiaPreviewVideoFragment(BelveLiaPreviewVideoFragment arg0);
        public abstract void injectCSHomeFragmentMembers(CSHomeFragment arg0);
        public abstract void injectCSPreviewADFragmentMembers(CSPreviewADFragment arg0);
        public abstract void injectCSSenceListFragment2(CSSenceListFragment arg0);
        public abstract void injectCSSenceTabFragment1Members(CSSenceTabFragment1 arg0);
        public abstract void injectCSSenceTabFragment2Members(CSSenceTabFragment2 arg0);
        public abstract void injectCSSenceTabSubFragmentMembers(CSSenceTabSubFragment arg0);
        public abstract void injectCallShowListFragmentMembers(CallShowListFragment arg0);
        public abstract void injectCallShowMyCollectionListFragmentMembers(CallShowMyCollectionListFragment arg0);
        public abstract void injectCallShowMyPurchaseListFragmentMembers(CallShowMyPurchaseListFragment arg0);
        public abstract void injectCallShowMyReloadingListFragmentMembers(CallShowMyReloadingListFragment arg0);
        public abstract void injectCollectionVideoFaceListFragmentMembers(CollectionVideoFaceListFragment arg0);
        public abstract void injectEffectFragment(EffectFragment arg0);
        public abstract void injectFragment(com.elvivan.module.app.callshow.fragment.CallShowMyReloadingListFragment arg0);
        public abstract void injectFragment(com.elvivan.module.theme.mine.MineFragment arg0);
        public abstract void injectGuidePageFragmentMembers(GuidePageFragment arg0);
        public abstract void injectHairColorSelectorFragment(HairColorSelectorFragment arg0);
        public abstract void injectHairStyleSelectorFragmentMembers(HairStyleSelectorFragment arg0);
        public abstract void injectHairStyleSelectorListFragmentMembers(HairStyleSelectorListFragment arg0);
        public abstract void injectHairstyleListFragment2(HairstyleListFragment arg0);
        public abstract void injectHomeFragmentMembers(HomeFragment arg0);
        public abstract void injectMembers(com.elvivan.module.theme.face.AIFaceCategoryFragment arg0);
        public abstract void injectMembers(com.elvivan.module.theme.face.AIFaceFragment arg0);
        public abstract void injectMembers(com.elvivan.module.theme.face.AIFaceListFragment arg0);
        public abstract void injectMembers(com.elvivan.module.theme.home.HomeFragment arg0);
        public abstract void injectMineFragment(MineFragment arg0);
        public abstract void injectPreviewPicFragmentMembers(PreviewPicFragment arg0);
        public abstract void injectPreviewVideoFragmentMembers(PreviewVideoFragment arg0);
        public abstract void injectPurchaseDetailsFragmentMembers(PurchaseDetailsFragment arg0);
        public abstract void injectReplaceBackgroundListFragment2(ReplaceBackgroundListFragment arg0);
        public abstract void injectTorveDexCenterFragment2(TorveDexCenterFragment arg0);

        /** Builds this component; the impl's builder in ActivityComponentHolder. */
        public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        }
    }

    /**
     * One per Hilt view.
     */
    public abstract static class ViewC implements
            dagger.hilt.android.components.ViewComponent,
            dagger.hilt.internal.GeneratedComponent {

        /** Builds this component; the impl's builder in ActivityComponentHolder. */
        public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
        }
    }

    /**
     * One per Hilt view inside a fragment.
     */
    public abstract static class ViewWithFragmentC implements
            dagger.hilt.android.components.ViewWithFragmentComponent,
            dagger.hilt.internal.GeneratedComponent {

        /** Builds this component; the impl's builder in ActivityComponentHolder. */
        public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * One per service; injects the services.
     */
    public abstract static class ServiceC implements
            dagger.hilt.android.components.ServiceComponent,
            injectors.AITaskQueryServiceInjector,
            dagger.hilt.internal.GeneratedComponent {
        public abstract void injectAITaskQueryService(AITaskQueryService aITaskQueryService);

        /** Builds this component; the impl's builder in ActivityComponentHolder. */
        public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        }
    }
}
