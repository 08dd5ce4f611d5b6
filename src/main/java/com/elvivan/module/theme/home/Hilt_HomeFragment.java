/*
 * Connects the home screen fragment to a Hilt component so its members can be filled.
 * componentManager lazily builds one FragmentComponentManager, and inject casts that manager's
 * component to HomeFragmentInjector and hands it this fragment. Both onAttach overloads first wrap
 * the host context once in componentContext and then call inject. The injected flag makes only the
 * first of these calls do the work. getContext, onGetLayoutInflater and the default ViewModel
 * factory hand out the wrapped or Hilt-aware versions, so code reaching the component through any
 * of them sees the same one.
 */
package com.elvivan.module.theme.home;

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
import mvp.MvpView;
import app.mvp.ViewHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import me.charity.core.base.fragment.BaseMvpFragment;

import sylefen.HomeFragmentInjector;

public abstract class Hilt_HomeFragment<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpFragment<VB, V, P> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully published manager
     * written by another thread.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean parentIsHilt;

    /**
     * @return The fragment component manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one under componentManagerLock keeps two racing threads from each creating a
        // manager.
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
    public Context getContext() {
        // Before attach the super context is null and null is returned; when parentIsHilt is true
        // the cached componentContext is returned instead, even if the host context is gone.
        if (super.getContext() == null && !parentIsHilt) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    private void initComponentContext() {
        // The wrapper is built at most once, so a later attach keeps the first one; the check in
        // onAttach(Activity) relies on this.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            parentIsHilt = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a wrapped context lets views inflated for this fragment
        // reach the fragment's component.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    public void inject() {
        // The flag is set before injecting, so when both onAttach overloads run, members are
        // injected only once.
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).injectMembers((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;

        // A fragment re-attached to a different activity would still hold a wrapper around the old
        // one; this check fails with the message instead of reusing it.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
