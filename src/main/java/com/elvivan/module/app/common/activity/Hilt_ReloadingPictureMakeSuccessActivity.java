/*
 * Connects Dagger Hilt injection to an MVP activity built on BaseMutableMvpActivity. The
 * constructor adds a context listener that calls inject(), which takes the activity component as a
 * ReloadingPictureMakeSuccessActivitySubcomponent and injects the concrete activity one time.
 * inject(), generatedComponent() and the SavedStateHandleHolder lookup all use one lazily created
 * component manager. onCreate fetches the holder after the base onCreate, and onDestroy clears it
 * after the base onDestroy.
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

import app.inject.ReloadingPictureMakeSuccessActivitySubcomponent;

import mvp.MvpView;

import me.charity.core.base.activity.BaseMutableMvpActivity;

public abstract class Hilt_ReloadingPictureMakeSuccessActivity<
        VB extends ViewBinding,
        V extends MvpView
        > extends BaseMutableMvpActivity<VB,V> implements GeneratedComponentManagerHolder {

    /**
     * Set once under componentLock and read without it; volatile makes the reference written
     * inside the synchronized block visible to threads that take the unlocked fast path.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject() so members are injected at most once per instance; later calls do nothing.
     */
    public boolean injected = false;

    public Hilt_ReloadingPictureMakeSuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor, before the activity has a context, so inject() runs once the
        // context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            // Only an invalid holder receives this activity's default ViewModel creation extras; a
            // valid one is left unchanged.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
        // check under the lock stops two threads that both saw null from each creating one.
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
        // Wraps the superclass factory with Hilt's activity factory and passes the superclass
        // factory along to it.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a call to inject() made during injection returns at
        // once; the cast requires this instance to be a ReloadingPictureMakeSuccessActivity.
        if (!injected) {
            injected = true;
            ((ReloadingPictureMakeSuccessActivitySubcomponent)generatedComponent())
                    .inject(UnsafeCasts.<ReloadingPictureMakeSuccessActivity>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so code in the base onCreate still sees
        // savedStateHandleHolder as null.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stays null when the application is not a GeneratedComponentManager, so there is nothing to
        // clear then.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
