/*
 * Collects, in one annotation, the full set of inputs that Hilt's annotation processor reads to
 * generate the application's dependency-injection component tree. The final class declared below
 * is empty and is never used at run time; it exists only to carry the @ComponentTreeDeps
 * annotation. That annotation links three kinds of input to one root. The root is
 * DependencyAggregatorRoot. The aggregated list holds the per-component dependency holders,
 * followed by the many activity, fragment, service and view injectors and entry points. The
 * defining list holds the marker types for each component and its builder. Each class named in the
 * annotation must be imported, or the file will not compile.
 */
package app.deps;

import hilt.marker.ActivityComponentBuilderMarker;
import hilt.marker.ActivityComponentMarker;
import hilt.marker.ActivityRetainedComponentBuilderMarker;
import hilt.marker.ActivityRetainedComponentMarker;
import hilt.marker.FragmentComponentBuilderMarker;
import hilt.marker.FragmentComponentMarker;
import hilt.marker.ServiceComponentBuilderMarker;
import hilt.marker.ServiceComponentMarker;
import hilt.marker.SingletonComponentMarker;
import hilt.marker.ViewComponentBuilderMarker;
import hilt.marker.ViewComponentMarker;
import hilt.marker.ViewModelComponentBuilderMarker;
import hilt.marker.ViewModelComponentMarker;
import hilt.marker.ViewWithFragmentComponentBuilderMarker;
import hilt.marker.ViewWithFragmentComponentMarker;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import app.injection.AIFaceAppEntryPoint;
import injection.AIFaceCategoryActivityInjector;
import app.injection.AIFaceCategoryFragmentEntryPoint;
import app.injection.AIFaceFragmentInjector;
import app.injection.AIFaceListFragmentInjector;
import app.injection.BelveLiaDetailsActivityInjector;
import injection.BelveLiaPreviewActivityInjector;
import app.injection.BelveLiaPreviewPicFragmentInjector;
import app.injection.BelveLiaPreviewVideoFragmentEntryPoint;
import app.injection.AIPhotoAllStylesActivityInjector;
import injection.AIPhotoListFragmentInjector;
import injection.AIPhotoSaveActivityInjector;
import app.injection.AIPhotoStartActivityInjector;
import app.injection.AIPhotoTabDetailsListFragmentInjector;
import app.injection.AITaskQueryServiceInjector;
import injection.ActivityComponentBuilderDeps;
import injection.ActivityComponentDeps;
import injection.ActivityRetainedComponentBuilderDeps;
import injection.ActivityRetainedComponentDeps;
import app.injection.AddPhotoActivityInjector;
import injection.CSAboutActivityInjector;
import injection.CSAccountActivityInjector;
import injection.CSAgreementActivityInjector;
import app.injection.CSContactServiceActivityEntryPoint;
import app.injection.CSCustomUserCommentActivityInjector;
import app.injection.CSExperienceVipActivityInjector;
import injection.CSFeedbackActivityInjector;
import app.injection.CSFilingInfoActivityInjector;
import app.injection.CSGuidePageActivityInjector;
import injection.CSHomeActivityInjector;
import app.injection.CSHomeFragmentInjector;
import app.injection.CSLoginActivityInjector;
import injection.CSLoginEntryPoint;
import app.injection.CSMusicRingActivityEntryPoint;
import app.injection.CSPermissionActivityEntryPoint;
import app.injection.CSPreviewADFragmentEntryPoint;
import app.injection.CSPreviewActivityEntryPoint;
import injection.CSPublicFragmentInjector;
import app.injection.CSPublicModuleActivityEntryPoint;
import app.injection.CSReloadingSpecialDetailsActivityEntryPoint;
import app.injection.CSReloadingSpecialListActivityInjector;
import app.injection.CSRingBusinessActivityEntryPoint;
import app.injection.CSRingLoginActivityInjector;
import app.injection.CSRingNewLoginActivityEntryPoint;
import app.injection.CSRingNewLoginSendCodeActivityInjector;
import injection.CSRingSendCodeActivityInjector;
import app.injection.CSTelbeToActivityInjector;
import injection.CSTelbeToEntryPoint;
import app.injection.CSSenceTabFragment1Injector;
import app.injection.CSSenceTabFragment2Injector;
import injection.CSSenceTabFragment3Injector;
import app.injection.CSSenceTabSubFragmentInjector;
import app.injection.CSSetCallShowPayActivityInjector;
import app.injection.CSSetCallShowVIPRemindActivityInjector;
import app.injection.CSSetUpActivityEntryPoint;
import injection.CSSetUpSubFragmentInjector;
import injection.CSSetWallPagerActivityInjector;
import app.injection.CSSetWallPagerPayActivityEntryPoint;
import app.injection.CSSetWallPagerVIPRemindActivityInjector;
import injection.CSSplashActivityInjector;
import app.injection.CSSplashVipCenterActivityEntryPoint;
import app.injection.CSSubscribeManagerActivityEntryPoint;
import app.injection.CSUserInfoCollectDetailActivityInjector;
import app.injection.CSUserInfoRecordActivityEntryPoint;
import app.injection.CSUserReportActivityInjector;
import app.injection.TORVEDEXCenterActivityInjector;
import app.injection.TORVEDEXCenterExActivityInjector;
import injection.TorveDexCenterActivityEntryPoint;
import app.injection.TorveDexCenterFragmentInjector;
import app.injection.TorveDexH5ActivityInjector;
import app.injection.CallShowActivityInjector;
import app.injection.CallShowListFragmentInjector;
import app.injection.CallShowMakeSuccessActivityEntryPoint;
import app.injection.CallShowMakingActivityEntryPoint;
import app.injection.CallShowManageActivityEntryPoint;
import app.injection.CallShowManageEntranceActivityInjector;
import app.injection.CallShowMyCollectionListFragmentInjector;
import app.injection.CallShowMyPurchaseListFragmentInjector;
import app.injection.CallShowMyReloadingListFragmentEntryPoint;
import app.injection.CallShowPreviewActivityInjector;
import injection.CallShowSetFragmentInjector;
import app.injection.CallShowSpecialDetailsActivityInjector;
import app.injection.ChangeGenderActivityInjector;
import app.injection.ChangeGenderRecordsActivityInjector;
import app.injection.ChangeGenderResultActivityEntryPoint;
import app.injection.CollectionVideoFaceListFragmentInjector;
import app.injection.DiversionADActivityInjector;
import app.injection.EffectFragmentInjector;
import app.injection.EffectPictureMakeSuccessActivityEntryPoint;
import app.injection.EffectPictureVideoActivityEntryPoint;
import injection.FaceEditActivityInjector;
import app.injection.FaceMainActivityInjector;
import app.injection.FaceMemberCenterActivityEntryPoint;
import injection.FragmentComponentBuilderDeps;
import app.injection.FragmentComponentBuilderEntryPointInjector;
import injection.FragmentComponentDeps;
import app.injection.FragmentGetContextFixInjector;
import app.injection.GenerateRecordsActivityEntryPoint;
import app.injection.GuidePageFragmentInjector;
import app.injection.NorviVioCameraActivityInjector;
import app.injection.NorviVioEditActivityInjector;
import app.injection.NorviVioStartActivityInjector;
import injection.NorviVioStartFragmentInjector;
import injection.HairStyleDetailActivityInjector;
import app.injection.HairStyleSelectorFragmentInjector;
import app.injection.HairStyleSelectorListFragmentEntryPoint;
import injection.HairStylePreviewActivityInjector;
import app.injection.HairStyleComparisonActivityInjector;
import injection.HairstyleCompareActivityInjector;
import app.injection.HairstyleListFragmentInjector;
import app.injection.HairstyleRecResultActivityEntryPoint;
import app.injection.HairstyleRecordsActivityInjector;
import app.injection.HomeFragmentInjector;
import app.injection.ElviVanRoomEntryPoint;
import app.injection.Image2VideoActivityEntryPoint;
import injection.ImageEditActivityInjector;
import app.injection.ImageSplitPreviewActivityInjector;
import app.injection.QuaveRioRecordsActivityInjector;
import app.injection.QuaveRioResultActivityInjector;
import app.injection.QuaveRioStartActivityEntryPoint;
import app.injection.LuckyWheelActivityInjector;
import app.injection.MemberCenterActivityInjector;
import app.injection.MineFragmentInjector;
import app.injection.MyAIPhotoActivityInjector;
import app.injection.MyAIPhotoDetailsActivityInjector;
import app.injection.MyCollectionActivityInjector;
import app.injection.MyVideoPlayActivityEntryPoint;
import app.injection.NorneRenPreviewActivityInjector;
import app.injection.NorneRenRecordsActivityInjector;
import app.injection.NorneRenResultActivityInjector;
import app.injection.PreviewVideoFragmentEntryPoint;
import app.injection.PurchaseDetailsFragmentEntryPoint;
import app.injection.RemakeWallPagerActivityInjector;
import injection.ReloadingFragmentInjector;
import app.injection.ReloadingPictureMakingActivityInjector;
import app.injection.ReloadingPreviewActivityInjector;
import app.injection.ReloadingSearchActivityInjector;
import app.injection.ReloadingSearchResultActivityInjector;
import app.injection.ReloadingSpecialDetailsActivityEntryPoint;
import injection.ReloadingSpecialFragmentInjector;
import app.injection.ReloadingSpecialListActivityEntryPoint;
import app.injection.ReloadingVideoMakeSuccessActivityInjector;
import app.injection.ReloadingVideoMakingActivityInjector;
import app.injection.ReloadingVideoSaveSuccessActivityInjector;
import app.injection.ReplaceBackgroundActivityEntryPoint;
import app.injection.SavedStateHandleModuleHolder;
import injection.ServiceComponentBuilderDeps;
import injection.ServiceComponentDeps;
import app.injection.SetUpActivityEntryPoint;
import app.injection.ShareUserActivityInjector;
import injection.SingletonComponentDeps;
import app.injection.SplashActivityInjector;
import app.injection.TimeSeriesActivityEntryPoint;
import app.injection.TimeSeriesRecordsActivityInjector;
import app.injection.TimeSeriesResultActivityInjector;
import injection.ViewComponentBuilderDeps;
import app.injection.ViewComponentBuilderEntryPoint;
import injection.ViewComponentDeps;
import injection.ViewModelComponentBuilderDeps;
import injection.ViewModelComponentDeps;
import app.injection.ViewModelFactoryInjector;
import injection.ViewWithFragmentComponentBuilderDeps;
import injection.ViewWithFragmentComponentDeps;
import app.injection.WallPagerManageActivityInjector;
import app.injection.YQBLoginActivityInjector;
import root.DependencyAggregatorRoot;

