/*
 * Hilt injection for the background-replacement activity. Its constructor adds a listener that
 * calls inject once a context is available, so the ReplaceBackgroundComponent from the lazily
 * built ActivityComponentManager injects the concrete ReplaceBackgroundActivity during the base
 * onCreate. onCreate then takes the SavedStateHandleHolder from that manager, and onDestroy clears
 * it. getDefaultViewModelProviderFactory wraps the default factory so view models are created from
 * the same component.
 */
package com.elvivan.module.app.camera.image.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import component.ReplaceBackgroundComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import me.charity.core.base.activity.BaseMvpActivity;

import app.mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_ReplaceBackgroundActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, and set only inside the synchronized block, so an unlocked read returns null or a
     * fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Left null when the application holds no component; onDestroy tests for null before calling
     * clear.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ReplaceBackgroundActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor because the listener must be in place before the context
        // appears, which triggers injection.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ReplaceBackgroundActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Skips holder setup entirely when the application is not a GeneratedComponentManager,
        // leaving savedStateHandleHolder null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManager;
            // Default creation extras are handed over only when the holder reports invalid;
            // otherwise its state stays as is.
            if (componentManager.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Flag set before injecting keeps injection to one pass, even if the callback repeats or
        // the injection throws.
        if (!this.injected) {
            this.injected = true;
            ((ReplaceBackgroundComponent) generatedComponent()).inject((ReplaceBackgroundActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Runs after super.onDestroy, so the holder is still present throughout the base class's
        // teardown.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // The unlocked check avoids synchronization once created; rechecking under the lock
        // prevents racing threads from each building a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }
}
