/*
 * Sets up dependency injection for the hairstyle result activity, on top of the base MVP activity.
 * The constructor registers a listener that injects the activity once, as soon as its context is
 * available. The Hilt component manager is created lazily and only once, even across threads. In
 * `onCreate` the saved-state holder is taken from that manager, and it is cleared again in
 * `onDestroy`. The default ViewModel factory is routed through Hilt.
 */
package com.elvivan.module.hairstyle.activity;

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

import com.elvivan.centerservice.HiltComponents;

import mvp.MvpView;
import app.mvp.ViewHolder;

public abstract class Hilt_HairstyleResultActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first `componentManager()` call. It is volatile so that the unlocked
     * null check in the double-checked locking sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second call to `inject()` does nothing and the activity is
     * injected at most once.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_HairstyleResultActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so that injection happens when the context is first
        // attached, before the activity's own setup code reads injected members.
        addOnContextAvailableListener(new OnContextAvailableListener() {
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
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initSavedStateHandleHolder() {
        // When the application does not provide a generated component, this is skipped and
        // `savedStateHandleHolder` stays null, which `onDestroy` allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder gets the default creation extras, so that a SavedStateHandle can
            // be built for this activity.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }


    public void inject() {
        if (!injected) {
            injected = true;
            ((HiltComponents.ActivityC) generatedComponent()).injectHairstyleResultActivity2(UnsafeCasts.<HairstyleResultActivity>unsafeCast(this));

        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the superclass `onCreate`, so the holder is requested only once the activity
        // has been created and injected.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null unless the application is a GeneratedComponentManager, so it is
        // cleared only if it was set.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models and falls back to the superclass factory for all
        // others.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
