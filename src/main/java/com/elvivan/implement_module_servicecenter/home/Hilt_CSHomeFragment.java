/*
 * Base class that makes CSHomeFragment, an MVP fragment, injectable through Hilt via
 * HomeFragmentInjector. The component manager is created lazily under a lock, and the fragment is
 * injected once when first attached. The context and inflater it exposes are Hilt wrappers built
 * on that first attach, and the default ViewModel factory also goes through Hilt.
 */
package com.elvivan.implement_module_servicecenter.home;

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

import app.fragment.contextfix.FragmentContextFix;

import app.servicecenter.home.HomeFragmentInjector;

import me.charity.core.base.fragment.BaseMvpFragment;

/**
 * A fragment that is injectable by Hilt.
 */
public abstract class Hilt_CSHomeFragment<
    VB extends ViewBinding, V extends mvp.MvpView,
    P extends app.mvp.ViewHolder<V>> extends
    BaseMvpFragment<VB, V, P>
    implements GeneratedComponentManagerHolder {
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // In this double-checked locking, the unlocked read skips the lock once the manager exists,
    // and the second read under componentLock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the cast-and-inject call, so repeated onAttach calls inject only
      // once, and a failed injection is not retried.
      injected = true;
      ((HomeFragmentInjector) generatedComponent()).inject((CSHomeFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  public ContextWrapper baseContext;

  public boolean disableGetContextFix;

  /**
   * Runs from both onAttach overloads and lazily from getContext, and does nothing once
   * baseContext is set.
   */
  private void initContextWrapper() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // Passes when nothing is cached yet or when the cached wrapper wraps this same activity. A
    // retained fragment reattached to a new activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Unlike the Activity overload, this one does no activity check; it only builds the wrapper if
    // needed and then injects.
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the inherited default factory, which stays the fallback for
    // ViewModels that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}
