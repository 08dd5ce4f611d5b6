package com.elvivan.module.app.camera.photo.fragment;

import com.elvivan.module.app.common.bean.AIPhotoDetailsBean;
import com.elvivan.module.app.databinding.FragmentAiPhotoTabDetailsListBinding;
import app.photo.contract.PhotoShareContract;
import ai.photo.material.MaterialPagePresenter;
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


/**
 * Wraps this fragment's context, inflater and ViewModel factory in its Hilt component and injects
 * members once when attached.
 */
public abstract class Hilt_AIPhotoTabDetailsListFragment extends BaseMVLFragment<FragmentAiPhotoTabDetailsListBinding, PhotoShareContract.ShareDialogView, MaterialPagePresenter, AIPhotoDetailsBean> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean parentIsHilt;

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: a lock-free read after the first creation, and only one manager
        // is ever built.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and parentIsHilt false this returns null; after that, the same
        // wrapper is returned on every call.
        if (super.getContext() == null && !parentIsHilt) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    /**
     * Runs once: later calls keep the first wrapper and the parentIsHilt value read with it.
     */
    public final void initComponentContext() {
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
        // Cloning with the component context lets views inflated here reach the same component.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so calls from both onAttach overloads inject a single time.
            injected = true;
            ((AIPhotoTabDetailsListFragment_GeneratedInjector) generatedComponent()).injectAIPhotoTabDetailsListFragment((AIPhotoTabDetailsListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;

        // A retained fragment moved to another activity would keep the old wrapper; this check
        // throws rather than reuse it.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
