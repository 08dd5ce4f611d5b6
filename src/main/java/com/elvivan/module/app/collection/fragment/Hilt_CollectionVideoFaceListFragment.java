/*
 * Adds Hilt injection to a fragment built on BaseMvpFragment. When the fragment attaches, it wraps
 * the host context so that lookups can reach the fragment's component, then calls the
 * subcomponent's inject on the subclass exactly once. The component manager is created lazily and
 * cached for the life of the instance. getContext returns the wrapper, and layout inflation uses a
 * clone bound to a fresh wrapper. ViewModel creation goes through Hilt's fragment factory, which
 * wraps the default factory.
 */
package com.elvivan.module.app.collection.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import collectioninject.CollectionVideoFaceListFragmentSubcomponent;

import app.fragment.contextfix.FragmentContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import me.charity.core.base.fragment.BaseMvpFragment;

import mvp.MvpView;
import app.mvp.ViewHolder;

/**
 * This class should be the parent class of {@link CollectionVideoFaceListFragment}.
 */
@SuppressWarnings({"hiding", "Unused"})
public abstract class Hilt_CollectionVideoFaceListFragment<
    VB extends ViewBinding,
    V extends MvpView,
    P extends ViewHolder<V>>
      extends BaseMvpFragment<VB, V, P> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  // Volatile, so that the double-checked lock in componentManager hands other threads a fully
  // built manager.
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  public boolean isRootFragment;

  public boolean injected = false;

  // Builds the wrapper only once, on first call, and keeps it afterwards. It also stores the
  // FragmentContextFix flag that getContext reads when the host context is gone.
  private void ensureComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isRootFragment = FragmentContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips locking once the manager exists. The second check inside the lock
    // stops two racing threads from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager. This method can be overridden.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, the fragment returns null unless the flag is set. With the flag set, it
    // keeps returning the cached wrapper.
    if (super.getContext() == null && !isRootFragment) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
        .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This must run after super.onAttach, because ensureComponentContext reads super.getContext(),
    // which that call sets.
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning rebinds only the copy, so inflated views see this fragment's wrapper while the
    // original inflater stays unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectIfNeeded() {
    // Both onAttach overloads reach this method. Setting the flag before injecting means the
    // second call does nothing.
    if (!injected) {
      injected = true;
      ((CollectionVideoFaceListFragmentSubcomponent) generatedComponent())
          .inject((CollectionVideoFaceListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes, since the wrapper is still null, and so does a repeat attach to the
    // same activity. Attaching to a different activity fails the check.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
