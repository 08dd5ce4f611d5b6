/*
 * Gives this MVP activity Hilt-injected dependencies and hooks Hilt's ViewModel factory and
 * saved-state holder into its lifecycle. A context listener added in the constructor calls
 * inject(). inject() fetches the activity component through the lazily built component manager and
 * injects this activity through the AIPhotoStartContract interface. onCreate takes a
 * SavedStateHandleHolder from that same manager, and onDestroy clears it. All of these calls share
 * the single cached manager.
 */
package com.elvivan.module.image2video.activity;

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

import app.video.injection.AIPhotoStartContract;

public abstract class Hilt_GenerateRecordsActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Written only under componentManagerLock in componentManager(); volatile makes the lock-free
     * read safe to trust once it is non-null.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public SavedStateHandleHolder savedStateHandleHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Makes repeated inject() calls do nothing after the first.
     */
    public boolean injected = false;

    public Hilt_GenerateRecordsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener ties injection to the point where a context exists, with no explicit call
        // needed from subclasses.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without a component-manager Application no holder is fetched, so savedStateHandleHolder
        // remains null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given the default creation extras so SavedStateHandle-backed
            // ViewModels can be created from it.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt ViewModels and passes other requests to the base factory
        // given here.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first means a second call returns early; the cast assumes the
            // runtime class is GenerateRecordsActivity.
            injected = true;
            ((AIPhotoStartContract) generatedComponent()).inject((GenerateRecordsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // Lazily created with double-checked locking.
    @Override
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }
}
