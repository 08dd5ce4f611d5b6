/*
 * Supplies dependency injection for the face member-center activity on top of the VIP-center MVP
 * base. A listener added in the constructor calls inject() when the activity gains a context.
 * inject() obtains the component from componentManager(), which builds it once under
 * componentLock, and calls injectFaceMemberCenterActivity with this instance. onCreate fetches the
 * SavedStateHandleHolder from that manager and gives it creation extras if it is invalid.
 * onDestroy clears the holder, and view models come from a factory that wraps the superclass one.
 */
package com.elvivan.module.app.member;

import member.injection.MemberCenterEntryPoint;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mvp.MvpView;
import app.mvp.ViewHolder;

public abstract class Hilt_FaceMemberCenterActivity<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseVIPCenterMVPActivity<VB, V, P> implements GeneratedComponentManagerHolder {
    public Hilt_FaceMemberCenterActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so that injection happens as soon as a context exists, early in
        // onCreate and before subclass code that relies on injected members.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public volatile ActivityComponentManager componentManager;

    /**
     * Lock object for the double-checked creation in componentManager(). Being final, it is never
     * swapped between threads.
     */
    public final Object componentLock = new Object();

    public SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        // Only an application that is a GeneratedComponentManager yields a holder; with any other
        // application the field remains null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second check, made under the
        // lock, ensures that only one manager is ever assigned if two threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Each activity instance gets its own manager. componentManager() is the only caller and
        // caches what this returns.
        return new ActivityComponentManager(this);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories, which uses it as the fallback
        // when building the factory it returns.
        return DefaultViewModelFactories
                .getActivityFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager.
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
        // Later callbacks do nothing. The component must implement MemberCenterEntryPoint, or the cast throws
        // ClassCastException.
        if (!injected) {
            // Setting the flag first means that a failed injection is not retried by a later
            // callback.
            injected = true;
            ((MemberCenterEntryPoint) this.generatedComponent()).injectFaceMemberCenterActivity(
                    UnsafeCasts.<FaceMemberCenterActivity>unsafeCast(this));
        }
    }
}
