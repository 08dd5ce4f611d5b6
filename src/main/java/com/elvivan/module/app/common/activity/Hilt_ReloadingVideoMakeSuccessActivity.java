/*
 * Hooks Hilt into a mutable-MVP base activity so that its dependencies are injected and its view
 * models can come from Hilt. The constructor registers a context-available listener, and that
 * listener's inject call obtains ReloadingVideoMakeSuccessActivitySubcomponent from the component
 * manager and injects the concrete ReloadingVideoMakeSuccessActivity exactly once.
 * componentManager builds the manager lazily with double-checked locking on componentLock and is
 * the only route to it. onCreate stores the manager's SavedStateHandleHolder, giving it default
 * creation extras when invalid, and onDestroy clears that holder.
 */
package com.elvivan.module.app.common.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.inject.ReloadingVideoMakeSuccessActivitySubcomponent;

import mvp.MvpView;

import me.charity.core.base.activity.BaseMutableMvpActivity;

public abstract class Hilt_ReloadingVideoMakeSuccessActivity<VB extends ViewBinding, V extends MvpView> extends BaseMutableMvpActivity<VB, V> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager triggerType;
    public final Object componentLock = new Object();
    /**
     * Guards inject: false until the first injection, then true for the life of the activity, so
     * repeated context-available events do not inject again.
     */
    public boolean launchTime = false;
    public SavedStateHandleHolder type;

    public Hilt_ReloadingVideoMakeSuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReloadingVideoMakeSuccessActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // This is only reached for a GeneratedComponentManager application; otherwise type stays
            // null.
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.type = holder;
            if (holder.isInvalid()) {
                this.type.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final, so a subclass may supply its own manager; componentManager calls it at most once
     * per activity because of the locked second null check.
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
        // The superclass factory becomes the delegate, so view models outside Hilt's set still
        // come from the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.launchTime) {
            this.launchTime = true;
            ((ReloadingVideoMakeSuccessActivitySubcomponent) generatedComponent()).inject((ReloadingVideoMakeSuccessActivity) UnsafeCasts.unsafeCast(this));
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
        SavedStateHandleHolder savedStateHandleHolder = this.type;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.triggerType == null) {
            // Two threads that both saw null wait here, and the inner check lets only the first
            // create the manager.
            synchronized (this.componentLock) {
                if (this.triggerType == null) {
                    this.triggerType = createComponentManager();
                }
            }
        }
        return this.triggerType;
    }
}
