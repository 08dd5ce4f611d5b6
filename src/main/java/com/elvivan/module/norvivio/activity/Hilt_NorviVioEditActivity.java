/*
 * Ties NorviVioEditActivity, an MVP activity, to EditActivityComponent through one
 * ActivityComponentManager per instance, created lazily under a lock. The constructor's
 * context-available listener calls inject(), which sets the injected flag first and then hands
 * this instance to the component. onCreate and onDestroy bracket the life of the
 * SavedStateHandleHolder taken from the same manager, and ViewModel factory lookups are wrapped by
 * DefaultViewModelFactories.
 */
package com.elvivan.module.norvivio.activity;

import activityinjector.EditActivityComponent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import mvp.MvpView;
import app.mvp.ViewHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.core.base.activity.BaseMvpActivity;

/**
 * Injects NorviVioEditActivity through EditActivityComponent, so subclass code placed after
 * super.onCreate already has its fields.
 */
public abstract class Hilt_NorviVioEditActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_NorviVioEditActivity() {
    _initHiltInternal();
  }

  /**
   * Private and called only from the constructor, so exactly one listener is added per instance.
   */
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Not final, so a subclass may supply a different manager; componentManager() calls it at most
   * once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Example: two threads call this before a manager exists and both pass the outer check, but
    // the second to take the lock finds the field already set and returns the first thread's
    // manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EditActivityComponent) generatedComponent()).inject(UnsafeCasts.<NorviVioEditActivity>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate never ran or the application is not a GeneratedComponentManager, so only
    // a holder that was actually bound gets cleared.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
