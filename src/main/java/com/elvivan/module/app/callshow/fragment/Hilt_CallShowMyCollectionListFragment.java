/*
 * Hooks a fragment into Hilt's fragment component. The first onAttach overload to run builds a
 * context wrapper and injects the fragment, and both steps are guarded so later calls do nothing.
 * A lazily built, lock-guarded component manager backs generatedComponent, injection, the
 * view-model factory and the inflater. getContext hands out the wrapper rather than the host
 * context, and the activity overload rejects a second attach to a different activity.
 */
package com.elvivan.module.app.callshow.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.fragment.contextfix.FragmentContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.core.base.fragment.BasePreloadFragment;
import app.callshow.inject.CollectionListFragmentInjector;
import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * Hilt's base for CallShowMyCollectionListFragment: injects it from the fragment component when it attaches. inject casts
 * this to CallShowMyCollectionListFragment, so only that class may extend it.
 */
public abstract class Hilt_CallShowMyCollectionListFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T> extends BasePreloadFragment<VB, V, P, T> implements GeneratedComponentManagerHolder {
    /**
     * Read outside the lock on the fast path; volatile so a thread that sees it non-null also sees
     * a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Set once in initContext from FragmentContextFix.isDisabled; while it is false, getContext
     * reports null whenever the host context is gone.
     */
    public boolean contextAvailable;
    /**
     * Built once from the host context, on the first attach or context request, and never cleared.
     */
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before the call so a repeated onAttach never injects twice.
            injected = true;
            ((CollectionListFragmentInjector) generatedComponent()).injectFragment((CallShowMyCollectionListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns null only when there is no host context and contextAvailable is false; otherwise it
     * builds the wrapper if needed and returns it.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    /**
     * Inflates with a wrapper tied to this fragment's component, so views inflated for the
     * fragment can reach its bindings.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the second test inside the lock stops two threads that both saw null
        // from making two managers.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True only when a wrapper already exists and resolves to another activity, as with a
        // fragment kept across activity recreation; checkState then fails.
        boolean differentContext = componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity;
        Preconditions.checkState(!differentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
