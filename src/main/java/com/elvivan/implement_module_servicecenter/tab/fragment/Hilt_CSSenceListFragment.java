/*
 * Adds Hilt field injection to a BasePreloadFragment subclass. On attach, it wraps the host
 * Context in a component-aware ContextWrapper, then injects the concrete CSSenceListFragment
 * through the SenceListEntryPoint cast of its fragment component. getContext() and
 * onGetLayoutInflater() return contexts based on that wrapper, so callers and inflated views reach
 * the fragment component. The component manager is created under a lock on first use, and a flag
 * keeps injection to the first call.
 */
package com.elvivan.implement_module_servicecenter.tab.fragment;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.fragment.contextfix.FragmentContextFix;

import me.charity.core.base.fragment.BasePreloadFragment;

import mvp.MvpView;
import app.mvp.ViewHolder;

import sencelist.SenceListEntryPoint;

public abstract class Hilt_CSSenceListFragment<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>, T> extends BasePreloadFragment<VB, V, P, T> implements GeneratedComponentManagerHolder {

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    /**
     * Created once around the first non-null host context and reused until the fragment is
     * destroyed. onAttach(Activity) checks it against the new activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentContextFix. When true, getContext() still builds and returns the wrapper
     * even if the base context is null.
     */
    public boolean contextFromParent;
    public boolean injected = false;

    private void initContextWrapper() {
        // Guarded so repeated attaches and getContext() calls reuse one wrapper instead of
        // wrapping again.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromParent = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SenceListEntryPoint) generatedComponent()).injectFragment(UnsafeCasts.<CSSenceListFragment>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null, so this returns null rather than wrapping
        // nothing, unless the contextFromParent flag says otherwise.
        if (super.getContext() == null && !contextFromParent) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity. A fragment kept
        // across activity recreation would fail here with IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads call inject(), and the injected flag stops a second call from
        // injecting again.
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a component-aware context so views inflated by this fragment
        // see the fragment component, not just the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking with the volatile field: only one FragmentComponentManager is
        // ever stored, even under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
