/*
 * Connects a login activity to a Hilt activity component and manages its saved-state holder. The
 * constructor registers a context-available listener whose inject() casts the component to
 * CSLoginHook and passes this activity to onLoginActivity. The component comes from
 * componentManager(), which builds a single ActivityComponentManager lazily. onCreate attaches the
 * SavedStateHandleHolder after super.onCreate, and onDestroy clears it.
 */
package com.elvivan.lib_login.activity;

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

import welraLix.CSLoginHook;

public abstract class Hilt_CSLoginActivity<VB extends ViewBinding> extends BaseLoginActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a thread that skips the lock in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() do its work at most once per instance.
   */
  public boolean injected = false;

  public Hilt_CSLoginActivity() {
    // Registering in the constructor makes injection run as soon as the context becomes available
    // during creation.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with the activity factory from DefaultViewModelFactories.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initSavedStateHandleHolder() {
    // Only a GeneratedComponentManager application gets a holder; otherwise it stays null, which
    // onDestroy checks.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // An invalid holder first receives this activity's default view-model creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a repeated callback cannot inject twice.
      injected = true;
      ((CSLoginHook) generatedComponent()).onLoginActivity(UnsafeCasts.<CSLoginActivity>unsafeCast(this));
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

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids locking once the manager exists; the locked recheck stops two
    // threads from each creating one.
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
