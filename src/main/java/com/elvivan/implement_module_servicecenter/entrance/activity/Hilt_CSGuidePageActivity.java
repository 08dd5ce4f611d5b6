/*
 * Sets up dependency injection for CSGuidePageActivity through Hilt. The constructor registers a
 * listener so that inject runs once the activity's context is available, and inject hands the
 * activity to the component's CSGuidePageActivityInjector. That component comes from an
 * ActivityComponentManager that is created lazily and shared by generatedComponent,
 * initSavedStateHandleHolder and inject. onCreate prepares the SavedStateHandleHolder after the
 * superclass runs, and onDestroy clears it. ViewModels get their default factory wrapped by Hilt's
 * activity factory.
 */
package com.elvivan.implement_module_servicecenter.entrance.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.basepage.activity.BaseGuidePageActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import injection.CSGuidePageActivityInjector;

public abstract class Hilt_CSGuidePageActivity<VB extends ViewBinding> extends BaseGuidePageActivity<VB> implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated context-available callback does not inject twice.
     */
    public boolean injected;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_CSGuidePageActivity() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context _ctx) {
                Hilt_CSGuidePageActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initSavedStateHandleHolder() {
        // Only an application that holds a component provides a holder. Otherwise
        // savedStateHandleHolder stays null, which onDestroy tolerates. An invalid holder is given
        // this activity's default ViewModel creation extras.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Guarded by injected so it runs once. It casts this to CSGuidePageActivity, so it works only
     * when the running activity is that class or a subclass of it.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((CSGuidePageActivityInjector) generatedComponent()).injectCSGuidePageActivity(
                    ((CSGuidePageActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @CallSuper
    @Override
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
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside componentManagerLock stops two threads from each creating a
        // manager.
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
