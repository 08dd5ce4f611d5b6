/*
 * Gives a BaseMvpActivity subclass Hilt injection through WallPagerManageComponent. A
 * context-available listener added in the constructor triggers inject() a single time. A lazily
 * built, lock-guarded ActivityComponentManager supplies the component for injection and for
 * generatedComponent(). onCreate connects a SavedStateHandleHolder, which onDestroy clears, and
 * the ViewModel factory is Hilt's activity factory wrapped around the superclass one.
 */
package com.elvivan.module.app.wallpaper.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import me.charity.core.base.activity.BaseMvpActivity;

import di.WallPagerManageComponent;

import mvp.MvpView;
import app.mvp.ViewHolder;

public abstract class Hilt_WallPagerManageActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so a thread that skips the lock in componentManager() never reads a
   * half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Once true, later calls to inject() skip the component entirely.
   */
  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WallPagerManageActivity() {
    super();
    // Registering during construction puts the listener in place before the context is ever
    // dispatched.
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
    // Without a GeneratedComponentManager application the holder stays null; onDestroy checks for
    // that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Default creation extras are set only when the holder is invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Overridable hook, called from componentManager() only while no manager exists yet.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first keeps a re-entrant inject() from injecting twice.
      injected = true;
      ((WallPagerManageComponent) generatedComponent()).inject((WallPagerManageActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // This is skipped when the holder was never set in onCreate.
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the cheap read happens outside the lock, and creation happens only
    // if the field is still null inside it.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
