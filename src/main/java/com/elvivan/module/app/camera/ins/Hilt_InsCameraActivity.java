/*
 * Adds Hilt injection to a binding activity. The constructor registers a listener, so members are
 * injected once, as soon as a context is available. The lazily built component manager also
 * supplies a SavedStateHandleHolder. onCreate fills that holder with creation extras when it is
 * invalid, and onDestroy clears it.
 */
package com.elvivan.module.app.camera.ins;

import activityinjectors.InsCameraActivity_GeneratedInjector;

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

import me.charity.core.base.activity.BaseBindingActivity;

public abstract class Hilt_InsCameraActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentManagerHolder  {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_InsCameraActivity() {
        // Registering in the constructor puts the listener in place before any context exists, so
        // injection happens before subclass onCreate code uses injected fields.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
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
        if (componentManager == null) {
            // Double-checked locking: the inner null check keeps racing threads from creating two
            // managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void initSavedStateHandleHolder() {
        // Runs only when the application holds a Hilt component; otherwise savedStateHandleHolder
        // stays null, which onDestroy tolerates.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // Only an invalid holder receives the activity's default creation extras; a valid one
            // is left unchanged.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped, so ViewModels are created through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    public void inject() {
        // Guards against a second injection if the context listener fires again.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component lacks
            // InsCameraActivity_GeneratedInjector.
            InsCameraActivity_GeneratedInjector generatedInjector = (InsCameraActivity_GeneratedInjector) generatedComponent();
            InsCameraActivity castedActivity = (InsCameraActivity) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectInsCameraActivity(castedActivity);
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call runs first because the context-available listener, and so inject, fires
        // inside it, before the holder is set up here.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when initSavedStateHandleHolder skipped it, so clear runs only on a
        // holder that was assigned.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
