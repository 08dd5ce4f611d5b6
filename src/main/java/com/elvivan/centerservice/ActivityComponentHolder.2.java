package com.elvivan.centerservice;

import aiphoto.AIPhotoAllStylesPresenter;
import ai.photo.material.AIPhotoDetailPresenter;
import aiphoto.AIPhotoDetailPresenterFactory;
import aiphoto.AIPhotoDetailPresenterMembersInjector;
import aiphoto.AIPhotoMaterialPresenter;
import aiphoto.AIPhotoMaterialPresenterFactory;
import aipaintingdetails.BelveLiaDetailsPresenter;
import callshowentrance.CallShowManageEntrancePresenter;
import callshowinjection.CallShowManageEntranceActivityMembersInjector;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elvivan.implement_module_servicecenter.entrance.activity.CSGuidePageActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSPermissionActivity;
import com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity;
import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingAdapter;
import com.elvivan.lib_login.activity.CSLoginActivity;
import com.elvivan.lib_login.activity.CSRingNewLoginActivity;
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
import com.elvivan.module.app.common.activity.ReloadingSearchResultActivity;
import com.elvivan.module.app.common.activity.ReloadingVideoMakingActivity;
import com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity;
import com.elvivan.module.app.common.activity.ShareUserActivity;
import com.elvivan.module.app.common.adapter.ReloadingSearchResultAdapter;
import com.elvivan.module.app.effect.activity.EffectPictureVideoActivity;
import com.elvivan.module.norvivio.activity.HairStyleComparisonActivity;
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
import dagger.internal.DaggerGenerated;

import app.video.injection.GenerateRecordsActivityMembersInjector;
import hairstyle.HairstylePresenter;
import hairstyle.HairstylePresenterFactory;
import hairstyle.HairstylePresenterMembersInjector;
import hairstyle.HairstyleRecResultPresenter;
import hairstylecomparison.HairStyleComparisonActivityMembersInjector;
import app.image2video.inject.Image2VideoActivityMembersInjector;
import imageedit.ImageSplitPresenter;
import app.banner.di.ReplaceBackgroundPresenter;
import imagesplit.ImageSplitPreviewActivityMembersInjector;
import imagetovideoinjection.QuaveRioRecordsActivityMembersInjector;
import quaverio.presenter.QuaveRioRecordsPresenter;
import app.vip.factory2.MaterialPagePresenter;
import materialpage.MaterialPagePresenterFactory;
import me.charity.core.base.activity.BaseMvpActivityMembersInjector;
import me.charity.core.base.activity.BasePreloadActivityMembersInjector;
import norneren.NorneRenResultPresenter;
import reloadingdetails.CSReloadingSpecialDetailsPresenter;
import reloadingdetailsinjection.CSReloadingSpecialDetailsActivityMembersInjector;
import app.inject.ReloadingSearchResultMembersInjector;
import repository.AppRepository;
import ringlogin.RingNewLoginPresenter;
import app.common.presenter.ShareUserPresenter;
import app.video.records.GenerateRecordsPresenter;
import app.video.records.Image2VideoPresenter;

/**
 * Dagger-generated component graph; this part holds the activity-level component.
 */
@DaggerGenerated
public final class ActivityComponentHolder {

