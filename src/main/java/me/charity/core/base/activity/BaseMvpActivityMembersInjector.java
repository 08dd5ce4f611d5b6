/*
 * Sets the presenter field of a BaseMvpActivity from a Dagger Provider. create wraps the provider
 * in an injector, and injectMembers asks the provider for a presenter and stores it through the
 * static injectPresenter.
 */
package me.charity.core.base.activity;

import dagger.MembersInjector;

import androidx.viewbinding.ViewBinding;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.mvp.ViewHolder;
import mvp.MvpView;

@DaggerGenerated
@QualifierMetadata
public final class BaseMvpActivityMembersInjector<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> implements MembersInjector<BaseMvpActivity<VB, V, P>> {
  public final Provider<P> presenterProvider;

  public BaseMvpActivityMembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> MembersInjector<BaseMvpActivity<VB, V, P>> create(
      Provider<P> presenterProvider) {
    return new BaseMvpActivityMembersInjector<VB, V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<VB, V, P> instance) {
    // Calls get on every injection, so each activity receives whatever instance the provider
    // returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("me.charity.core.base.activity.BaseMvpActivity.mInternalPresenter")
  public static <VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> void injectPresenter(
      BaseMvpActivity<VB, V, P> instance, P presenter) {
    // Writes the field directly, so mInternalPresenter must stay visible from this package.
    instance.mInternalPresenter = presenter;
  }
}
