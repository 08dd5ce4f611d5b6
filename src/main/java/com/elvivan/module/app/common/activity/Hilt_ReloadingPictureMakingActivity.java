/*
 * Adds Dagger Hilt member injection to an MVP activity built on BaseMvpActivity, with a view type
 * V and a ViewHolder<V> type P. A listener added in the constructor calls inject(), and inject()
 * hands the concrete activity to PictureMakingActivitySubcomponent one time. All component access
 * goes through one lazily built ActivityComponentManager, which also supplies the
 * SavedStateHandleHolder. That holder is fetched in onCreate after the base onCreate and cleared
 * in onDestroy after the base onDestroy.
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

import app.inject.PictureMakingActivitySubcomponent;

import mvp.MvpView;
import app.mvp.ViewHolder;

import me.charity.core.base.activity.BaseMvpActivity;

public abstract class Hilt_ReloadingPictureMakingActivity<
        VB extends ViewBinding,
        V extends MvpView,
        P extends ViewHolder<V>
        > extends BaseMvpActivity<VB,V,P> implements GeneratedComponentManagerHolder {

    /**
     * Read without locking on the fast path; volatile ensures a manager created under
     * componentLock is seen fully by other threads.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set to true on the first inject() call so that repeat calls skip injection.
     */
    public boolean injected = false;

    public Hilt_ReloadingPictureMakingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener has to exist before a context does, so it is added in the constructor;
        // inject() then runs when the context arrives.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without a GeneratedComponentManager application no holder is fetched. The field then stays
        // null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid; otherwise it keeps what
            // it already has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Called only from componentManager() under the lock, so each instance creates one manager; it
     * is public and not final, so a subclass can override it.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer null check avoids the lock after the first call, and the inner check under the
        // lock stops a second thread from replacing a manager that another thread has just
        // created.
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to Hilt's activity factory, and ViewModels requested from
        // this activity use the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the component call, so a nested inject() returns at once; the
        // unchecked cast requires this object to be a ReloadingPictureMakingActivity.
        if (!injected) {
            injected = true;
            ((PictureMakingActivitySubcomponent)generatedComponent())
                    .inject(UnsafeCasts.<ReloadingPictureMakingActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, so the base onCreate runs while the holder is still unset.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
