/*
 * Adds Hilt injection to an MVP activity base (BaseMvpActivity with view, presenter and binding
 * types). A context listener registered in the constructor calls inject, which takes the component
 * from the lazily built ActivityComponentManager and casts it to PublicModuleActivityHook. After
 * super.onCreate the same manager supplies the SavedStateHandleHolder, which onDestroy clears. The
 * default ViewModel factory is passed through Hilt's activity factory.
 */
package com.elvivan.module.ringring.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.ringtone.hook.PublicModuleActivityHook;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import app.mvp.BasePresenter;
import me.charity.core.base.activity.BaseMvpActivity;
import mvp.MvpView;

/**
 * Hilt base for CSPublicModuleActivity (the rewrite the Hilt Gradle plugin would do): builds the activity's
 * component and injects the activity as its context becomes available, before onCreate.
 */
public abstract class Hilt_CSPublicModuleActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Created once by componentManager; volatile so every thread sees the same finished manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set in onCreate only when the application owns a Hilt component; otherwise null, which
     * onDestroy allows for.
     */
    public SavedStateHandleHolder savedStateHandleHolder;
    public final Object componentManagerLock = new Object();
    /**
     * Raised before injecting, so the listener firing again does nothing.
     */
    public boolean injected = false;

    public Hilt_CSPublicModuleActivity() {
        // Hooking the context-available event here means injection needs no call from subclasses.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CSPublicModuleActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Without a component-owning application there is no holder to fetch, and the field stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // A holder reporting itself invalid is given the activity's default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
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

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PublicModuleActivityHook) generatedComponent()).injectInto((CSPublicModuleActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Comes after super.onCreate, by which point the context listener has already injected the
        // activity.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copied to a local and null-checked because onCreate may have left it unset.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking keeps two threads from each creating a manager while sparing the
        // lock once it exists.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
