/*
 * Adds Hilt dependency injection to the hairstyle recommendation result activity. A listener
 * registered in the constructor calls inject when a context becomes available. inject then fetches
 * the activity component from a lazily built manager and injects the members of
 * HairstyleRecResultActivity. onCreate binds the SavedStateHandleHolder when the application
 * provides components, and onDestroy clears it, while the default ViewModel factory is wrapped to
 * resolve injected view models.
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

import mvp.MvpView;
import app.mvp.ViewHolder;

import me.charity.core.base.activity.BaseMvpActivity;

import com.elvivan.centerservice.ActivityComponentHolder;

public abstract class Hilt_HairstyleRecResultActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Read outside the lock in componentManager, so it must be volatile to publish the manager
     * safely.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Used only to serialize creation of the component manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Ensures members are injected at most once per activity instance.
     */
    public boolean injected = false;

    public Hilt_HairstyleRecResultActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The component comes from the application, so injection cannot run in the constructor and
        // is deferred to this callback.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HairstyleRecResultActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Skipped for applications that are not component hosts, leaving the holder null for
        // onDestroy to ignore.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // An invalid holder is filled with default creation extras so it can create
            // SavedStateHandles.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Overridable factory; componentManager invokes it at most once, inside the lock.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting so a nested call during member injection returns without
            // injecting twice.
            this.injected = true;
            ((ActivityComponentHolder.ActivityComponentImpl) generatedComponent()).injectHairstyleRecResultActivityMembers((HairstyleRecResultActivity) UnsafeCasts.unsafeCast(this));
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
        // Runs after super.onDestroy, so the holder stays usable throughout the parent's teardown.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: creation happens once, and later reads avoid the lock entirely.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
