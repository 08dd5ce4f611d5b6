/*
 * Gives a fragment base class Hilt dependency injection through a fragment component. The
 * component manager is built lazily under a lock. On attach, the fragment wraps its base context
 * with that component and injects its members once, through the component cast to
 * ReplaceBackgroundListFragmentMembers. Both getContext and the layout inflater hand out
 * component-aware wrappers. The wrapper and the injected flag are shared state set by the first
 * attach, and getContext returns null before attach unless the context fix is disabled.
 */
package com.elvivan.module.app.camera.image.fragment;

import DrameRio.ReplaceBackgroundListFragmentMembers;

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
import mvp.MvpView;
import app.mvp.ViewHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.core.base.fragment.BaseMvpFragment;

/**
 * The type parameters pass straight to BaseMvpFragment, but the concrete class must be
 * ReplaceBackgroundListFragment, because inject casts this to it.
 */
public abstract class Hilt_ReplaceBackgroundListFragment<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpFragment<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked lock in componentManager publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built only on the first call, and later attaches keep it; onAttach(Activity)
     * relies on this to detect a reattach to a different activity.
     */
    private void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The second null check inside the lock stops two racing threads from each creating a
            // manager, while the outer check skips locking once one exists.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable factory; componentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ContextWrapper contextWrapper;

    @Override
    public Context getContext() {
        // Before attach the base context is null, so this returns null instead of wrapping
        // nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            // Not attached and the context fix is enabled.
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed along so ViewModel creation goes through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // The super call must run first, because injectIfNeeded reads super.getContext(), which is
        // set by attaching.
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a component wrapper, so views inflated for this fragment can
        // reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Both onAttach overloads call inject, so the flag limits injection to once per instance.
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement the members interface.
            ReplaceBackgroundListFragmentMembers generatedInjector = (ReplaceBackgroundListFragmentMembers) generatedComponent();
            ReplaceBackgroundListFragment castedFragment = (ReplaceBackgroundListFragment) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectFragment(castedFragment);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On first attach the wrapper is null and the check passes. If a retained fragment
        // reattaches to another activity, the old wrapper's activity differs and an
        // IllegalStateException is thrown.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }
}
