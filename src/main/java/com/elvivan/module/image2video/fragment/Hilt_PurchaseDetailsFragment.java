/*
 * Sets up Hilt injection for PurchaseDetailsFragment, which must extend this class since
 * injectFragment casts this to it. On attach it wraps the host context in a component context and
 * injects the fragment once; getContext and onGetLayoutInflater hand out that wrapper so lookups
 * made through it reach the fragment's component. The component manager is created lazily under a
 * lock and shared by generatedComponent and injectFragment.
 */
package com.elvivan.module.image2video.fragment;

import injection.PurchaseDetailsFragmentInjector;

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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import me.charity.core.base.fragment.BaseMvpFragment;

import mvp.MvpView;
import app.mvp.ViewHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_PurchaseDetailsFragment<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseMvpFragment<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Created once per instance by initializeComponentContext and reused after that.
   */
  public ContextWrapper componentContext;

  /**
   * volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards injectFragment so repeated attach callbacks, from either onAttach overload, inject only
   * once.
   */
  public boolean injected = false;

  public boolean disableGetContext;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // A fragment reattached to a different activity would still hold a wrapper around the old one;
    // this check fails in that case.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectFragment();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectFragment();
  }

  @Override
  public Context getContext() {
    // Without a host context, null is returned unless the context fix flag read in
    // initializeComponentContext is set.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The flag is read from the same host context at the moment the wrapper is first built, and
      // neither value changes afterwards.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModels created for this fragment can be supplied through
    // Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated in this fragment see the component wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectFragment() {
    // The flag is set before the call, and injection goes through the component cast to
    // PurchaseDetailsFragmentInjector.
    if (!injected) {
      injected = true;
      ((PurchaseDetailsFragmentInjector) generatedComponent()).injectPurchaseDetailsFragment((PurchaseDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
