/*
 * Gives CSPermissionActivity Hilt field injection while extending BaseBindingActivity. The
 * constructor hooks a context-available listener that calls inject() at most once, casting
 * generatedComponent() to PermissionActivityInjector. That component comes from an
 * ActivityComponentManager built lazily under a lock and cached in a volatile field. onCreate
 * loads the SavedStateHandleHolder from the same manager once super.onCreate returns, onDestroy
 * clears it, and ViewModel creation goes through Hilt's activity factory.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import servicecenter.mine.binding.PermissionActivityInjector;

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

public abstract class Hilt_CSPermissionActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Assigned in onCreate only when the Application is a GeneratedComponentManager; onDestroy
     * tolerates it being null.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

  /** A lock for {@code componentManager()}. */
  public final Object lock = new Object();
  /** A memoized component manager for use in {@link #componentManager()}. */
  public volatile ActivityComponentManager componentManagerCache;
  /** Whether {@code inject()} has been called for this activity. */
  public boolean injected = false;

  public Hilt_CSPermissionActivity() {
    _initHiltInternal();
  }

  /**
   * Public and final, so it can be called from outside but not overridden. Calling it again
   * registers a second listener, but the injected flag still limits injection to one run.
   */
  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
             inject();
          }
        });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager(), so every caller sees the component of the same
    // cached manager.
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is the fast path once the cache is set; volatile makes the stored manager visible to
    // other threads.
    if (componentManagerCache == null) {
      synchronized (lock) {
        // Rechecked under the lock because another thread may have created the manager while this
        // one waited.
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hands the default creation extras to the {@link SavedStateHandleHolder} when it has none yet.
   */
  public final void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // A holder that is already valid keeps its extras; only an invalid one receives the
        // activity's default creation extras.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  /**
   * Called once the context is available. Injects this activity through the generated component.
   */
  public void inject() {
    if (!injected) {
      // Marked before injecting, so a nested or repeated call returns early.
      injected = true;
      ((PermissionActivityInjector) generatedComponent()).inject(
          (CSPermissionActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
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