    /**
     * Activity component: injects presenters and adapters into the app's activities.
     */
    public static final class ActivityComponentImpl
            extends com.elvivan.centerservice.ActivityComponentBase.ActivityInjectorComponent {
        /**
         * Self reference handed to the child component builder, so children can resolve bindings
         * back through this activity component.
         */
        public final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Parent graph. createAppRepository reads its repositoryDependencyProvider on every call,
         * so this field must be set before any presenter that needs a repository is built.
         */
        public final SingletonComponentImpl singletonComponent;
        /**
         * Retained parent, passed on together with the singleton graph to both the view-model
         * builder and the child builder.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Public entry points like this one delegate to the matching ...Members method and drop
         * its return value.
         */
        @Override
        public void injectCSExperienceVipActivity(CSExperienceVipActivity activity) {
            injectCSExperienceVipActivityMembers(activity);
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
            injectMyVideoPlayActivityMembers(activity);
        }

        @Override
        public void injectCSFilingInfoActivity(CSFilingInfoActivity activity) {
            injectCSFilingInfoActivityMembers(activity);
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
            injectTORVEDEXCenterActivityMembers(activity);
        }

        @CanIgnoreReturnValue
        public final CSRingNewLoginActivity injectCSRingNewLoginActivityMembers(CSRingNewLoginActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new RingNewLoginPresenter());
            return instance;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Each call builds a fresh ViewModelComponentBuilderImpl from the singleton and
            // retained graphs only. This activity component is not passed in, so view models built
            // through it cannot reach activity-level bindings. The last constructor argument is
            // always null here.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ImmutableMap.of(),
                    new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent, null));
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
                    new BelveLiaDetailsPresenter());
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
                    new HairstyleRecResultPresenter());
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
            injectBelveLiaPreviewActivityMembers(activity);
        }

        /**
         * No members are injected, so the call leaves the activity unchanged.
         */
        @Override
        public void injectCallShowMakeSuccessActivity(CallShowMakeSuccessActivity activity) {}

        @CanIgnoreReturnValue
        public final NorneRenResultActivity injectNorneRenResultActivityMembers(NorneRenResultActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new NorneRenResultPresenter());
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
                    new CallShowManageEntrancePresenter());
            CallShowManageEntranceActivityMembersInjector.injectSecondAdapter(instance,
                    new CallShowManageEntranceAdapter());
            CallShowManageEntranceActivityMembersInjector.injectAdapter(instance,
                    new CallShowManageEntranceAdapter());
            CallShowManageEntranceActivityMembersInjector.injectThirdAdapter(instance,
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
                    new AIPhotoAllStylesPresenter());
            return instance;
        }

        @Override
        public void injectCSPreviewActivity(CSPreviewActivity activity) {
            injectCSPreviewActivityMembers(activity);
        }

        @Override
        public void injectEffectPictureVideoActivity(EffectPictureVideoActivity activity) {
            injectEffectPictureVideoActivityMembers(activity);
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
        public final HairstylePresenter injectHairstylePresenter(HairstylePresenter instance) {
            HairstylePresenterMembersInjector.injectRepository(instance, createAppRepository());
            return instance;
        }

        @Override
        public void injectCSGuidePageActivity(CSGuidePageActivity activity) {
            injectCSGuidePageActivityMembers(activity);
        }

        public MaterialPagePresenter createMaterialPagePresenter() {
            return injectMaterialPagePresenter(MaterialPagePresenterFactory.newInstance());
        }

        public HairstylePresenter createHairstylePresenter() {
            return injectHairstylePresenter(HairstylePresenterFactory.newInstance());
        }

        /**
         * No members are injected, so the call leaves the activity unchanged.
         */
        @Override
        public void injectReloadingPictureMakeSuccessActivity(ReloadingPictureMakeSuccessActivity activity) {}

        public AIPhotoMaterialPresenter createAIPhotoMaterialPresenter() {
            return injectAIPhotoMaterialPresenter(AIPhotoMaterialPresenterFactory.newInstance());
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
            injectReloadingVideoSaveSuccessActivityMembers(activity);
        }

        /**
         * Uses the preload base injector, not the MVP one. It takes its presenter from
         * createReloadingSearchResultPresenter instead of constructing it inline.
         */
        @CanIgnoreReturnValue
        public final ReloadingSearchResultActivity injectReloadingSearchResultActivityMembers(ReloadingSearchResultActivity instance) {
            BasePreloadActivityMembersInjector.injectPresenter(instance, createReloadingSearchResultPresenter());
            ReloadingSearchResultMembersInjector.injectAdapter(instance, new ReloadingSearchResultAdapter());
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
        public AppRepository createAppRepository() {
            return new AppRepository(singletonComponent.repositoryDependencyProvider.get());
        }

        @Override
        public void injectCSPermissionActivity(CSPermissionActivity activity) {
            injectCSPermissionActivityMembers(activity);
        }

        @Override
        public kSkFutKoEjSGt8FTjjdd.giuGkxOZjZuv77fZZgxX_2 OKfFZjJSXSXftuOdG87u() {
            // Returns a new builder on every call. Unlike the view-model builder, it also carries
            // this activity component, so children see all three levels. The trailing argument is
            // always null.
            return new ChildComponentBuilderImpl(singletonComponent, activityRetainedComponent, activityComponentImpl, null);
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
                    new CSReloadingSpecialDetailsPresenter());
            CSReloadingSpecialDetailsActivityMembersInjector.injectAdapter(instance, new CSReloadingAdapter());
            return instance;
        }

        @CanIgnoreReturnValue
        public final GenerateRecordsActivity injectGenerateRecordsActivityMembers(GenerateRecordsActivity instance) {
            BaseMvpActivityMembersInjector.injectPresenter(instance,
                    new GenerateRecordsPresenter());
            GenerateRecordsActivityMembersInjector.injectAdapter(instance, new GenerateRecordsAdapter());
            return instance;
        }

        /**
         * Same pattern as injectHairstylePresenter: a fresh repository is set after construction,
         * and the argument is returned unchanged.
         */
        @CanIgnoreReturnValue
        public final AIPhotoDetailPresenter injectAIPhotoDetailPresenter(AIPhotoDetailPresenter instance) {
            AIPhotoDetailPresenterMembersInjector.injectRepository(instance, createAppRepository());
            return instance;
        }
    }
}
