/*
 * Supplies NorviVioCameraActivity, an MVP activity, with an ActivityComponentManager that is built
 * on first use and then shared. inject() reads the component from that manager and marks the
 * activity injected before calling the component, so repeat triggers are ignored. After
 * super.onCreate the activity takes the manager's SavedStateHandleHolder and fills in default
 * ViewModel creation extras when the holder is invalid; onDestroy clears that holder.
 * getDefaultViewModelProviderFactory routes ViewModel creation through DefaultViewModelFactories.
 */
package com.elvivan.module.norvivio.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import mvp.MvpView;
import app.mvp.ViewHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.core.base.activity.BaseMvpActivity;

/**
 * Injects NorviVioCameraActivity through CameraActivityComponent on the first context attach.
 */
public abstract class Hilt_NorviVioCameraActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  /**
   * Dedicated lock object that guards only the one-time creation in componentManager().
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_NorviVioCameraActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Final so subclasses cannot swap the component; each call goes through componentManager(),
   * which creates the manager on the first call.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((activityinjector.CameraActivityComponent) generatedComponent()).inject(UnsafeCasts.<NorviVioCameraActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    // The holder is bound only after the superclass onCreate returns, so code running inside
    // super.onCreate still sees savedStateHandleHolder as null.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Applications that are not a GeneratedComponentManager skip this and leave
    // savedStateHandleHolder null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
