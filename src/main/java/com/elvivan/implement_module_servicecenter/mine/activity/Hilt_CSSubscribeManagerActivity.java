/*
 * Adds dependency injection to a view-binding activity base. A context-available listener,
 * registered in the constructor, triggers inject() at most once. inject() resolves the activity
 * component via componentManager() and feeds the concrete CSSubscribeManagerActivity to its
 * injector. The same manager provides a saved-state holder in onCreate, which onDestroy clears.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class Hilt_CSSubscribeManagerActivity<VB extends androidx.viewbinding.ViewBinding> extends me.charity.core.base.activity.BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Checked outside the lock first; volatile lets a manager created by one thread be seen fully by
   * the others.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before the injector runs, so a later context-available callback returns immediately.
   */
  public boolean injected = false;

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CSSubscribeManagerActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  public final void initSavedStateHandleHolder() {
    // When the application is not a component manager, no holder is fetched, and onDestroy skips
    // the clear because the field is null.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder gets new extras, taken from this activity's default view-model
      // creation extras.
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking with synchronized
    dagger.hilt.android.internal.managers.ActivityComponentManager result = cachedComponentManager;
    if (result == null) {
      synchronized (componentLock) {
        // Second read inside the lock: a thread that waited here picks up the manager the first
        // thread stored, so only one is ever created.
        result = cachedComponentManager;
        if (result == null) {
          cachedComponentManager = result = createComponentManager();
        }
      }
    }
    return result;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed in and wrapped, not discarded.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((servicecenter.mine.binding.SubscribeManagerActivityInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<com.elvivan.implement_module_servicecenter.mine.activity.CSSubscribeManagerActivity>unsafeCast(this));
    }
  }
}
