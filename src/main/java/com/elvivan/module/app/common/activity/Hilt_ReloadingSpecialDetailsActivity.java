/*
 * Wires Hilt dependency injection and Hilt view-model support into an MVP base activity. The
 * constructor registers a context-available listener that calls inject. inject gets the generated
 * component from the lazily built ActivityComponentManager, casts it to
 * SpecialDetailsActivitySubcomponent and injects the concrete ReloadingSpecialDetailsActivity.
 * After super.onCreate, the manager's SavedStateHandleHolder is stored and given the default
 * creation extras when invalid, and onDestroy clears it. Every path to the component goes through
 * componentManager, so the activity holds a single manager.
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

import app.inject.SpecialDetailsActivitySubcomponent;

import mvp.MvpView;
import app.mvp.ViewHolder;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_ReloadingSpecialDetailsActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Read outside the lock in componentManager; volatile makes a manager built by one thread
     * fully visible to a thread that takes the unlocked fast path.
     */
    public volatile ActivityComponentManager launchTime;
    public final Object Companion = new Object();
    /**
     * Starts false and inject flips it before injecting, so the first call injects and any later
     * call, such as a repeated context-available event, returns without injecting twice.
     */
    public boolean TYPE_RENEW_MEMBER = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ReloadingSpecialDetailsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReloadingSpecialDetailsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without a GeneratedComponentManager application the holder stays null, and onDestroy then
        // skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast to ReloadingSpecialDetailsActivity succeeds only when this object is that class or
     * a subclass of it; any other subclass of this base fails here with a ClassCastException.
     */
    public void inject() {
        if (!this.TYPE_RENEW_MEMBER) {
            this.TYPE_RENEW_MEMBER = true;
            ((SpecialDetailsActivitySubcomponent) generatedComponent()).inject((ReloadingSpecialDetailsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // componentManager returns the manager inject already built, or builds it now if inject
        // has not run, so the holder always comes from the same manager.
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
            synchronized (this.Companion) {
                if (this.launchTime == null) {
                    this.launchTime = createComponentManager();
                }
            }
        }
        return this.launchTime;
    }
}
