/*
 * Wires dependency injection into the login activity. The constructor registers a listener so that
 * inject() runs once a context is available. inject() lazily builds the ActivityComponentManager
 * through double-checked locking and passes the activity to the YQBLoginHook component. onCreate
 * then takes the SavedStateHandleHolder from that same manager, but only when the application is a
 * GeneratedComponentManager, and onDestroy clears it. View models requested through the default
 * factory go through DefaultViewModelFactories, which wraps the superclass factory.
 */
package com.elvivan.lib_login.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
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

import welraLix.YQBLoginHook;

public abstract class Hilt_YQBLoginActivity<VB extends ViewBinding, V extends MvpView,
        P extends ViewHolder<V>> extends BaseMvpActivity<VB, V, P>
        implements GeneratedComponentManagerHolder {
    // Generated Component holder.
    public volatile ActivityComponentManager componentManager;

    // Lock used for double checked locking in ComponentManager creation.
    public final Object componentManagerLock = new Object();

    // Used to ensure injection is only done once.
    public boolean injected = false;

    // Holder for the SavedStateHandle, cleared in onDestroy.
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_YQBLoginActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener runs inside super.onCreate, so injection is done before
        // initSavedStateHandleHolder and before any subclass code that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a GeneratedComponentManager, the holder stays null, which
        // onDestroy checks for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are set only when the holder reports itself invalid, so a holder that is
            // already valid keeps its existing extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * componentManager() calls this at most once per instance, inside the lock; a subclass may
     * override it to supply a different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models created through this activity are built
        // from the injected component rather than the plain default.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The volatile field lets reads after creation skip the lock. The second null check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag turns any later call into a no-op, so the activity is handed to
        // onYQBLoginActivity only once.
        if (!injected) {
        injected = true;
        ((YQBLoginHook) generatedComponent()).onYQBLoginActivity((YQBLoginActivity) UnsafeCasts.unsafeCast(this));
      }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must follow super.onCreate, because componentManager() and the view-model extras
        // rely on the activity already being created and injected.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application is not a GeneratedComponentManager.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
