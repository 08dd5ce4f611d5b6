/*
 * Hooks a video preview fragment into Hilt dependency injection. Attaching wraps the host context
 * in a component-aware ContextWrapper and then injects the fragment through the component of a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater expose
 * wrapped contexts, so lookups and inflated views see the component, and the default ViewModel
 * factory passes through Hilt. Both attach paths run initContextWrapper before inject, and
 * componentManager synchronizes on componentLock so that a single manager is built.
 */
package com.elvivan.module.app.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.fragment.contextfix.FragmentContextFix;
import mvp.MvpView;
import app.mvp.ViewHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import preview.callback.PreviewVideoInjector;

public abstract class Hilt_PreviewVideoFragment<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>>
    extends BasePreviewFragment<VB, V, P> implements GeneratedComponentManagerHolder {
  public ContextWrapper baseContext;

  /**
   * Taken from FragmentContextFix when baseContext is first set; if true, getContext still returns
   * the cached wrapper once the super context is null.
   */
  public boolean disableGetContext;

  /**
   * Volatile so the first, unsynchronized null check in componentManager reads a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Stays true for the life of the instance, so re-attaching never injects twice.
   */
  public boolean injected = false;

  // Creates the wrapped component context on first use.
  private void initContextWrapper() {
    if (baseContext == null) {
      // Reads the super context that super.onAttach has just set, so this belongs after that call.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentContextFix.isDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through its generated component, only once.
   */
  public void inject() {
    if (!injected) {
      // The flag is raised before injection starts, so a reentrant inject() call returns
      // immediately.
      injected = true;
      ((PreviewVideoInjector) generatedComponent()).inject((PreviewVideoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; with disableGetContext false the result
    // is null, with it true the previous wrapper is returned.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles injected ViewModels and falls back to the superclass factory for the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Whichever onAttach overload runs, the injected flag makes only the first call inject.
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned with a component wrapper around the inflater, so views inflated here can look up the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is entered only while the manager is still missing, then checked again inside it.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Verifies the fragment is not attached again to a different activity, then injects it.
   */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // An existing wrapper must belong to this same activity; attaching to another one fails the
    // state check.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
