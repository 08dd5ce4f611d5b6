/*
 * Gives the picture-video activity its dependency injection and view-model plumbing. The
 * constructor registers a context-available listener that calls inject(). inject() looks up the
 * component through the lazily built ActivityComponentManager and injects this instance as an
 * EffectPictureVideoActivity. The same manager supplies the SavedStateHandleHolder that onCreate
 * prepares and onDestroy clears. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories around the superclass factory.
 */
package com.elvivan.module.app.effect.activity;

import app.effect.injection.VideoActivityInjector;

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

public abstract class Hilt_EffectPictureVideoActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    public Hilt_EffectPictureVideoActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Hooked up from the constructor, before any context exists. The callback fires when the
        // activity first gets a context, early in onCreate, so injected fields are ready for
        // subclass setup.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Volatile so that the unguarded null check in componentManager() sees a manager that another
     * thread has fully published.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // The holder is taken only when the application is a GeneratedComponentManager, and is left
        // null otherwise.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * @return  生成的子组件管理。
     */
    public ActivityComponentManager createComponentManager() {
        // Overridable hook. componentManager() calls it at most once per activity and caches the
        // result.
        return new ActivityComponentManager(this);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory in as the delegate, so view models are resolved through
        // DefaultViewModelFactories rather than through the plain default.
        return DefaultViewModelFactories
                .getActivityFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers applications that are not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public boolean injected = false;

    public void inject() {
        // Injection happens at most once per instance. The cast throws ClassCastException unless
        // the component implements VideoActivityInjector.
        if (!injected) {
            // Marked before injecting, so an exception from inject() leaves the flag set and no
            // later callback tries again.
            injected = true;
            ((VideoActivityInjector) this.generatedComponent()).inject(
                    UnsafeCasts.<EffectPictureVideoActivity>unsafeCast(this));
        }
    }
}
