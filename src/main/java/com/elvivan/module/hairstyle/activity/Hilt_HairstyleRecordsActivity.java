/*
 * Provides Hilt dependency injection for the hairstyle records activity. The constructor registers
 * a context-available listener whose callback calls inject, which asks a lazily created component
 * manager for the activity component and injects HairstyleRecordsActivity's members. After
 * super.onCreate the SavedStateHandleHolder is attached if the application hosts components, and
 * onDestroy releases it. The default ViewModel factory is wrapped so view models can come from
 * injection.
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

import com.elvivan.centerservice.HiltComponents;

public abstract class Hilt_HairstyleRecordsActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager checks it without holding the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice when the callback or inject is triggered more than once.
     */
    public boolean injected = false;

    public Hilt_HairstyleRecordsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Deferred to the context callback since the component is obtained through the
        // application, which is not yet reachable at construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HairstyleRecordsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // No holder is attached when the application is not a component host, so the field may
        // remain null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Only an invalid holder takes this activity's default creation extras; an already
            // valid holder is left unchanged.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Factory for the manager, called only once from componentManager while holding the lock.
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
            // Flipped before the component call so a re-entrant inject exits early.
            this.injected = true;
            ((HiltComponents.ActivityC) generatedComponent()).injectHairstyleRecordsActivity((HairstyleRecordsActivity) UnsafeCasts.unsafeCast(this));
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
        // Cleared after the parent has finished its own destroy work.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked again inside the lock so concurrent first calls still produce a single manager.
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
