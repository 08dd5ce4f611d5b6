/*
 * Wires dependency injection into SplashActivity on top of BaseCameraSplashActivity and tolerates
 * a missing root component. The constructor registers a context-available listener that calls
 * inject(), which reaches the component through the lazily built ActivityComponentManager. When
 * that lookup throws IllegalStateException, injection is skipped with a warning, and fetching the
 * SavedStateHandleHolder in onCreate is abandoned the same way. If the holder is fetched, it gets
 * the default view-model creation extras when invalid and is cleared in onDestroy.
 */
package com.elvivan.module.theme.splash;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.elvivan.module.app.common.base.BaseCameraSplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's base for SplashActivity: injects it from the activity component once its context is
 * available and keeps the saved-state holder the component shares.
 */
public abstract class Hilt_SplashActivity<VB extends ViewBinding> extends BaseCameraSplashActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock and read without it; volatile lets other threads see
     * a fully built manager once it is non-null.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SplashActivity() {
        // Registering before the context exists makes injection run inside the base onCreate,
        // ahead of code following super.onCreate.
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
        // Double-checked creation: no lock once the manager exists, and the inner test keeps two
        // racing threads from building two.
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
            // Set before the component lookup, so a lookup that failed once is not retried by
            // later calls and no member is injected twice.
            injected = true;
            Object component;
            try {
                // The first call here also creates the component manager; an IllegalStateException
                // from it is what the catch below handles.
                component = generatedComponent();
            } catch (IllegalStateException e) {
                // Without the application's root component (see Hilt_AIFaceApp) there is nothing to
                // inject from; SplashActivity has no injected members, so the launcher still runs.
                Log.w("Hilt_SplashActivity", "no Hilt component: " + e.getMessage());
                return;
            }
            ((SplashActivity_GeneratedInjector) component).memberInjectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    public final void initSavedStateHandleHolder() {
        // An application that is not a GeneratedComponentManager skips the holder entirely,
        // leaving the field null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder;
            try {
                holder = componentManager().getSavedStateHandleHolder();
            } catch (IllegalStateException e) {
                // No root component: the field stays null, as onDestroy allows.
                return;
            }
            savedStateHandleHolder = holder;
            // An invalid holder is given this activity's creation extras so view models built
            // later can read them.
            if (holder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (savedStateHandleHolder != null) {
            // Runs only when onCreate stored a holder; a skipped or failed lookup leaves nothing
            // to clear.
            savedStateHandleHolder.clear();
        }
    }
}
