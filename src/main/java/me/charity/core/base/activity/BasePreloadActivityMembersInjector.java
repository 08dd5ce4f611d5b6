/*
 * Fills the presenter field of a BasePreloadActivity through a Dagger Provider, following the same
 * path as the plain MVP injector. create builds the injector, and injectMembers fetches a
 * presenter and hands it to the static injectPresenter.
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
public final class BasePreloadActivityMembersInjector<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>, T> implements MembersInjector<BasePreloadActivity<VB, V, P, T>> {
  public final Provider<P> presenterProvider;

  public BasePreloadActivityMembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>, T> MembersInjector<BasePreloadActivity<VB, V, P, T>> create(Provider<P> presenterProvider) {
    // T only carries the activity's fourth type argument; the injector itself never uses it.
    return new BasePreloadActivityMembersInjector<VB, V, P, T>(presenterProvider);
  }

  @Override
  public void injectMembers(BasePreloadActivity<VB, V, P, T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("me.charity.core.base.activity.BasePreloadActivity.mInternalPresenter")
  public static <VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>, T> void injectPresenter(
      BasePreloadActivity<VB, V, P, T> instance, P presenter) {
    // Direct field assignment requires mInternalPresenter to be non-private and reachable from
    // this package.
    instance.mInternalPresenter = presenter;
  }
}
