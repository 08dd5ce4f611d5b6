/*
 * Hooks Hilt into an MVP activity. The constructor registers a context listener whose callback
 * runs inject, which injects the activity once using the component from a lazily created
 * ActivityComponentManager. Once the superclass onCreate has run, the holder for saved state comes
 * from the same manager. It receives the default view-model extras when invalid and is cleared in
 * onDestroy. The default view-model factory is replaced by Hilt's activity factory built around
 * the superclass factory.
 */
package com.elvivan.module.belvelia.activity;

import android.app.Application;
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

import mvp.MvpView;
import app.mvp.ViewHolder;

import injection.RecordsActivityComponent;

/**
 * Injects BelveLiaRecordsActivity through RecordsActivityComponent once a context exists, and
 * owns its component manager and saved-state holder.
 */
public abstract class Hilt_BelveLiaRecordsActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a non-null value seen without the lock refers to a completely initialized
     * manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentLock = new Object();
    /**
     * Ensures inject performs the injection a single time even if the context callback fires
     * again.
     */
    public boolean injected = false;

    public Hilt_BelveLiaRecordsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // This runs when the context is attached, ahead of onCreate, so dependencies are in place
        // before subclass onCreate logic runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_BelveLiaRecordsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        Application application = this.getApplication();
        // When the application is not a generated component manager, no holder is fetched, and
        // onDestroy's null test then skips clear.
        if (application instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    /**
     * componentManager invokes this no more than once per instance, and subclasses can override
     * it.
     */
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

    public void inject() {
        if (!this.injected) {
            // Marked before the injection call, so a failed injection is not repeated by a later
            // inject call.
            this.injected = true;
            ((RecordsActivityComponent)this.generatedComponent()).injectBelveLiaRecordsActivity((BelveLiaRecordsActivity)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized(this.componentLock) {
                // The null test is repeated inside the lock, so a thread that waited there keeps
                // the manager another thread created instead of building a second one.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }
}
