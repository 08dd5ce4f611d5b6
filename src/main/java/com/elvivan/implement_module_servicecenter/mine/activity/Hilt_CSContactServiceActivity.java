/*
 * Wires Hilt field injection into CSContactServiceActivity, which sits on BaseBindingActivity. The
 * constructor registers a context-available listener that calls inject(). inject() reaches the
 * injector through generatedComponent() and a lazily built ActivityComponentManager cached by
 * componentManager(). onCreate then takes the SavedStateHandleHolder from that same manager,
 * onDestroy clears it, and the default ViewModel factory is routed through Hilt.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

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

import servicecenter.mine.binding.ContactServiceActivityInjector;

public abstract class Hilt_CSContactServiceActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null unless onCreate ran with a GeneratedComponentManager application, which is why
     * onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

  /** A lock for {@code componentManager()}. */
  public final Object lock = new Object();
  /** A memoized component manager for use in {@link #componentManager()}. */
  public volatile ActivityComponentManager componentManagerCache;
  /** Whether {@code inject()} has been called for this activity. */
  public boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before the context can become
   * available, so the single injection is not missed.
   */
  public Hilt_CSContactServiceActivity() {
    _initHiltInternal();
  }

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
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the cache is set, the volatile read skips the lock, and the
    // second check stops two threads that both saw null from building two managers.
    if (componentManagerCache == null) {
      synchronized (lock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that Hilt wraps.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hands the default creation extras to the {@link SavedStateHandleHolder} when it has none yet.
   */
  public final void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only on an invalid holder, so a holder that already has them is left
        // alone.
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
      // Setting the flag before injecting makes any later or re-entrant call return early.
      injected = true;
      ((ContactServiceActivityInjector) generatedComponent()).inject(
          (CSContactServiceActivity) UnsafeCasts.unsafeCast(this));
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
