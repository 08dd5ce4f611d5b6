/*
 * Hooks the result activity into Hilt. Its constructor adds a context listener that triggers
 * inject. inject obtains the component from componentManager and hands the activity to
 * ChangeGenderResultActivityInjector, with a boolean so this happens once. One
 * ActivityComponentManager is lazily created and shared by generatedComponent and the saved-state
 * setup. onCreate loads the SavedStateHandleHolder after super.onCreate and onDestroy releases it.
 * ViewModel creation goes through Hilt's activity factory.
 */
package com.elvivan.module.imageeffects.changegender;

import changegender.injection.ChangeGenderResultActivityInjector;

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
public abstract class Hilt_ChangeGenderResultActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Being volatile lets componentManager read the cached manager without locking once another
   * thread has published it.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ChangeGenderResultActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs once the activity gains a context, which the component needs and which is
    // absent while the constructor runs.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder stays null unless the application is a GeneratedComponentManager; onDestroy checks
    // for null.
    if (!(getApplication() instanceof GeneratedComponentManager)) return;
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Only an invalid holder is filled in, using the activity's default ViewModel creation extras.
    if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Creates a fresh manager on every call. componentManager caches its result, so only one is used
   * per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second check inside the synchronized block stops a thread that waited on the lock from
    // replacing a manager already created by another thread.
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
    // Hilt's activity factory receives the superclass factory, and what it returns is the factory
    // this activity uses for ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject() {
    // Setting the flag first means a repeated callback or a direct call to inject skips injection.
    if (!injected) {
      injected = true;
      ChangeGenderResultActivityInjector injector = ((ChangeGenderResultActivityInjector) generatedComponent());
      // This works only if the runtime class is ChangeGenderResultActivity. injectResultActivity
      // then sets the injected members declared on that subclass.
      injector.injectResultActivity((ChangeGenderResultActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
