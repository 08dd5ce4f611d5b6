/*
 * Provides Hilt injection for EffectFragment, placed between it and BaseBindingFragment. On
 * attach, the fragment's context is wrapped through FragmentComponentManager. The fragment is then
 * injected once through the EffectFragmentComponent obtained from a component manager that is
 * built lazily. getContext and the layout inflater both hand out the wrapped context, so lookups
 * and views made from the fragment see the fragment's component. The default ViewModel factory is
 * also routed through Hilt's fragment factory.
 */
package com.elvivan.module.theme.effect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

abstract public class Hilt_EffectFragment<VB extends androidx.viewbinding.ViewBinding> extends me.charity.core.base.fragment.BaseBindingFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public ContextWrapper baseContext;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * @see dagger.hilt.android.internal.managers.FragmentComponentManager#generatedComponent
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach super.getContext is null, and null is returned unless contextInjected was
        // set earlier; in that case the stored wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field plus componentLock ensure that one manager is
        // created even if several threads ask at once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    public final void injectContext() {
        if (baseContext == null) {
            // The wrapper is built once and later calls keep it. contextInjected takes the result
            // of FragmentContextFix.isDisabled for that context, which decides whether getContext
            // keeps returning the wrapper once super.getContext becomes null.
            baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = app.fragment.contextfix.FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        injectFragment();
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = baseContext;
        // Attaching again to a different activity fails this check, because the stored wrapper
        // still points at the first activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedActivity == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater in a wrapped context lets views inflated for this fragment resolve
        // the same component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectFragment() {
        // The flag makes injection run only once, even when both onAttach overloads call this
        // method.
        if (!injected) {
            injected = true;
            ((inject.EffectFragmentComponent) generatedComponent())
                    .injectEffectFragment(dagger.hilt.internal.UnsafeCasts.<EffectFragment>unsafeCast(this));
        }
    }

}
