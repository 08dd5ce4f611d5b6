/*
 * Connects the gender-change activity to Hilt. The constructor registers a listener that calls
 * inject once the activity has a context. inject takes the component from componentManager, casts
 * it to the injector and passes the activity in, and a flag keeps this to one run. The component
 * manager is created on first use and cached. onCreate obtains the SavedStateHandleHolder after
 * super.onCreate, onDestroy clears it, and the default ViewModel factory goes through Hilt's
 * activity factory.
 */
package com.elvivan.module.imageeffects.changegender;

import changegender.injection.ChangeGenderActivityInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpView;
import app.mvp.ViewHolder;

/** Hilt base activity that injects itself once a context is available. */
public abstract class Hilt_ChangeGenderActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread reading it outside the lock in componentManager sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ChangeGenderActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the component needs a context, which the activity
    // does not have while its constructor runs.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Without a GeneratedComponentManager application the holder stays null; onDestroy allows for
    // that.
    if (!(getApplication() instanceof GeneratedComponentManager)) return;
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder has no creation extras yet, so it gets this activity's default ViewModel
    // creation extras.
    if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // Checked once without the lock and again inside it, so concurrent first calls still create
    // only one manager.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @Override
  @CallSuper
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's activity factory, and the result is the factory
    // used to create this activity's ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // The flag is set before injecting, so a repeated context callback or a manual call does
    // nothing.
    if (!injected) {
      injected = true;
      ChangeGenderActivityInjector injector = ((ChangeGenderActivityInjector) generatedComponent());
      // The cast only succeeds when the runtime object is a ChangeGenderActivity. injectActivity
      // then fills that subclass's injected members.
      injector.injectActivity((ChangeGenderActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
