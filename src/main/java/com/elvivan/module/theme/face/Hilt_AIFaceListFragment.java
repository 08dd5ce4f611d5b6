/*
 * Supplies Hilt injection and a Hilt context wrapper for the face list fragment. The sequence on
 * attach is fixed: super.onAttach, then initContextWrapper creates the wrapper once, then inject.
 * inject asks the lazily built component manager for AIFaceListFragmentInjector and injects this
 * object. getContext, onGetLayoutInflater and the view-model factory then reuse that wrapper and
 * component.
 */
package com.elvivan.module.theme.face;

import app.aiface.inject.AIFaceListFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.elvivan.module.app.common.base.BaseAIFaceListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.fragment.contextfix.FragmentContextFix;

public abstract class Hilt_AIFaceListFragment extends BaseAIFaceListFragment implements GeneratedComponentManagerHolder {

    public ContextWrapper contextWrapper;
    /**
     * Taken from FragmentContextFix.isDisabled when the wrapper is first made; when true,
     * getContext returns the cached wrapper even without an inherited context.
     */
    public boolean hasHiltContext;
    /**
     * Volatile for double-checked locking: it is assigned under componentLock, and the first null
     * test reads it without the lock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Guards inject; it is set before the injector runs, so a second onAttach does not repeat
     * injection.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point at this same activity, or the state
        // check throws instead of mixing activities.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public Context getContext() {
        // Returns null only without an inherited context and with hasHiltContext false; any other
        // case yields the cached wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater's context, so layouts inflated here see the fragment's Hilt
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // super.getContext avoids recursion, because the overridden getContext calls back into
            // initContextWrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentContextFix.isDisabled(super.getContext());
        }

    }

    public void inject() {
        if (!this.injected) {
            // injectMembers takes this cast to AIFaceListFragment, so the object must be that
            // subclass, and the component must implement AIFaceListFragmentInjector.
            this.injected = true;
            ((AIFaceListFragmentInjector)this.generatedComponent()).injectMembers(UnsafeCasts.<AIFaceListFragment>unsafeCast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.component == null) {
            synchronized(this.componentLock) {
                if (this.component == null) {
                    this.component = this.createComponentManager();
                }
            }
        }

        return this.component;
    }

    public FragmentComponentManager createComponentManager() {
        // Only componentManager calls this, holding componentLock, and only while component is
        // still null.
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory helper is given the inherited factory as its fallback for view models
        // Hilt does not supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
