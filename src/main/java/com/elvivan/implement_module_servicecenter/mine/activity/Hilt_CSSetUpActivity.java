/*
 * Adds dependency injection to an MVP-style activity base. The constructor registers a listener
 * that calls inject() once the context is available. inject() gets the activity component through
 * componentManager() and passes the concrete CSSetUpActivity to its injector. onCreate takes a
 * saved-state holder from the same manager, and onDestroy clears it.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class Hilt_CSSetUpActivity<VB extends androidx.viewbinding.ViewBinding,V extends mvp.MvpView,P extends app.mvp.ViewHolder<V>> extends me.charity.core.base.activity.BaseMvpActivity<VB,V,P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Read without the lock in componentManager(); volatile makes a manager stored by one thread
   * fully visible to the others.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback skips a second injection.
   */
  public boolean injected = false;

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CSSetUpActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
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

  private void initSavedStateHandleHolder() {
    // If the application is not a component manager, the holder stays null, and the null check in
    // onDestroy allows for that.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid, and they come from this
      // activity's default view-model creation extras.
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
        // Re-read under the lock: if two threads both saw null, the second finds the first one's
        // manager here instead of creating another.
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
    // The activity factory wraps the inherited factory instead of replacing it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((injection.SetUpActivityInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<com.elvivan.implement_module_servicecenter.mine.activity.CSSetUpActivity>unsafeCast(this));
    }
  }
}
