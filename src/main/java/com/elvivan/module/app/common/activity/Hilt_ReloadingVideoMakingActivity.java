/*
 * Gives a view-binding base activity Hilt injection and Hilt-aware view-model creation.
 * Construction registers a listener that calls inject when the context becomes available. inject
 * uses the flag launchTime to run once, taking VideoMakingActivitySubcomponent from the component
 * that componentManager exposes and injecting the concrete ReloadingVideoMakingActivity.
 * componentManager creates the ActivityComponentManager lazily and thread-safely. onCreate takes
 * the manager's SavedStateHandleHolder, adding creation extras when invalid, and onDestroy clears
 * it.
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

import app.inject.VideoMakingActivitySubcomponent;

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_ReloadingVideoMakingActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager first runs; volatile lets the unlocked read there see a fully
     * built manager.
     */
    public volatile ActivityComponentManager triggerType;
    public final Object componentLock = new Object();
    public boolean launchTime = false;
    /**
     * Owned by this activity from onCreate, where it is taken from the component manager, until
     * onDestroy clears it.
     */
    public SavedStateHandleHolder type;

    public Hilt_ReloadingVideoMakingActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReloadingVideoMakingActivity.this.inject();
            }
        });
    }

    public final void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.type = holder;
            // Extras are attached only when the holder reports itself invalid; a valid holder is
            // kept unchanged.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The concrete cast requires this object to be a ReloadingVideoMakingActivity or a subclass of
     * it; another subclass of this base would throw a ClassCastException at injection.
     */
    public void inject() {
        if (!this.launchTime) {
            this.launchTime = true;
            ((VideoMakingActivitySubcomponent) generatedComponent()).inject((ReloadingVideoMakingActivity) UnsafeCasts.unsafeCast(this));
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
        // The null check is needed because type stays unset unless the application is a
        // GeneratedComponentManager.
        SavedStateHandleHolder savedStateHandleHolder = this.type;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Fast path: once the manager exists it is returned without taking componentLock.
        if (this.triggerType == null) {
            synchronized (this.componentLock) {
                if (this.triggerType == null) {
                    this.triggerType = createComponentManager();
                }
            }
        }
        return this.triggerType;
    }
}
