/*
 * Sets the presenter field of a BasePreloadFragment in the same way as the BaseMvpFragment
 * injector. injectMembers takes one presenter from the stored provider and hands it to
 * injectPresenter. The extra type parameter T only matches the fragment's own type and plays no
 * part in injection. Until one of the two methods runs, mInternalPresenter stays unset.
 */
package injection;

import dagger.MembersInjector;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.fragment.BasePreloadFragment;

import app.mvp.ViewHolder;
import mvp.MvpView;

@QualifierMetadata
@DaggerGenerated
public final class PreloadFragment_MembersInjector<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>, T> implements MembersInjector<BasePreloadFragment<VB, V, P, T>> {
  /**
   * Used once per injectMembers call, so injecting the same fragment twice asks the provider again
   * and replaces the earlier presenter.
   */
  public final Provider<P> presenterProvider;

  public PreloadFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>, T> MembersInjector<BasePreloadFragment<VB, V, P, T>> create(
      Provider<P> presenterProvider) {
    // Type inference fills in all four parameters, including T, which the injector itself never
    // uses.
    return new PreloadFragment_MembersInjector<VB, V, P, T>(presenterProvider);
  }

  @Override
  public void injectMembers(BasePreloadFragment<VB, V, P, T> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("me.charity.core.base.fragment.BasePreloadFragment.mInternalPresenter")
  public static <VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>, T> void injectPresenter(
      BasePreloadFragment<VB, V, P, T> instance, P presenter) {
    // Direct write with no null check. The annotation above names this same field, so renaming it
    // in the fragment class requires matching changes here.
    instance.mInternalPresenter = presenter;
  }
}
