/*
 * Gives the face-category fragment Hilt member injection and a Hilt-aware context. On attach,
 * initContextWrapper wraps the host context once, and inject then pulls this fragment's injector
 * from a lazily built FragmentComponentManager. Both steps run after super.onAttach, so the
 * fragment already has a host. The cached wrapper is what getContext returns and what cloned
 * layout inflaters use, and the default view-model factory is routed through Hilt.
 */
package com.elvivan.module.theme.face;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.aiface.inject.AIFaceCategoryFragmentInjector;
import app.fragment.contextfix.FragmentContextFix;

import com.elvivan.module.app.common.base.BaseFaceCategoryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AIFaceCategoryFragment<VB extends ViewBinding> extends BaseFaceCategoryFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so that a manager built under componentLock by one thread is seen fully
     * constructed by threads that read it without the lock.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Set before injectMembers runs, so the other onAttach overload or a reentrant call skips
     * injection instead of injecting twice.
     */
    public boolean injected = false;


    public ContextWrapper contextWrapper;

    /**
     * Holds FragmentContextFix.isDisabled for the first context seen; when true, getContext keeps
     * returning the cached wrapper even after the inherited context becomes null.
     */
    public boolean hasHiltContext;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final FragmentComponentManager componentManager() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }

        return component;
    }

    /**
     * Called by componentManager, under componentLock, only while no manager exists yet; the new
     * manager is bound to this fragment instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Once a wrapper exists, it must belong to this same activity; attaching to a different
        // activity fails the check instead of reusing a wrapper bound to the old one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Null comes back only when there is no host context and hasHiltContext is false; in every
        // other case the wrapper is created if needed and returned in place of the inherited
        // context.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that wraps the inflater's own, so they
        // resolve against the fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // super.getContext is required here, because the overridden getContext calls
            // initContextWrapper and would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The component is cast to this fragment's injector, and this is cast to
            // AIFaceCategoryFragment, so the runtime object must be that subclass.
            injected = true;
            ((AIFaceCategoryFragmentInjector) generatedComponent()).injectMembers(UnsafeCasts.<AIFaceCategoryFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the inherited factory to Hilt's helper, which keeps the
        // inherited factory as the fallback for view models Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
