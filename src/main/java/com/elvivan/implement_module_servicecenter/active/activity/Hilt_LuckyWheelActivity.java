/*
 * Injects dependencies into a LuckyWheelActivity and ties its saved-state holder to the activity's
 * lifetime. The constructor registers a context-available listener, and that listener calls
 * inject() once. inject() takes the component from a lazily created, lock-guarded
 * ActivityComponentManager, casts it to LuckyWheelInjector and passes it the activity. onCreate
 * gets the SavedStateHandleHolder from that same manager, and onDestroy clears it. ViewModels get
 * their default factory through Hilt's activity factory.
 */
package com.elvivan.implement_module_servicecenter.active.activity;

import lottery.aspects.LuckyWheelInjector;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.core.base.activity.BaseMutableMvpActivity;

import mvp.MvpView;

public abstract class Hilt_LuckyWheelActivity<VB extends ViewBinding, V extends MvpView> extends BaseMutableMvpActivity<VB, V> implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the unlocked null test in componentManager() sees a manager that is fully
     * built.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * inject() sets this before injecting, so any later call does nothing.
     */
    public boolean injected = false;

    public Hilt_LuckyWheelActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for this callback so the component is built only after the activity has
        // a context, not while the constructor is still running.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LuckyWheelActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * componentManager() calls this at most once, under the lock, and stores the result.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the first test skips the lock once the manager exists, and the
        // second test stops two threads from both creating one.
        if (this.activityComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = this.createComponentManager();
                }
            }
        }

        return this.activityComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed to Hilt as the delegate when it builds the factory used
        // for this activity's ViewModels.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so if the injector throws, the activity
            // still counts as injected.
            this.injected = true;
            LuckyWheelInjector injector = (LuckyWheelInjector)this.generatedComponent();

            // This unchecked cast assumes the runtime instance is a LuckyWheelActivity; if it is
            // not, the call fails with a ClassCastException.
            injector.injectLuckyWheelActivity(UnsafeCasts.<LuckyWheelActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, where the context callback has already built the
        // component manager that the holder comes from.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // Skipped when the application is not a GeneratedComponentManager, which leaves the holder
        // null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder is given the activity's default ViewModel creation extras; a valid
            // holder keeps the ones it has.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }
}
