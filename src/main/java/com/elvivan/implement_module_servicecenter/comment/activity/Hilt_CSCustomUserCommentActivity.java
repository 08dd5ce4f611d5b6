/*
 * Injects dependencies into a CSCustomUserCommentActivity and ties its saved-state holder to the
 * activity's lifetime. The constructor registers a context-available listener that calls inject().
 * inject() runs once and passes the activity to the CSCustomUserCommentComponent's injectMembers,
 * taking that component from a lazily created, lock-guarded ActivityComponentManager. onCreate
 * gets the SavedStateHandleHolder from the same manager, and onDestroy clears it. The default
 * ViewModel factory is routed through Hilt.
 */
package com.elvivan.implement_module_servicecenter.comment.activity;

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

import injection.CSCustomUserCommentComponent;

import me.charity.core.base.activity.BaseMvpActivity;

import mvp.MvpView;
import app.mvp.ViewHolder;

public abstract class Hilt_CSCustomUserCommentActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the first unlocked null test in componentManager() never sees a half-built
     * manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    /**
     * inject() sets this on its first call, which turns every later call into a no-op.
     */
    public boolean injected = false;

    public Hilt_CSCustomUserCommentActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this callback, so the component is created once the activity
        // has a context rather than during construction.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CSCustomUserCommentActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * componentManager() calls this once, under componentManagerLock, to create the manager that
     * it caches.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer test avoids locking after creation, and the inner test keeps two racing
        // threads from each creating a manager.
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
        // Hilt wraps the inherited factory and keeps it as the delegate for ViewModel creation.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injectMembers runs, so an exception from injection is not
            // retried by a later call.
            this.injected = true;
            CSCustomUserCommentComponent injector = (CSCustomUserCommentComponent)this.generatedComponent();

            // This unchecked cast relies on the instance being the type the component injects; a
            // mismatch throws a ClassCastException at this call.
            injector.injectMembers(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, by which point the context callback has created the
        // component manager that supplies the holder.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null when the application is not a GeneratedComponentManager, so the check avoids a
        // NullPointerException.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a GeneratedComponentManager, the field stays null and
        // onDestroy skips clearing it.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder receives the activity's default ViewModel creation extras;
            // otherwise its existing extras are kept.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }
}
