/*
 * Sets up Hilt injection for the records activity. A listener added in the constructor calls
 * inject when a context becomes available. inject resolves the activity component through the
 * cached component manager, casts it to ChangeGenderRecordsActivityInjector and injects this
 * instance, at most once per object. After super.onCreate the activity takes its
 * SavedStateHandleHolder from the same manager and clears it in onDestroy. ViewModels are created
 * through Hilt's wrapped default factory.
 */
package com.elvivan.module.imageeffects.changegender;

import changegender.injection.ChangeGenderRecordsActivityInjector;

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
public abstract class Hilt_ChangeGenderRecordsActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the unlocked read in componentManager never sees a half-constructed
   * manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ChangeGenderRecordsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The activity has no context while its constructor runs, so injection is deferred to this
    // callback.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Returns early when the application isn't a GeneratedComponentManager, leaving the holder null.
    if (!(getApplication() instanceof GeneratedComponentManager)) return;
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // When the holder is invalid, it is given the activity's default creation extras so that
    // saved-state handles for ViewModels can be built.
    if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    // Each call builds a new manager, so it is reached only through componentManager, which caches
    // the first result.
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // check stops two threads from each creating a manager.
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
    // Wraps the superclass factory with Hilt's activity factory, which is returned as the one this
    // activity uses for ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // Marked as done before the injector runs, so later calls return without injecting again.
    if (!injected) {
      injected = true;
      ChangeGenderRecordsActivityInjector injector = ((ChangeGenderRecordsActivityInjector) generatedComponent());
      // The unchecked cast assumes this object is a ChangeGenderRecordsActivity. The injector's
      // injectChangeGenderRecordsActivity then populates its injected fields.
      injector.injectChangeGenderRecordsActivity((ChangeGenderRecordsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
