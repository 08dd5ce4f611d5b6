/*
 * Adds Hilt injection to an activity built on BaseVIPCenterMVPActivity. A listener registered in
 * the constructor calls inject once the context becomes available during onCreate. The component
 * manager is created on first use and cached. Once super.onCreate returns, the activity obtains
 * the SavedStateHandleHolder from the manager and, if it is invalid, gives it the default
 * ViewModel creation extras. The holder is cleared in onDestroy. ViewModels are created through
 * Hilt's activity factory, which wraps the default one.
 */
package com.elvivan.module.app.common.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import app.inject.MemberCenterActivitySubcomponent;

import mvp.MvpView;
import app.mvp.ViewHolder;

/**
 * This class should be the parent class of {@link MemberCenterActivity}.
 */
@SuppressWarnings({"hiding", "Unused"})
public abstract class Hilt_MemberCenterActivity<
    VB extends ViewBinding,
    V extends MvpView,
    P extends ViewHolder<V>>
      extends BaseVIPCenterMVPActivity<
    VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Volatile, so a thread that sees a non-null value also sees the fully built manager.
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_MemberCenterActivity() {
    // Registration must happen at construction, because the context-available event fires before
    // onCreate's body runs.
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

  private void initSavedStateHandleHolder() {
    // Only an application that is a GeneratedComponentManager gets a holder. In any other case the
    // field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only for an invalid holder. A valid one keeps what it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Creates the component manager. This method can be overridden.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first check avoids synchronizing after creation, and the second
    // ensures only one manager is built.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The guard makes injection happen once, even if inject is called again.
    if (!injected) {
      injected = true;
      ((MemberCenterActivitySubcomponent) generatedComponent())
          .inject((MemberCenterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, which has already triggered injection through the listener.
    initSavedStateHandleHolder();
  }
  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers applications that never created a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
