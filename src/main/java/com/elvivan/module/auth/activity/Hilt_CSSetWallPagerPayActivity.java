/*
 * Lets Hilt inject fields into this activity, which inject() casts to CSSetWallPagerPayActivity.
 * The constructor registers a context-available listener that calls inject(). inject() then gets
 * the activity's component from a lazily built ActivityComponentManager and hands this instance to
 * that component's injector. In onCreate, when the application is a GeneratedComponentManager, the
 * activity takes a SavedStateHandleHolder from the same manager, and onDestroy clears it.
 * ViewModel creation goes through DefaultViewModelFactories, with the superclass factory as the
 * delegate.
 */
package com.elvivan.module.auth.activity;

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

import me.charity.core.base.activity.BaseMutableMvpActivity;

import mvp.MvpView;

public abstract class Hilt_CSSetWallPagerPayActivity<VB extends ViewBinding, V extends MvpView> extends BaseMutableMvpActivity<VB, V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager; it is
   * assigned at most once, under componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() do its work once, even if the context-available callback fires again.
   */
  private boolean injected = false;

  /**
   * Stays null unless onCreate found a GeneratedComponentManager application, hence the null check
   * in onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CSSetWallPagerPayActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }


  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are attached only while the holder reports itself invalid, so a holder that already
      // has them is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the cast and injector call, so an exception thrown by either still leaves it
      // true, and later calls skip injection.
      injected = true;
      ((CSSetWallPagerPayActivity_GeneratedInjector) generatedComponent()).injectCSSetWallPagerPayActivity(UnsafeCasts.<CSSetWallPagerPayActivity>unsafeCast(this));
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
}
