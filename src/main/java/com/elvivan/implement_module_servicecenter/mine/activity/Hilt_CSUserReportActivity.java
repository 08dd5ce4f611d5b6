/*
 * Adds dependency injection to an MVP-style activity base. The constructor registers a listener so
 * that inject() runs when the context is available. inject() fires only once, taking the component
 * from componentManager() and injecting the concrete CSUserReportActivity through its injector.
 * onCreate gets a saved-state holder from that manager, and onDestroy clears it.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

public abstract class Hilt_CSUserReportActivity<VB extends androidx.viewbinding.ViewBinding,V extends mvp.MvpView,P extends app.mvp.ViewHolder<V>> extends me.charity.core.base.activity.BaseMvpActivity<VB,V,P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * The unlocked read in componentManager() relies on volatile to see either null or a completely
   * built manager.
   */
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Assigned before the injector call, so a second context-available callback skips injection.
   */
  public boolean injected = false;

  public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CSUserReportActivity() {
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
    // Without a component-manager application no holder is taken and the field stays null;
    // onDestroy's null check covers that case.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are only set when the holder is invalid, using this activity's default view-model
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
        // Repeated read inside the lock: when two threads both found null, the later one sees the
        // earlier one's manager and returns it.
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
    // The inherited factory is wrapped rather than replaced.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((servicecenter.mine.binding.UserReportActivityInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<com.elvivan.implement_module_servicecenter.mine.activity.CSUserReportActivity>unsafeCast(this));
    }
  }
}
