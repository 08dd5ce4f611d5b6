/*
 * Adds dependency injection to an MVP-style activity base. The constructor adds a
 * context-available listener whose callback invokes inject(). inject() acts only once, casting the
 * component from componentManager() to its injector and injecting the concrete
 * CSUserInfoRecordActivity. onCreate obtains a saved-state holder from the same manager, and
 * onDestroy clears it again.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class Hilt_CSUserInfoRecordActivity<VB extends androidx.viewbinding.ViewBinding,V extends mvp.MvpView,P extends app.mvp.ViewHolder<V>> extends me.charity.core.base.activity.BaseMvpActivity<VB,V,P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Read first without locking; volatile guarantees that a manager published by another thread is
   * visible fully built.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Marked true before injection, so any later context-available callback does nothing.
   */
  public boolean injected = false;

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CSUserInfoRecordActivity() {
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
    // The holder is only obtained when the application is a component manager; otherwise the field
    // stays null, which onDestroy tolerates.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default view-model creation extras; a valid one
      // is left as is.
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
        // Checked again under the lock: of two threads that both saw null, only the first creates
        // a manager, and the second reuses it.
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
    // The superclass factory is handed in and wrapped, not replaced.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((servicecenter.mine.binding.UserInfoRecordActivityInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity>unsafeCast(this));
    }
  }
}
