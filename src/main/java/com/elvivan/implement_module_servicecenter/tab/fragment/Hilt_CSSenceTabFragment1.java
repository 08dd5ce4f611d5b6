/*
 * Makes a BaseMvpFragment subclass injectable from a Hilt fragment component and injects it once
 * on attach. Attaching wraps the host context in componentContext. The lazily built
 * FragmentComponentManager then yields the component, which is cast to RxConsumer and injects the
 * CSSenceTabFragment1 instance. getContext, the layout inflater and the default ViewModel factory
 * hand out component-aware versions of the plain ones.
 */
package com.elvivan.implement_module_servicecenter.tab.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.fragment.contextfix.FragmentContextFix;
import mvp.MvpView;
import app.mvp.ViewHolder;

import component.RxConsumer;

import me.charity.core.base.fragment.BaseMvpFragment;

public abstract class Hilt_CSSenceTabFragment1<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>>
    extends BaseMvpFragment<VB, V, P> implements GeneratedComponentManagerHolder {
  /**
   * Set together with componentContext. While it is false, getContext returns null whenever the
   * fragment has no host context.
   */
  public boolean contextFixDisabled;

  /** The ContextWrapper for this fragment. */
  public ContextWrapper componentContext;

  /** The cached component manager for this fragment. */
  public volatile FragmentComponentManager componentManagerCache;

  /** The lock for the cached component manager for this fragment. */
  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Only the first call builds the wrapper, so every later caller shares one wrapper tied to the
   * first host context.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentContextFix.isDisabled(super.getContext());
    }
  }

  /** Returns the cached component manager for this fragment, creating it with {@link #createComponentManager()}. */
  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists, and the second check inside the
    // lock stops two threads from each creating one.
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates the component manager for this fragment.
   *
   * <p>See {@link #componentManager()} for where this method is called.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Both attach callbacks can run for one attach; the injected flag turns the second into a
    // no-op.
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so this returns null. Once
    // FragmentContextFix reports disabled, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !contextFixDisabled) {
        return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A repeated attach must resolve to the same activity the existing wrapper was built from.
    Preconditions.checkArgument(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater gives every view inflated here the component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void injectOnce() {
    if (!injected) {
      // Set before injecting, so a reentrant call during injection returns at once.
      injected = true;
      ((RxConsumer) generatedComponent()).injectFragment(UnsafeCasts.<CSSenceTabFragment1>unsafeCast(this));
    }
  }
}
