/*
 * Adds Hilt injection to the pay activity on top of BaseMutableMvpActivity. The constructor
 * registers a context-available listener that calls inject(). That call lazily creates the
 * ActivityComponentManager, casts its component to CSSetCallShowPayActivity_GeneratedInjector and
 * fills the subclass's fields once. onCreate then fetches a SavedStateHandleHolder when the
 * Application implements GeneratedComponentManager, and onDestroy clears it. ViewModel creation is
 * routed through Hilt's activity factory.
 */
package com.elvivan.module.auth.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import me.charity.core.base.activity.BaseMutableMvpActivity;

import mvp.MvpView;

public abstract class Hilt_CSSetCallShowPayActivity<VB extends ViewBinding, V extends MvpView> extends BaseMutableMvpActivity<VB, V> implements GeneratedComponentManagerHolder {
  /**
   * Created lazily by componentManager(). It is volatile so that the double-checked locking there
   * hands other threads a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback does not inject a second time.
   */
  private boolean injected = false;

  public Hilt_CSSetCallShowPayActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the activity's context becomes available inside ComponentActivity's
    // onCreate, so fields are injected before a subclass's onCreate code after super.onCreate
    // runs.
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
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // If this check fails, the holder stays null, and onDestroy depends on that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder is not yet valid, so a holder that is already valid
      // keeps its existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can build the ViewModels it knows, with the default
    // factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CSSetCallShowPayActivity_GeneratedInjector) generatedComponent()).injectCSSetCallShowPayActivity(((CSSetCallShowPayActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A subclass that overrides onCreate must call super, as @CallSuper requires; otherwise the
    // holder is never fetched and onDestroy has nothing to clear.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the Application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
