/*
 * Adds Hilt field injection to CSFilingInfoActivity on top of BaseMvpActivity, passing the
 * binding, MVP view and presenter types straight through. A listener added in the constructor
 * calls inject() once the context is available. inject() asks generatedComponent() for a
 * FilingInfoActivityInjector, which comes from the ActivityComponentManager that
 * componentManager() creates once and caches. After super.onCreate, the SavedStateHandleHolder is
 * pulled from the same manager, and onDestroy clears it.
 */
package com.elvivan.implement_module_servicecenter.mine.activity;

import servicecenter.mine.binding.FilingInfoActivityInjector;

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

import me.charity.core.base.activity.BaseMvpActivity;

import app.mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_CSFilingInfoActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;

  /** A lock for {@code componentManager()}. */
  public final Object lock = new Object();
  /** A memoized component manager for use in {@link #componentManager()}. */
  public volatile ActivityComponentManager componentManagerCache;
  /** Whether {@code inject()} has been called for this activity. */
  public boolean injected = false;

  public Hilt_CSFilingInfoActivity() {
    _initHiltInternal();
  }

  /**
   * Private, so subclasses cannot register another injection listener through it; only the
   * constructor calls it.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
             inject();
          }
        });
  }

  /**
   * componentManager() calls this inside its lock and keeps the result in componentManagerCache.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check avoids synchronizing on every call after the first, and the recheck under
    // the lock stops a racing thread from replacing the cached manager.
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hands the default creation extras to the {@link SavedStateHandleHolder} when it has none yet.
   */
  private void initSavedStateHandleHolder() {
    // Without a GeneratedComponentManager application, the holder is never fetched and stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
  }

  /**
   * Called once the context is available. Injects this activity through the generated component.
   */
  public void inject() {
    // Repeated context-available callbacks or direct calls find the flag set and do nothing.
    if (!injected) {
      injected = true;
      ((FilingInfoActivityInjector) generatedComponent()).inject(
          (CSFilingInfoActivity) UnsafeCasts.unsafeCast(this));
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
      // Null when onCreate skipped the holder or never ran.
      if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
      }
  }
}
