package com.elvivan.centerservice;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import belvelia.presenter.BelveLiaPreviewVideoPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceListFragment;
import com.elvivan.lib_vip.fragment.TorveDexCenterFragment;
import com.elvivan.module.belvelia.fragment.BelveLiaPreviewPicFragment;
import com.elvivan.module.belvelia.fragment.BelveLiaPreviewVideoFragment;
import com.elvivan.module.app.camera.image.fragment.ReplaceBackgroundListFragment;
import com.elvivan.module.norvivio.adapter.HairColorSelectorAdapter;
import com.elvivan.module.norvivio.fragment.HairColorSelectorFragment;
import com.elvivan.module.hairstyle.adapter.HairstyleAdapter;
import com.elvivan.module.hairstyle.fragment.HairstyleListFragment;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import haircolor.HairColorSelectorPresenter;
import oblelio.HairColorSelectorFragment_MembersInjector;
import hairstyle.MaterialListPresenter;
import hairstyleinject.HairstyleListFragment_MembersInjector;
import injection.MvpFragment_MembersInjector;

/**
 * Dagger implementation of the application's Hilt components and the builders that create
 * its subcomponents.
 */
@DaggerGenerated
public final class ActivityComponentHolder {

  /**
   * Fragment-level component. It keeps the activity component it belongs to, so fragment injection
   * can reach activity-level bindings.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentC {
    public final ActivityComponentImpl activityComponent;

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
      injectTorveDexCenterFragment(arg0);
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

    /**
     * Fills the fields in place and returns the same instance, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    public final BelveLiaPreviewVideoFragment injectBelveLiaPreviewVideoFragment(BelveLiaPreviewVideoFragment instance) {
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
    public final HairColorSelectorFragment injectHairColorSelectorFragment(HairColorSelectorFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, new HairColorSelectorPresenter());
      HairColorSelectorFragment_MembersInjector.injectMHairColorSelectorAdapter(instance, new HairColorSelectorAdapter());
      return instance;
    }

    /**
     * Sets a new presenter and a new adapter on the given fragment on every call.
     */
    @CanIgnoreReturnValue
    public final HairstyleListFragment injectHairstyleListFragment(HairstyleListFragment instance) {
      MvpFragment_MembersInjector.injectPresenter(instance, new MaterialListPresenter());
      HairstyleListFragment_MembersInjector.injectHairstyleAdapter(instance, new HairstyleAdapter());
      return instance;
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
      return new ServiceCImpl(singletonComponent, service);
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
