/*
 * Hilt injection for a preloading list fragment. On attach, initContext wraps the host context in
 * a component-aware ContextWrapper, then inject has the component from a lazily built
 * FragmentComponentManager inject the concrete CallShowMyReloadingListFragment, once per instance.
 * getContext and onGetLayoutInflater return wrapped contexts, so callers and inflated views reach
 * that component. componentManager may be called from any thread, and onAttach(Activity) refuses a
 * second attach to a different activity.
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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.fragment.contextfix.FragmentContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.callshow.inject.ReloadingListFragmentInjector;

import me.charity.core.base.fragment.BasePreloadFragment;

import app.mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_CallShowMyReloadingListFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T> extends BasePreloadFragment<VB, V, P, T> implements GeneratedComponentManagerHolder {
    /**
     * Assigned only inside componentManagerLock; volatile so a thread skipping the lock never sees
     * a half-built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    /**
     * Set only when componentContext is first built; getContext reads it to decide whether a null
     * base context still yields the wrapper.
     */
    public boolean contextAvailable;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    private void initContext() {
        // Built once and kept across attaches, so onAttach(Activity) can compare the activity it
        // resolves to with a new host.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    public void inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to a single pass; it
        // is set before the call, so an injection that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            ((ReloadingListFragmentInjector) generatedComponent()).injectFragment((CallShowMyReloadingListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when the base context is null and contextAvailable is false; in every
        // other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the default inflater's settings but inflates through a wrapper, so views
        // inflated here get a context tied to this fragment.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean differentContext = false;
        // Example: first attached to activity A, the wrapper resolves to A; a later attach to B
        // sets differentContext and checkState fails with the message below.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            differentContext = true;
        }
        Preconditions.checkState(!differentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }
}
