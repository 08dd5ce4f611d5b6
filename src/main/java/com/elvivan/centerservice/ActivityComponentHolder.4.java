package com.elvivan.centerservice;

import presenter.ReloadingSearchResultPresenterInjector;
import app.common.presenter.ThemeHomePresenter;
import presenter.ReloadingSearchResultPresenterProvider;
import app.common.presenter.SetUpPresenter;
import presenter.ReloadingSearchResultPresenter;

import servicecenter.mine.binding.UserInfoRecordMembersInjector;
import photo.ai.injection.MyAIPhotoDetailsMembersInjector;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSSubscribeManagerActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity;
import com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity;
import com.elvivan.implement_module_servicecenter.mine.adapter.CSFilingInfoAdapter;
import com.elvivan.implement_module_servicecenter.mine.adapter.CSUserInfoRecordAdapter;
import com.elvivan.implement_module_servicecenter.preview.activity.CSPreviewActivity;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1;
import com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity;
import com.elvivan.lib_vip.activity.CSExperienceVipActivity;
import com.elvivan.lib_vip.activity.TORVEDEXCenterExActivity;
import com.elvivan.lib_vip.activity.TorveDexH5Activity;
import com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity;
import com.elvivan.module.belvelia.fragment.BelveLiaPreviewVideoFragment;
import com.elvivan.module.app.callshow.activity.CallShowManageActivity;
import com.elvivan.module.app.callshow.activity.CallShowPreviewActivity;
import com.elvivan.module.app.callshow.activity.RemakeCallShowActivity;
import com.elvivan.module.app.camera.photo.activity.AddPhotoActivity;
import com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity;
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoDetailsAdapter;
import com.elvivan.module.app.collection.MyCollectionActivity;
import com.elvivan.module.app.common.activity.DiversionADActivity;
import com.elvivan.module.app.common.activity.ReloadingPictureMakingActivity;
import com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity;
import com.elvivan.module.app.common.activity.SetUpActivity;
import com.elvivan.module.app.common.activity.ShareUserActivity;
import com.elvivan.module.app.effect.activity.EffectPictureVideoActivity;
import com.elvivan.module.app.member.FaceMemberCenterActivity;
import com.elvivan.module.auth.activity.CSSetCallShowPayActivity;
import com.elvivan.module.auth.activity.CSSetCallShowVIPRemindActivity;
import com.elvivan.module.auth.activity.CSSetWallPagerPayActivity;
import com.elvivan.module.auth.activity.CSSetWallPagerVIPRemindActivity;
import com.elvivan.module.norvivio.activity.NorviVioCameraActivity;
import com.elvivan.module.norvivio.activity.NorviVioEditActivity;
import com.elvivan.module.norvivio.fragment.HairColorSelectorFragment;
import com.elvivan.module.hairstyle.activity.HairstyleResultActivity;
import com.elvivan.module.image2video.Image2VideoActivity;
import com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity;
import com.elvivan.module.imageeffects.norneren.adapter.NorneRenRecordsAdapter;
import com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity;
import com.elvivan.module.imageeffects.timeseries.TimeSeriesRecordsActivity;
import com.elvivan.module.imageeffects.timeseries.adapter.TimeSeriesRecordsAdapter;
import com.elvivan.module.ringring.activity.CSMusicRingActivity;
import com.elvivan.module.ringring.activity.CSTelbeToActivity;
import com.elvivan.module.theme.effect.EffectFragment;
import com.elvivan.module.theme.home.HomeFragment;
import com.elvivan.module.theme.home.adapter.HomeFunction1Adapter;
import com.elvivan.module.theme.main.FaceMainActivity;
import com.elvivan.module.theme.main.adapter.MainTabAdapter;
import com.elvivan.module.theme.mine.MineFragment;

// Generated component implementations for activities, views and fragments.
@dagger.internal.DaggerGenerated
public final class ActivityComponentHolder {

    /**
     * Injects activity dependencies. Each public override either forwards to a matching helper
     * that sets the activity's fields, or has an empty body when the activity has nothing to
     * receive.
     */
    public static final class ActivityComponentImpl
            extends com.elvivan.centerservice.HiltComponents.ActivityComponent {

        /**
         * The public override ignores the helper's return value. The helper fills the instance in
         * place, so the caller keeps its own reference.
         */
        @Override
        public void injectTorveDexH5Activity(TorveDexH5Activity arg0) {
            injectTorveDexH5Activity2(arg0);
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
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance52,
                    new effect.presenter.EffectPictureVideoPresenter());
            return instance52;
        }

        @Override
        public void injectDiversionADActivity(DiversionADActivity arg0) {
            injectDiversionADActivity2(arg0);
        }

