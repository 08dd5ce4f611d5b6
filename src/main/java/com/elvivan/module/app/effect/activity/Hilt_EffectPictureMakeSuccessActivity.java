/*
 * Wires dependency injection into the make-success activity. The constructor registers a listener
 * so that inject() runs once the activity first has a context. inject() asks componentManager()
 * for the component, which is created lazily and at most once, and passes it this instance cast to
 * EffectPictureMakeSuccessActivity. onCreate then takes the SavedStateHandleHolder from the same
 * manager, and onDestroy clears it. The default ViewModel factory is routed through
 * DefaultViewModelFactories.
 */
package com.elvivan.module.app.effect.activity;

import app.effect.injection.SuccessActivityInjector;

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

import me.charity.core.base.activity.BaseMutableMvpActivity;

import mvp.MvpView;

public abstract class Hilt_EffectPictureMakeSuccessActivity<VB extends ViewBinding, V extends MvpView> extends BaseMutableMvpActivity<VB, V> implements GeneratedComponentManagerHolder {
    public Hilt_EffectPictureMakeSuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor because ComponentActivity fires context-available
        // callbacks at the start of onCreate, so fields are injected before any subclass onCreate
        // code reads them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public volatile ActivityComponentManager componentManager;

    /**
     * Guards the one-time creation in componentManager(). The volatile field lets the unlocked
     * first check see a manager that another thread has published.
     */
    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the field is set, and the
        // inner test stops two racing threads from each building a manager.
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
     * @return  生成的子组件管理器。
     */
    public ActivityComponentManager createComponentManager() {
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
        return DefaultViewModelFactories
                .getActivityFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object  generatedComponent() {
        return componentManager().generatedComponent();
    }

    public boolean injected = false;

    public void inject() {
        // Repeated callbacks are no-ops. The component must implement SuccessActivityInjector, or the
        // cast throws ClassCastException.
        if (!injected) {
            // The flag is set before the call, so if injection throws, later callbacks will not
            // retry it.
            injected = true;
            ((SuccessActivityInjector) this.generatedComponent()).inject(
                    UnsafeCasts.<EffectPictureMakeSuccessActivity>unsafeCast(this));
        }
    }
}
