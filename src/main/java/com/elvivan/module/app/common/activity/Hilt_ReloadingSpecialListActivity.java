/*
 * Adds Hilt injection and Hilt view-model support to a view-binding base activity. On construction
 * it registers a listener that calls inject once the activity's context is available. inject
 * reaches SpecialListActivitySubcomponent through generatedComponent, which always goes through
 * the lazily created, lock-guarded ActivityComponentManager, and injects the concrete
 * ReloadingSpecialListActivity. onCreate then stores the manager's SavedStateHandleHolder and
 * gives it creation extras when invalid, and onDestroy clears it after the superclass has
 * finished.
 */
package com.elvivan.module.app.common.activity;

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

import app.inject.SpecialListActivitySubcomponent;

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_ReloadingSpecialListActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager triggerType;
    /**
     * Final, so every thread entering componentManager synchronizes on the same monitor while
     * triggerType is still null.
     */
    public final Object componentLock = new Object();
    public boolean launchTime = false;
    public SavedStateHandleHolder type;

    public Hilt_ReloadingSpecialListActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReloadingSpecialListActivity.this.inject();
            }
        });
    }

    public final void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.type = holder;
            if (holder.isInvalid()) {
                this.type.setExtras(getDefaultViewModelCreationExtras());
            }
        }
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
        // The superclass factory is passed in as the delegate, so view models that Hilt does not
        // provide are still created by the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Example: the first call sees false, sets it to true and injects; a second call sees true
        // and does nothing, so fields are injected once per activity instance.
        if (!this.launchTime) {
            this.launchTime = true;
            ((SpecialListActivitySubcomponent) generatedComponent()).inject((ReloadingSpecialListActivity) UnsafeCasts.unsafeCast(this));
        }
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
        // type is null when the application is not a GeneratedComponentManager, hence the check.
        SavedStateHandleHolder savedStateHandleHolder = this.type;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.triggerType == null) {
            synchronized (this.componentLock) {
                if (this.triggerType == null) {
                    // The second null check inside the lock keeps two threads that both saw null
                    // outside it from each creating a manager.
                    this.triggerType = createComponentManager();
                }
            }
        }
        return this.triggerType;
    }
}
