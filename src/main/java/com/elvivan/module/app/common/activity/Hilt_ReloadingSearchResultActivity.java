/*
 * Applies Dagger Hilt injection to an activity built on BasePreloadActivity with types VB, V, P
 * and T. The constructor adds a context listener that calls inject(), and inject() passes the
 * concrete ReloadingSearchResultActivity to SearchResultActivitySubcomponent one time. Injection,
 * generatedComponent() and the SavedStateHandleHolder lookup all share one component manager
 * created on first use. onCreate fetches the holder after the base onCreate, and onDestroy clears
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

import app.inject.SearchResultActivitySubcomponent;

import mvp.MvpView;
import app.mvp.ViewHolder;

import me.charity.core.base.activity.BasePreloadActivity;

public abstract class Hilt_ReloadingSearchResultActivity<
        VB extends ViewBinding,
        V extends MvpView,
        P extends ViewHolder<V>,
        T> extends BasePreloadActivity<VB,V,P,T> implements GeneratedComponentManagerHolder {

    /**
     * volatile so that a manager assigned under componentLock is seen by the unlocked fast-path
     * read in componentManager().
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Ensures injection happens at most once for this instance.
     */
    public boolean injected = false;

    public Hilt_ReloadingSearchResultActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor, since no context exists yet, so that inject() runs as soon as
        // the activity gets one.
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
            // Default ViewModel creation extras go only to an invalid holder; a valid one keeps
            // its current state.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Only componentManager() calls this, and only under the lock; it is public and not final, so
     * a subclass can supply its own manager.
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
        // The lock is taken only while no manager exists, and the null check inside it ensures
        // exactly one manager is assigned even under concurrent first calls.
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
        // Hilt's activity factory receives the superclass factory and wraps it.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so re-entry returns at once; the unchecked cast
        // requires this object to be a ReloadingSearchResultActivity.
        if (!injected) {
            injected = true;
            ((SearchResultActivitySubcomponent)generatedComponent())
                    .inject(UnsafeCasts.<ReloadingSearchResultActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so savedStateHandleHolder is still null while the base
        // onCreate runs.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        // Skipped when no holder was obtained, either because the application is not a
        // GeneratedComponentManager or because onCreate did not complete.
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
