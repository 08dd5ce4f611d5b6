/*
 * Adds dependency injection to a view-binding activity base. The constructor hooks a
 * context-available listener that calls inject(). inject() runs once, fetching the activity
 * component from the lazily built manager and injecting the concrete
 * CSUserInfoCollectDetailActivity. onCreate then pulls a saved-state holder from that manager, and
 * onDestroy releases it.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class Hilt_CSUserInfoCollectDetailActivity<VB extends androidx.viewbinding.ViewBinding> extends me.charity.core.base.activity.BaseBindingActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager() sees a fully constructed manager or
   * null.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards inject(); it is set before injecting, so repeated callbacks inject only once.
   */
  public boolean injected = false;

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CSUserInfoCollectDetailActivity() {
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
    // A holder is fetched only when the application is a component manager; otherwise it remains
    // null, and onDestroy checks for that.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras from the default view-model creation extras are set only when the holder is
      // invalid.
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
        // If two threads both read null above, the one entering second sees the stored manager
        // here and does not build another.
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
    // Wraps the factory returned by the superclass rather than replacing it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((servicecenter.mine.binding.UserInfoCollectDetailInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoCollectDetailActivity>unsafeCast(this));
    }
  }
}