        @Override
        public void injectMyCollectionActivity(MyCollectionActivity arg0) {}

        @Override
        public void injectCallShowPreviewActivity(CallShowPreviewActivity arg0) {}

        @Override
        public void injectCSSubscribeManagerActivity(CSSubscribeManagerActivity arg0) {}

        @Override
        public void injectAddPhotoActivity(AddPhotoActivity arg0) {
            injectAddPhotoActivity2(arg0);
        }

        @Override
        public void injectShareUserActivity(ShareUserActivity arg0) {
            injectShareUserActivity2(arg0);
        }

        @Override
        public void injectNorviVioCameraActivity(NorviVioCameraActivity arg0) {
            injectNorviVioCameraActivity2(arg0);
        }

        @Override
        public void injectReloadingPictureMakingActivity(ReloadingPictureMakingActivity arg0) {
            injectReloadingPictureMakingActivity2(arg0);
        }

        /**
         * Sets two fields, the presenter first and then the adapter. Both objects are new for
         * every call.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final TimeSeriesRecordsActivity injectTimeSeriesRecordsActivity2(TimeSeriesRecordsActivity instance82) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance82,
                    new timeseries.TimeSeriesRecordsPresenter());
            // The adapter goes through a separate members injector specific to this activity. It
            // is constructed with no arguments, so it starts with no data of its own.
            timeseriesinject.TimeSeriesRecordsMembersInjector.injectAdapter(instance82, new TimeSeriesRecordsAdapter());
            return instance82;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSExperienceVipActivity injectCSExperienceVipActivity2(CSExperienceVipActivity instance15) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance15,
                    new app.integral.ExperienceVipPresenter());
            return instance15;
        }

        @Override
        public void injectCSTelbeToActivity(CSTelbeToActivity arg0) {}

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final SetUpActivity injectSetUpActivity2(SetUpActivity instance50) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance50,
                    new SetUpPresenter());
            return instance50;
        }

        @Override
        public void injectRemakeCallShowActivity(RemakeCallShowActivity arg0) {
            injectRemakeCallShowActivity2(arg0);
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSUserReportActivity injectCSUserReportActivity2(CSUserReportActivity instance7) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance7,
                    new minepresenter.UserReportPresenter());
            return instance7;
        }

        @Override
        public void injectTimeSeriesActivity(TimeSeriesActivity arg0) {
            injectTimeSeriesActivity2(arg0);
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final FaceMainActivity injectFaceMainActivity2(FaceMainActivity instance85) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance85,
                    new presenter.FaceMainPresenter());
            maininject.FaceMainMembersInjector.injectTabAdapter(instance85, new MainTabAdapter());
            return instance85;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSPreviewActivity injectCSPreviewActivity2(CSPreviewActivity instance8) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance8,
                    new member.provider.CSPreviewPresenter());
            return instance8;
        }

        @Override
        public void injectReloadingVideoMakeSuccessActivity(ReloadingVideoMakeSuccessActivity arg0) {}

        @Override
        public void injectFaceMemberCenterActivity(FaceMemberCenterActivity arg0) {
            injectFaceMemberCenterActivity2(arg0);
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
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance13,
                    new loginpresenter.LoginSendCodePresenter<>());
            return instance13;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSUserInfoRecordActivity injectCSUserInfoRecordActivity2(CSUserInfoRecordActivity instance6) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance6,
                    new minepresenter.UserInfoRecordPresenter());
            UserInfoRecordMembersInjector.injectAdapter(instance6, new CSUserInfoRecordAdapter());
            return instance6;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final BelveLiaPreviewActivity injectBelveLiaPreviewActivity2(BelveLiaPreviewActivity instance21) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance21,
                    new belvelia.presenter.BelveLiaPreviewPresenter());
            return instance21;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final NorviVioEditActivity injectNorviVioEditActivity2(NorviVioEditActivity instance58) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance58,
                    new hairpaintpresenter.NorviVioEditPresenter());
            return instance58;
        }

        /**
         * Sets only the repository field and returns the same instance. This lets
         * provideSharedDependency wrap construction and injection in one expression.
         */
        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final ReloadingSearchResultPresenter injectSharedHelper(ReloadingSearchResultPresenter instance46) {
            // A new call to provideRepository is made for each presenter injected here.
            ReloadingSearchResultPresenterInjector.injectRepository(instance46, provideRepository());
            return instance46;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final HairstyleResultActivity injectHairstyleResultActivity2(HairstyleResultActivity instance64) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance64,
                    new hairstylepresenter.HairstyleResultPresenter());
            return instance64;
        }

        @Override
        public void injectTORVEDEXCenterExActivity(TORVEDEXCenterExActivity arg0) {
            injectTORVEDEXCenterExActivity2(arg0);
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final MyAIPhotoDetailsActivity injectMyAIPhotoDetailsActivity2(MyAIPhotoDetailsActivity instance38) {
            // Unlike the other helpers, this presenter comes from a component method instead of a
            // direct constructor call. Whether it is shared depends on that method.
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance38,
                    myAIPhotoDetailsPresenter());
            // The adapter is always new per activity. Only the presenter source differs from the
            // sibling helpers.
            MyAIPhotoDetailsMembersInjector.injectAdapter(instance38, new MyAIPhotoDetailsAdapter());
            return instance38;
        }

        @Override
        public void injectFaceMainActivity(FaceMainActivity arg0) {
            injectFaceMainActivity2(arg0);
        }

        @Override
        public void injectCallShowManageActivity(CallShowManageActivity arg0) {}

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final NorneRenRecordsActivity injectNorneRenRecordsActivity2(NorneRenRecordsActivity instance78) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance78,
                    new app.injection2.NorneRenRecordsPresenter());
            photorepairinject.NorneRenRecordsMembersInjector.injectAdapter(instance78,
                    new NorneRenRecordsAdapter());
            return instance78;
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSFilingInfoActivity injectCSFilingInfoActivity2(CSFilingInfoActivity instance3) {
            me.charity.core.base.activity.BaseActivityMembersInjector.injectPresenter(instance3,
                    new minepresenter.FilingInfoPresenter());
            mineinject.FilingInfoMembersInjector.injectAdapter(instance3, new CSFilingInfoAdapter());
            return instance3;
        }

        @Override
        public void injectCSUserReportActivity(CSUserReportActivity arg0) {
            injectCSUserReportActivity2(arg0);
        }

        @Override
        public void injectImage2VideoActivity(Image2VideoActivity arg0) {
            injectImage2VideoActivity2(arg0);
        }

        @Override
        public void injectCSSetCallShowPayActivity(CSSetCallShowPayActivity arg0) {}

        @Override
        public void injectCSSetCallShowVIPRemindActivity(CSSetCallShowVIPRemindActivity arg0) {}

        @Override
        public void injectCSSetWallPagerPayActivity(CSSetWallPagerPayActivity arg0) {}

        @Override
        public void injectCSSetWallPagerVIPRemindActivity(CSSetWallPagerVIPRemindActivity arg0) {}
    }

    /**
     * Component scoped to a single View. It keeps references to the singleton, activity-retained
     * and activity components so it can reach their bindings.
     */
    public static final class ViewCImpl
            extends com.elvivan.centerservice.HiltComponents.ViewComponent {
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
            extends com.elvivan.centerservice.HiltComponents.FragmentComponent {
        public final FragmentCImpl selfImpl = this;
        public final SingletonComponentImpl singletonCImpl;
        public final ActivityRetainedComponentImpl activityRetainedCImpl;
        public final ActivityComponentImpl activityComponent;

        /**
         * Only the parent components are kept. The fragment argument is not stored in any field.
         */
        public FragmentCImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl, Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            // The activity component is kept under the name activityComponent, not activityCImpl.
            // Code inside this class must use that name.
            activityComponent = activityCImpl;
        }

        @Override
        public void injectMineFragment(MineFragment arg0) {
            injectMineFragment2(arg0);
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final HomeFragment injectHomeFragment2(HomeFragment instance25) {
            // Fragments receive their presenter through the base-fragment injector, not the
            // base-activity one. The adapter is set afterwards, and each call creates both objects
            // anew.
            basefragment.BaseFragmentMembersInjector.injectPresenter(instance25, new ThemeHomePresenter());
            sylefen.HomeFragmentMembersInjector.injectFunctionAdapter(instance25, new HomeFunction1Adapter());
            return instance25;
        }

        /**
         * Empty on purpose: this fragment gets no fields from this component.
         */
        @Override
        public void injectEffectFragment(EffectFragment arg0) {}

        @Override
        public void injectHairColorSelectorFragment(HairColorSelectorFragment arg0) {
            injectHairColorSelectorFragment2(arg0);
        }

        @Override
        public void injectBelveLiaPreviewVideoFragment(BelveLiaPreviewVideoFragment arg0) {
            injectBelveLiaPreviewVideoFragment2(arg0);
        }

        @com.google.errorprone.annotations.CanIgnoreReturnValue
        public final CSSenceTabFragment1 injectCSSenceTabFragment12(CSSenceTabFragment1 instance3) {
            // Sets only the presenter; this fragment receives no adapter from this component.
            basefragment.BaseFragmentMembersInjector.injectPresenter(instance3,
                    new tabpresenter.SenceTabPresenter());
            return instance3;
        }
    }
}