/**
 * The three arguments go to separate lists because Hilt treats them differently. The
 * defineComponentDeps list has 15 markers: seven components (activity, activity-retained,
 * fragment, service, view, view-model, view-with-fragment), a builder marker for each of those
 * seven, and the singleton component, which has no builder marker. The aggregatedDeps list opens
 * with one dependency holder for each of those same 15 entries, then lists the injectors and entry
 * points. An injector or entry point that is left out of aggregatedDeps is not seen by the
 * processor for this tree. The trailing comma after SingletonComponentMarker is legal in a Java
 * array initializer.
 */
@ComponentTreeDeps(
        rootDeps = DependencyAggregatorRoot.class,
        aggregatedDeps = {
                ActivityComponentDeps.class,
                ActivityRetainedComponentDeps.class,
                FragmentComponentDeps.class,
                ServiceComponentDeps.class,
                ViewComponentDeps.class,
                ViewModelComponentDeps.class,
                ViewWithFragmentComponentDeps.class,
                ActivityComponentBuilderDeps.class,
                ActivityRetainedComponentBuilderDeps.class,
                FragmentComponentBuilderDeps.class,
                ServiceComponentBuilderDeps.class,
                ViewComponentBuilderDeps.class,
                ViewModelComponentBuilderDeps.class,
                ViewWithFragmentComponentBuilderDeps.class,
                SingletonComponentDeps.class,
                AIFaceAppEntryPoint.class,
                LuckyWheelActivityInjector.class,
                CSCustomUserCommentActivityInjector.class,
                CSGuidePageActivityInjector.class,
                GuidePageFragmentInjector.class,
                CSHomeFragmentInjector.class,
                CSContactServiceActivityEntryPoint.class,
                CSFilingInfoActivityInjector.class,
                CSPermissionActivityEntryPoint.class,
                CSSetUpActivityEntryPoint.class,
                CSSubscribeManagerActivityEntryPoint.class,
                CSUserInfoCollectDetailActivityInjector.class,
                CSUserInfoRecordActivityEntryPoint.class,
                CSUserReportActivityInjector.class,
                CSPreviewActivityEntryPoint.class,
                CSPreviewADFragmentEntryPoint.class,
                CSReloadingSpecialDetailsActivityEntryPoint.class,
                CSReloadingSpecialListActivityInjector.class,
                CSRingSendCodeActivityInjector.class,
                CSSenceTabFragment1Injector.class,
                CSSenceTabFragment2Injector.class,
                CSSenceTabSubFragmentInjector.class,
                CSLoginActivityInjector.class,
                CSRingLoginActivityInjector.class,
                CSRingNewLoginActivityEntryPoint.class,
                CSRingNewLoginSendCodeActivityInjector.class,
                YQBLoginActivityInjector.class,
                CSExperienceVipActivityInjector.class,
                CSSplashVipCenterActivityEntryPoint.class,
                TORVEDEXCenterActivityInjector.class,
                TORVEDEXCenterExActivityInjector.class,
                TorveDexH5ActivityInjector.class,
                TorveDexCenterFragmentInjector.class,
                BelveLiaDetailsActivityInjector.class,
                BelveLiaPreviewActivityInjector.class,
                CSSetWallPagerActivityInjector.class,
                BelveLiaPreviewPicFragmentInjector.class,
                BelveLiaPreviewVideoFragmentEntryPoint.class,
                CallShowActivityInjector.class,
                CallShowMakeSuccessActivityEntryPoint.class,
                CallShowMakingActivityEntryPoint.class,
                CallShowManageActivityEntryPoint.class,
                CallShowManageEntranceActivityInjector.class,
                CallShowPreviewActivityInjector.class,
                CallShowSpecialDetailsActivityInjector.class,
                CSFeedbackActivityInjector.class,
                CallShowListFragmentInjector.class,
                CallShowMyCollectionListFragmentInjector.class,
                CallShowMyPurchaseListFragmentInjector.class,
                CallShowMyReloadingListFragmentEntryPoint.class,
                CSAboutActivityInjector.class,
                ImageSplitPreviewActivityInjector.class,
                ReplaceBackgroundActivityEntryPoint.class,
                CSPublicFragmentInjector.class,
                CSSplashActivityInjector.class,
                AIPhotoAllStylesActivityInjector.class,
                AIPhotoListFragmentInjector.class,
                AIPhotoStartActivityInjector.class,
                AddPhotoActivityInjector.class,
                MyAIPhotoActivityInjector.class,
                MyAIPhotoDetailsActivityInjector.class,
                AIPhotoTabDetailsListFragmentInjector.class,
                MyCollectionActivityInjector.class,
                CollectionVideoFaceListFragmentInjector.class,
                DiversionADActivityInjector.class,
                MemberCenterActivityInjector.class,
                CSSenceTabFragment3Injector.class,
                ReloadingPictureMakingActivityInjector.class,
                ReloadingPreviewActivityInjector.class,
                ReloadingSearchActivityInjector.class,
                ReloadingSearchResultActivityInjector.class,
                ReloadingSpecialDetailsActivityEntryPoint.class,
                ReloadingSpecialListActivityEntryPoint.class,
                ReloadingVideoMakeSuccessActivityInjector.class,
                ReloadingVideoMakingActivityInjector.class,
                ReloadingVideoSaveSuccessActivityInjector.class,
                SetUpActivityEntryPoint.class,
                ShareUserActivityInjector.class,
                ReloadingSpecialFragmentInjector.class,
                PreviewVideoFragmentEntryPoint.class,
                ElviVanRoomEntryPoint.class,
                AITaskQueryServiceInjector.class,
                EffectPictureMakeSuccessActivityEntryPoint.class,
                EffectPictureVideoActivityEntryPoint.class,
                FaceMemberCenterActivityEntryPoint.class,
                RemakeWallPagerActivityInjector.class,
                WallPagerManageActivityInjector.class,
                CSSetCallShowPayActivityInjector.class,
                CSSetCallShowVIPRemindActivityInjector.class,
                CSSetWallPagerPayActivityEntryPoint.class,
                CSSetWallPagerVIPRemindActivityInjector.class,
                NorviVioStartActivityInjector.class,
                NorviVioCameraActivityInjector.class,
                NorviVioEditActivityInjector.class,
                HairStyleComparisonActivityInjector.class,
                AIFaceCategoryActivityInjector.class,
                HairStyleSelectorFragmentInjector.class,
                HairStyleSelectorListFragmentEntryPoint.class,
                HairstyleCompareActivityInjector.class,
                HairstyleRecResultActivityEntryPoint.class,
                HairstyleRecordsActivityInjector.class,
                ReloadingFragmentInjector.class,
                HairstyleListFragmentInjector.class,
                Image2VideoActivityEntryPoint.class,
                GenerateRecordsActivityEntryPoint.class,
                MyVideoPlayActivityEntryPoint.class,
                PurchaseDetailsFragmentEntryPoint.class,
                ChangeGenderActivityInjector.class,
                ChangeGenderRecordsActivityInjector.class,
                ChangeGenderResultActivityEntryPoint.class,
                QuaveRioRecordsActivityInjector.class,
                QuaveRioResultActivityInjector.class,
                QuaveRioStartActivityEntryPoint.class,
                NorneRenPreviewActivityInjector.class,
                NorneRenRecordsActivityInjector.class,
                NorneRenResultActivityInjector.class,
                TimeSeriesActivityEntryPoint.class,
                TimeSeriesRecordsActivityInjector.class,
                TimeSeriesResultActivityInjector.class,
                CSMusicRingActivityEntryPoint.class,
                CSPublicModuleActivityEntryPoint.class,
                CSRingBusinessActivityEntryPoint.class,
                CSTelbeToActivityInjector.class,
                EffectFragmentInjector.class,
                AIFaceCategoryFragmentEntryPoint.class,
                AIFaceFragmentInjector.class,
                AIFaceListFragmentInjector.class,
                HomeFragmentInjector.class,
                FaceMainActivityInjector.class,
                MineFragmentInjector.class,
                SplashActivityInjector.class,
                NorviVioStartFragmentInjector.class,
                FragmentGetContextFixInjector.class,
                CSLoginEntryPoint.class,
                CSAccountActivityInjector.class,
                ImageEditActivityInjector.class,
                CSHomeActivityInjector.class,
                AIPhotoSaveActivityInjector.class,
                ViewModelFactoryInjector.class,
                HairStyleDetailActivityInjector.class,
                FragmentComponentBuilderEntryPointInjector.class,
                CallShowSetFragmentInjector.class,
                CSTelbeToEntryPoint.class,
                TorveDexCenterActivityEntryPoint.class,
                SavedStateHandleModuleHolder.class,
                CSSetUpSubFragmentInjector.class,
                ViewComponentBuilderEntryPoint.class,
                CSAgreementActivityInjector.class,
                FaceEditActivityInjector.class,
                HairStylePreviewActivityInjector.class
        },
        defineComponentDeps = {
                ActivityComponentMarker.class,
                ActivityRetainedComponentMarker.class,
                FragmentComponentMarker.class,
                ServiceComponentMarker.class,
                ViewComponentMarker.class,
                ViewModelComponentMarker.class,
                ViewWithFragmentComponentMarker.class,

                ActivityComponentBuilderMarker.class,
                ActivityRetainedComponentBuilderMarker.class,
                FragmentComponentBuilderMarker.class,
                ServiceComponentBuilderMarker.class,
                ViewComponentBuilderMarker.class,
                ViewModelComponentBuilderMarker.class,
                ViewWithFragmentComponentBuilderMarker.class,

                SingletonComponentMarker.class,
        }

)
public final class DependencyAggregator {

}
