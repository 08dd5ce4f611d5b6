/*
 * Adds Hilt injection and a Hilt-aware context to the AI face fragment. Either onAttach overload
 * wraps the host context once through initContextWrapper and then calls inject. inject casts the
 * lazily created component to AIFaceFragmentInjector and fills this fragment's members. Afterwards
 * getContext, cloned inflaters and the default view-model factory all go through that same wrapper
 * and component.
 */
package com.elvivan.module.theme.face;

import app.aiface.inject.AIFaceFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.app.common.base.BaseAIFaceFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.fragment.contextfix.FragmentContextFix;

public abstract class Hilt_AIFaceFragment<VB extends ViewBinding> extends BaseAIFaceFragment<VB> implements GeneratedComponentManagerHolder {
    
    /**
     * Written only inside the componentLock block; volatile makes the finished manager visible to
     * later unlocked reads.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    /**
     * Result of FragmentContextFix.isDisabled on the first host context; it lets getContext return
     * the wrapper even when the inherited context is null.
     */
    public boolean hasHiltContext;

    /**
     * Raised before the injector is called, so the two onAttach overloads together inject members
     * only once.
     */
    public boolean injected = false;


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
     * Reached from componentManager at most once per null-to-set transition of component, while
     * componentLock is held.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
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
        // A second attach is accepted only if the existing wrapper's activity is the one now
        // passed in; a different activity throws an IllegalStateException with the
        // retained-fragment message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public Context getContext() {
        // Both conditions must hold for null: no inherited context and hasHiltContext false.
        // Otherwise the lazily built wrapper replaces the inherited context.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning around a wrapper of the inflater's context gives inflated views the fragment's
        // Hilt context.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext, since this class's getContext calls initContextWrapper and
            // calling it here would loop.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The cast to AIFaceFragment assumes the object being injected is that concrete
            // subclass; the component must implement AIFaceFragmentInjector.
            injected = true;
            ((AIFaceFragmentInjector) generatedComponent()).injectMembers(UnsafeCasts.<AIFaceFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's helper receives this fragment and the inherited factory, which it keeps as the
        // fallback for view models it does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
