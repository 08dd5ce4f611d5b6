/*
 * Wires dependency injection into NorneRenPreviewActivity under its MVP base activity. The
 * constructor registers a context-available listener that calls inject(). inject() fetches the
 * component through componentManager(), casts it to NorneRenPreviewActivity_GeneratedInjector and
 * injects the activity, with the injected flag stopping a second injection. After super.onCreate,
 * the component's SavedStateHandleHolder is kept and given the default view-model creation extras
 * when invalid, and onDestroy clears it. View models from the default factory go through Hilt's
 * activity factory wrapped around the superclass factory.
 */
package com.elvivan.module.imageeffects.norneren;

import com.elvivan.module.imageeffects.databinding.ActivityNorneRenPreviewBinding;
import media.upload.MediaContract;
import me.charity.core.base.activity.BaseMvpActivity;
import app.injection2.NorneRenPreviewPresenter;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's base for NorneRenPreviewActivity: injects it from the activity component once its context is available
 * and keeps the saved-state holder the component shares.
 */
public abstract class Hilt_NorneRenPreviewActivity extends BaseMvpActivity<ActivityNorneRenPreviewBinding, MediaContract.MediaView, NorneRenPreviewPresenter> implements GeneratedComponentManagerHolder {
    /**
     * Set once under componentManagerLock and read without it; volatile makes the built manager
     * visible to threads that find it non-null.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_NorneRenPreviewActivity() {
        // The listener exists before the context does, so injection happens inside the base
        // onCreate, before code that follows super.onCreate.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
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
        // Double-checked: the outer test skips locking once built, and the inner test stops two
        // racing threads from creating two managers.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a repeated call returns without
            // injecting again.
            injected = true;
            ((NorneRenPreviewActivity_GeneratedInjector) generatedComponent()).injectNorneRenPreviewActivity((NorneRenPreviewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    public final void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager can supply the component;
        // otherwise the field stays null and onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // An invalid holder lacks its creation extras, so they are set from this activity
            // before view models need them.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
