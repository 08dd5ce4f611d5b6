/*
 * Adds Dagger Hilt injection to an MVP activity built on BaseMvpActivity with types VB, V and P.
 * The constructor adds a context listener, and that listener's inject() call uses
 * SearchActivitySubcomponent to inject the concrete ReloadingSearchActivity one time. One
 * ActivityComponentManager, built on first request, backs injection, generatedComponent() and the
 * SavedStateHandleHolder lookup. The holder is fetched in onCreate after the base onCreate and
 * cleared in onDestroy after the base onDestroy.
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

import app.inject.SearchActivitySubcomponent;

import mvp.MvpView;
import app.mvp.ViewHolder;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_ReloadingSearchActivity<
        VB extends ViewBinding,
        V extends MvpView,
        P extends ViewHolder<V>
        > extends BaseMvpActivity<VB,V,P> implements GeneratedComponentManagerHolder {

    /**
     * Written only inside the synchronized block; volatile makes that write visible to the
     * unlocked null check.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Stops inject() from running the component more than once per instance.
     */
    public boolean injected = false;

    public Hilt_ReloadingSearchActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered before any context exists and fires when one becomes available, which is the
        // point where inject() can reach the component.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager supplies a SavedStateHandleHolder.
        // Otherwise the field remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // An invalid holder is filled with this activity's default ViewModel creation extras;
            // a valid holder is not touched.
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
        // The second null check under componentLock keeps two threads that raced past the first
        // check from each creating a manager.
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
        // The superclass factory is passed into Hilt's activity factory, and the result becomes
        // this activity's default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the component call, so a nested inject() returns at once; this
        // must be a ReloadingSearchActivity for the unchecked cast to hold.
        if (!injected) {
            injected = true;
            ((SearchActivitySubcomponent)generatedComponent())
                    .inject(UnsafeCasts.<ReloadingSearchActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched after super.onCreate, so the holder is not available to the base onCreate.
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
