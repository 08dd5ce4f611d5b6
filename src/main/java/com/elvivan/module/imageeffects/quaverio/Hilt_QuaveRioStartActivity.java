/*
 * Connects a QuaveRioStartActivity to Hilt's activity component. The constructor's listener calls
 * inject() once a context exists. inject() casts the component from componentManager() to
 * QuaveRioStartActivity_GeneratedInjector and calls injectQuaveRioStartActivity2 on this activity.
 * componentManager() creates its ActivityComponentManager lazily and keeps it. onCreate and
 * onDestroy fetch, seed and later clear the component's SavedStateHandleHolder.
 */
package com.elvivan.module.imageeffects.quaverio;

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
import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * Hilt's base for QuaveRioStartActivity: injects it through QuaveRioStartActivity_GeneratedInjector once its context is available, and keeps
 * the saved-state holder the component shares.
 */
public abstract class Hilt_QuaveRioStartActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Assigned once, under componentManagerLock. It is volatile so that the lock-free first read
     * in componentManager() never sees a half-built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector runs, so a second or re-entrant inject() call returns
     * immediately.
     */
    public boolean injected = false;
    /**
     * Null when the application is not a GeneratedComponentManager; onDestroy relies on that null
     * check.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_QuaveRioStartActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection runs once the context is available inside
        // super.onCreate, ahead of subclass onCreate code.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without a generated application there is no component holder to fetch, and the field
        // keeps its null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the activity's default view-model creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Called only from inside the lock in componentManager(), so at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models the component provides come from Hilt's factory, and any other class falls
        // through to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is tested first, so the component's injector is reached at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((QuaveRioStartActivity_GeneratedInjector) generatedComponent()).injectQuaveRioStartActivity2((QuaveRioStartActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is fetched after super.onCreate, once injection has built the component.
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
        // Double-checked locking: a lock-free read serves the cached manager, and the re-check
        // inside the lock keeps racing threads from creating two.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
