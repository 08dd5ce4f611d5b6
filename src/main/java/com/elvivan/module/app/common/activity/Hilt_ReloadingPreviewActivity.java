/*
 * Provides Dagger Hilt injection for an MVP activity built on BaseMutableMvpActivity. The
 * constructor registers a context listener whose inject() call takes PreviewActivitySubcomponent
 * from the component and injects the concrete ReloadingPreviewActivity once. inject(),
 * generatedComponent() and the holder lookup share one component manager that is created on first
 * use. onCreate fetches the SavedStateHandleHolder after the base onCreate, and onDestroy releases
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

import app.inject.PreviewActivitySubcomponent;

import mvp.MvpView;

import me.charity.core.base.activity.BaseMutableMvpActivity;

public abstract class Hilt_ReloadingPreviewActivity<
        VB extends ViewBinding,
        V extends MvpView
        > extends BaseMutableMvpActivity<VB,V> implements GeneratedComponentManagerHolder {

    /**
     * volatile lets the unlocked read in componentManager() safely see a manager that another
     * thread built under the lock.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    /**
     * Lock object for creating the component manager; it is final so that every thread
     * synchronizes on the same monitor.
     */
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set on the first inject() call; repeat calls then do nothing.
     */
    public boolean injected = false;

    public Hilt_ReloadingPreviewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The activity has no context in the constructor, so injection is deferred to this
        // callback.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // A holder that is still valid keeps its state; only an invalid one is given the
            // default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the manager is built at most once, and only the first callers
        // pay for the lock.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default factory, which is passed in as its
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so re-entering inject() does nothing; this is cast to
        // ReloadingPreviewActivity, so the runtime object must be of that type.
        if (!injected) {
            injected = true;
            ((PreviewActivitySubcomponent)generatedComponent())
                    .inject(UnsafeCasts.<ReloadingPreviewActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the base class's onCreate sees a null holder.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the holder on destroy. It is null if the application is not a
        // GeneratedComponentManager or if onCreate never reached the init step.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
