/*
 * Hilt injection for the split-image preview activity. A context-available listener set up in the
 * constructor calls inject, which has the ImageSplitComponent from the lazily created
 * ActivityComponentManager inject the concrete ImageSplitPreviewActivity once. onCreate then takes
 * the manager's SavedStateHandleHolder, giving it default creation extras when needed, and
 * onDestroy clears it. The default view-model factory is wrapped so view models resolve through
 * the same component.
 */
package com.elvivan.module.app.camera.image.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import component.ImageSplitComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import me.charity.core.base.activity.BaseMvpActivity;

import app.mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_ImageSplitPreviewActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile and assigned only while holding componentManagerLock, so no thread reads a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Null unless initSavedStateHandleHolder found a component-holding application, which is why
     * onDestroy guards before clearing.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ImageSplitPreviewActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Hooked up during construction so the callback fires on context availability, ahead of
        // code that runs after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_ImageSplitPreviewActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The component manager is only touched when the application is a
        // GeneratedComponentManager; otherwise this step does nothing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder componentManager = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = componentManager;
            // Only an invalid holder gets the default view-model creation extras; a valid one is
            // left untouched.
            if (componentManager.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against a second callback: the flag is set first, so injection happens at most
        // once even if it throws.
        if (!this.injected) {
            this.injected = true;
            ((ImageSplitComponent) generatedComponent()).inject((ImageSplitPreviewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Clearing follows super.onDestroy, letting base teardown finish while the holder is still
        // set.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: threads that both find null serialize on the lock, and only the
        // first creates the manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }
}
