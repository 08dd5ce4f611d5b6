/*
 * Adds Hilt field injection to an activity built on BaseBindingActivity. The constructor registers
 * a context-available listener, and when it fires, inject() casts the activity component to
 * ReloadingListInjector and injects the concrete CSReloadingSpecialListActivity. A flag keeps that
 * injection to the first call. A component manager is created under a lock on first use and is
 * shared by generatedComponent() and the saved-state holder. onCreate sets up the
 * SavedStateHandleHolder after super.onCreate, and onDestroy clears it.
 */
package com.elvivan.implement_module_servicecenter.tab.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.servicecenter.reloading.ReloadingListInjector;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_CSReloadingSpecialListActivity<VB extends ViewBinding>
        extends BaseBindingActivity<VB>
        implements GeneratedComponentManagerHolder {

    /**
     * Written only inside componentManager(). Being volatile means a thread that reads it as
     * non-null outside the lock also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Runs from the constructor, so the listener exists before any lifecycle callback. Injection
     * waits until the activity reports a Context, rather than running during construction.
     */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is layered over the superclass factory, which is passed in for
        // ViewModels Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    public final void initSavedStateHandleHolder() {
        // Runs only when the Application holds a Hilt component. Otherwise the holder stays null,
        // and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // A holder that reports itself invalid is given the activity's default ViewModel
            // creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }
    public boolean injected = false;

    public void inject() {
        // The flag makes repeated calls harmless: fields are injected on the first call only. The
        // cast throws ClassCastException unless the component implements ReloadingListInjector and
        // this object is a CSReloadingSpecialListActivity.
        if (!injected) {
            injected = true;
            ((ReloadingListInjector) generatedComponent()).inject(UnsafeCasts.<CSReloadingSpecialListActivity>unsafeCast(this));
        }
    }

    public Hilt_CSReloadingSpecialListActivity() {
        super();
        _initHiltInternal();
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
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock after the first call. The
        // second check inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
