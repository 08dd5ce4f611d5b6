/*
 * Base class that BelveLiaPreviewVideoFragment extends so Hilt can inject it and give its views a
 * component-aware context. On attach, initContextWrapper wraps the host context once. Then inject
 * casts the lazily built fragment component to BelveLiaPreviewVideoFragment_GeneratedInjector and
 * fills the fragment. getContext, onGetLayoutInflater and the ViewModel factory all go through
 * Hilt's wrappers.
 */
package com.elvivan.module.belvelia.fragment;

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
import app.mvp.BasePresenter;
import mvp.MvpView;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import me.charity.core.base.fragment.BaseMvpFragment;

/**
 * Hilt's base for BelveLiaPreviewVideoFragment: injects it through BelveLiaPreviewVideoFragment_GeneratedInjector when it is attached, and gives its views a
 * component-aware context.
 */
public abstract class Hilt_BelveLiaPreviewVideoFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>>
    extends BaseMvpFragment<VB, V, P> implements GeneratedComponentManagerHolder {
  public ContextWrapper baseContext;

  /**
   * Read from the host context when the wrapper is made; when set, getContext skips its null
   * return for a detached fragment.
   */
  public boolean disableGetContext;

  /**
   * Volatile so the double-checked locking in componentManager hands one fully built manager to
   * every thread.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the injector call, so a second attach, or a call after a failed injection, does not
   * inject again.
   */
  public boolean injected = false;

  private void initContextWrapper() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentContextFix.isDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((BelveLiaPreviewVideoFragment_GeneratedInjector) generatedComponent()).injectBelveLiaPreviewVideoFragment((BelveLiaPreviewVideoFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Before attach, super returns null and so does this, unless disableGetContext is set. After
   * attach it returns the cached wrapper.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The fragment's onAttach(Context) also calls onAttach(Activity) when the host is an activity,
   * so both overloads run. The null check in initContextWrapper and the injected flag keep each
   * step to once.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call clones the inflater around a new wrapper, so views this fragment inflates see the
    // fragment component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, it must wrap the activity that is now attaching; attaching to a
    // different activity fails here.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }
}
