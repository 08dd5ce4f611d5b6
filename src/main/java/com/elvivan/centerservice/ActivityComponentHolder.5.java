package com.elvivan.centerservice;

import com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment;
import com.elvivan.implement_module_servicecenter.home.CSHomeFragment;
import com.elvivan.implement_module_servicecenter.home.adapter.CSHomeFunctionMultiItemAdapter;
import com.elvivan.implement_module_servicecenter.preview.fragment.CSPreviewADFragment;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingAdapter;
import com.elvivan.implement_module_servicecenter.tab.adapter.CSReloadingSpecialAdapter;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment2;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabSubFragment;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;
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
import com.elvivan.module.app.common.adapter.ReloadingAdapter;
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
import com.elvivan.module.theme.home.HomeFragment;
import com.elvivan.module.theme.mine.MineFragment;
import com.elvivan.module.theme.mine.adapter.MineMoreMenuAdapter;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import DrameRio.ReplaceBackgroundListFragmentInjector;
import app.banner.di.MaterialListPresenter;
import com.elvivan.centerservice.ViewWithFragmentComponentBuilder;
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DaggerGenerated;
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
import scenepresenter.SceneTabPresenter2;
import app.vip.factory2.SpecialMaterialPresenter;
import vipinjection.TorveDexCenterFragment_MembersInjector;
import vippresenter.VipCenterPresenter;

/**
 * Holds the fragment-level component; every fragment injection for the activity goes through
 * FragmentCImpl.
 */
@DaggerGenerated
public final class ActivityComponentHolder {

    /**
     * Fragment-scoped component: injects presenters and adapters into the app's fragments.
     */
    public static final class FragmentCImpl extends HiltComponents.FragmentC {
        /**
         * Self-reference, so child builders can be handed this component the same way as its
         * parents.
         */
        public final FragmentCImpl fragmentCImpl = this;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        /**
         * The parent components are fixed at construction and never change over this component's
         * lifetime.
         */
        FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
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
        public final MineFragment injectMineFragment(MineFragment arg0) {
            // Only the menu adapter is set here; this fragment gets no presenter.
            MineFragmentMenuAdapterInjector.injectMineMoreMenuAdapter(arg0, new MineMoreMenuAdapter());
            return arg0;
        }

        /**
         * Only a presenter is set; this fragment gets no adapter.
         */
        @CanIgnoreReturnValue
        public final CSSenceTabFragment2 injectCSSenceTabFragment2(CSSenceTabFragment2 arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new SceneTabPresenter2());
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
        public final TorveDexCenterFragment injectTorveDexCenterFragment(TorveDexCenterFragment arg0) {
            MvpFragment_MembersInjector.injectPresenter(arg0, new VipCenterPresenter());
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
        public final AIPhotoTabDetailsListFragment injectAIPhotoTabDetailsListFragment(AIPhotoTabDetailsListFragment arg0) {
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
        public final PurchaseDetailsFragment injectPurchaseDetailsFragment(PurchaseDetailsFragment arg0) {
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
            this.injectHomeFragment(arg0);
        }

        @Override
        public void injectCSSenceTabFragment1Members(CSSenceTabFragment1 arg0) {
            this.injectCSSenceTabFragment1(arg0);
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
            this.injectAIPhotoTabDetailsListFragment(arg0);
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
            this.injectPurchaseDetailsFragment(arg0);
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
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * A new builder is returned on each call, carrying all four enclosing components, so a
         * view component built from it can reach fragment, activity, retained and singleton
         * bindings.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    fragmentCImpl);
        }
    }
}//end ActivityComponentHolder
