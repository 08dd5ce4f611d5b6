/*
 * Base class that makes GuidePageFragment injectable through Hilt. On attach it builds a context
 * wrapper once and then injects the fragment once through GuidePageComponent, which comes from a
 * lazily created FragmentComponentManager. getContext and the layout inflater hand out that
 * wrapper instead of the raw host context, and the default ViewModel factory is routed through
 * Hilt.
 */
package com.elvivan.implement_module_servicecenter.entrance.fragment;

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

import guide.component.GuidePageComponent;

import me.charity.core.base.fragment.BaseBindingFragment;

/**
 * A fragment that is injectable by Hilt.
 */
public abstract class Hilt_GuidePageFragment<
    VB extends ViewBinding> extends
    BaseBindingFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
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
      // The flag is set before injecting, so a second onAttach, or any later call, skips
      // injection.
      injected = true;
      ((GuidePageComponent) generatedComponent()).inject((GuidePageFragment) UnsafeCasts.<Object>unsafeCast(this));
    }
  }

  public ContextWrapper baseContext;

  public boolean disableGetContextFix;

  public final void initContextWrapper() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both values are read only on the first call, while baseContext is still null, and are
      // reused after that.
      disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // A wrapper left from an earlier attach must belong to the same activity, so attaching to a
    // different activity fails here instead of keeping a stale context.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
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
    // Cloning the inflater gives views inflated by this fragment a context tied to the fragment
    // rather than the bare host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null and this returns null. Only when the fix is
    // disabled does it fall through to the cached wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }
}
