/*
 * Base class for HairstyleListFragment that connects it to Hilt. On attach, each onAttach overload
 * calls super, wraps the host context, then injects the fragment once through the fragment
 * component held by a lazily built FragmentComponentManager. getContext returns that same wrapper.
 * The layout inflater and the default ViewModel factory are also routed through Hilt, so views and
 * ViewModels created for this fragment are tied to its component.
 */
package com.elvivan.module.hairstyle.fragment;

import com.elvivan.centerservice.HiltComponents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

import app.fragment.contextfix.FragmentContextFix;

import me.charity.core.base.fragment.BaseMvpFragment;

import mvp.MvpView;
import app.mvp.ViewHolder;

public abstract class Hilt_HairstyleListFragment<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpFragment<VB, V, P> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_HairstyleListFragment() {
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside it stops two threads from each building a manager.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ContextWrapper contextWrapper;

    public boolean disableGetContext;

    private void initContextWrapper() {
        // The wrapper and the disableGetContext flag are set only on the first call; later
        // attachments reuse them, and onAttach(Activity) checks against that stored wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host context, unless disableGetContext is set; in
        // that case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext)
            return null;
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects a reattach to a different activity: if a wrapper already exists, the activity
        // found from it must be the one now passed in.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        // The injected flag limits injection to once per instance, even though both onAttach
        // overloads and any repeated attach call inject.
        if (!this.injected) {
            this.injected = true;
            ((HiltComponents.FragmentC)generatedComponent()).injectHairstyleListFragment2(
                    (HairstyleListFragment)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a Hilt context wrapper means views inflated for this fragment
        // get a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
