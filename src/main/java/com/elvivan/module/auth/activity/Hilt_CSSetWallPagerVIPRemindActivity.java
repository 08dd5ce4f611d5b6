/*
 * Lets Hilt inject fields into this BaseBindingActivity subclass, which inject() casts to
 * CSSetWallPagerVIPRemindActivity. A listener added in the constructor calls inject() once a
 * context exists. inject() asks the lazily created ActivityComponentManager for the component and
 * passes this instance to its injector. onCreate takes the manager's SavedStateHandleHolder only
 * when the application is a GeneratedComponentManager, and onDestroy clears that holder. The
 * default ViewModel factory is wrapped by DefaultViewModelFactories around the superclass factory.
 */
package com.elvivan.module.auth.activity;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_CSSetWallPagerVIPRemindActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Read without a lock in componentManager(), so it is volatile; it is written once, inside the
   * synchronized block on componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps a repeated context-available callback from injecting the fields a second time.
   */
  private boolean injected = false;

  /**
   * Null when the application is not a GeneratedComponentManager, which is why onDestroy checks it
   * before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CSSetWallPagerVIPRemindActivity() {
    super();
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
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder that reports itself invalid receives the default creation extras; one that
      // already has extras is not touched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flipped before injection runs, so a failed cast or injector call is not retried by a later
      // inject().
      injected = true;
      ((CSSetWallPagerVIPRemindActivity_GeneratedInjector) generatedComponent()).injectCSSetWallPagerVIPRemindActivity(UnsafeCasts.<CSSetWallPagerVIPRemindActivity>unsafeCast(this));
    }
  }
  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
