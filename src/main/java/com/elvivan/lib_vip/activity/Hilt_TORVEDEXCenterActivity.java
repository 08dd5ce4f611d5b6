/*
 * Injects a TORVEDEXCenterActivity from its Hilt activity component and ties the component's
 * saved-state holder to the activity's lifecycle. A listener set in the constructor calls inject
 * when the context arrives. Both inject and onCreate reach the component through componentManager,
 * which builds one manager per instance. onCreate fetches the holder and fills its extras if
 * needed, and onDestroy clears it.
 */
package com.elvivan.lib_vip.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpView;
import app.mvp.BasePresenter;


/**
 * Builds this activity's component lazily and injects TORVEDEXCenterActivity once the
 * context is available.
 */
public abstract class Hilt_TORVEDEXCenterActivity<VB extends ViewBinding, V extends MvpView, P extends app.mvp.ViewHolder<V>> extends BaseVIPCenterMVPActivity<VB, V, P>
    implements GeneratedComponentManagerHolder {
  /**
   * Written once, under componentManagerLock; volatile so a thread reading it without the lock
   * sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Read and set only by inject and never reset, so a later call from the listener or from a
   * subclass does nothing.
   */
  public boolean injected = false;

  public Hilt_TORVEDEXCenterActivity() {
    // Registered in the constructor, before any lifecycle call, so inject runs during the base
    // onCreate as soon as the context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Within this class only componentManager calls this, and at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hilt's activity factory receives the superclass factory as its fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // The holder exists only when the application implements GeneratedComponentManager; otherwise it
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * The unchecked cast of this to TORVEDEXCenterActivity means an instance of any other subclass
   * fails with a ClassCastException at the injector call.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((TORVEDEXCenterActivity_GeneratedInjector) generatedComponent()).injectTORVEDEXCenterActivity(UnsafeCasts.<TORVEDEXCenterActivity>unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already called inject.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, so clearing is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second check inside the lock stops two racing threads from each building a manager;
      // the unlocked first check skips the lock once one exists.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
