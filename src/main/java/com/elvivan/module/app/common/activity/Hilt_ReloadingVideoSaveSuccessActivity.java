/*
 * Brings Hilt injection and Hilt view-model creation to an MVP base activity. A context-available
 * listener registered in the constructor calls inject, which uses TYPE_RENEW_MEMBER to run once,
 * takes VideoSaveSuccessActivitySubcomponent from the generated component and injects the concrete
 * ReloadingVideoSaveSuccessActivity. The generated component and the SavedStateHandleHolder both
 * come from one ActivityComponentManager, created on first use by componentManager under the
 * Companion lock. The holder is stored after super.onCreate, given default creation extras when
 * invalid, and cleared in onDestroy after super.onDestroy.
 */
package com.elvivan.module.app.common.activity;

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

import app.inject.VideoSaveSuccessActivitySubcomponent;

import mvp.MvpView;
import app.mvp.ViewHolder;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_ReloadingVideoSaveSuccessActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager created under the lock by one thread is fully visible to another
     * thread that reads it without locking.
     */
    public volatile ActivityComponentManager launchTime;
    public final Object Companion = new Object();
    /**
     * Example: the first inject sees false, sets true and injects; any later call sees true and
     * skips, so injection happens once per instance.
     */
    public boolean TYPE_RENEW_MEMBER = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ReloadingVideoSaveSuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReloadingVideoSaveSuccessActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Outside a GeneratedComponentManager application, savedStateHandleHolder stays null and
        // onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Reuses the manager inject built through generatedComponent, or builds it here if
            // inject has not run yet, so the holder and the component share one manager.
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which remains the delegate for
        // view models Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.TYPE_RENEW_MEMBER) {
            this.TYPE_RENEW_MEMBER = true;
            ((VideoSaveSuccessActivitySubcomponent) generatedComponent()).inject((ReloadingVideoSaveSuccessActivity) UnsafeCasts.unsafeCast(this));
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
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.launchTime == null) {
            // The lock object is final, so all threads synchronize on the same monitor, and the
            // inner null check lets only the first thread create the manager.
            synchronized (this.Companion) {
                if (this.launchTime == null) {
                    this.launchTime = createComponentManager();
                }
            }
        }
        return this.launchTime;
    }
}
