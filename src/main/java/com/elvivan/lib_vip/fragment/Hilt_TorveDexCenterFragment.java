/*
 * Injects TorveDexCenterFragment through Hilt and routes its context, inflater and view-model
 * factory through a fragment component manager. The manager is created lazily, only once, under a
 * lock. Both onAttach overloads call super first, then build the context wrapper once from the
 * attached context, then inject a single time behind the injected flag. getContext returns that
 * cached wrapper, and onGetLayoutInflater clones the inflater into a wrapper bound to this
 * fragment. The wrapper is never rebuilt, so the fragment must not be reattached to a different
 * activity.
 */
package com.elvivan.lib_vip.fragment;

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

import di.TorveDexCenterFragment_GeneratedInjector;

import mvp.MvpView;
import app.mvp.ViewHolder;

/** Injects {@link TorveDexCenterFragment} on attach and gives it a component-aware context. */
public abstract class Hilt_TorveDexCenterFragment<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> extends BaseVipCenterFragment<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Read once, when the wrapper is first built. When it is true, getContext keeps returning the
   * cached wrapper even after the underlying context is gone.
   */
  public boolean contextFixDisabled;

  /**
   * volatile lets the unlocked first check in componentManager see a fully built instance.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  /**
   * Set before the inject call runs, so a later attach never injects again, even if the first
   * injection threw.
   */
  public boolean injected = false;

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((TorveDexCenterFragment_GeneratedInjector) generatedComponent()).injectTorveDexCenterFragment((TorveDexCenterFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Built from whichever context the first attach supplied; later calls keep this wrapper.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext is non-null when the wrapper is built.
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment that already has a context wrapper must come back to the same activity.
    Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone get a context that can reach this fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // A detached fragment normally reports no context; only with the fix disabled does it fall
    // through and return the earlier wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory takes the superclass default factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
