/*
 * Sets the presenter field of a BaseMvpFragment. injectMembers asks the stored provider for a
 * presenter and passes it to the static injectPresenter, which writes mInternalPresenter directly.
 * The field must therefore be reachable from this package, and the fragment has no presenter until
 * injectMembers or injectPresenter has run.
 */
package injection;

import dagger.MembersInjector;

import androidx.viewbinding.ViewBinding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import me.charity.core.base.fragment.BaseMvpFragment;

import app.mvp.ViewHolder;
import mvp.MvpView;

@QualifierMetadata
@DaggerGenerated
public final class MvpFragment_MembersInjector<VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> implements MembersInjector<BaseMvpFragment<VB, V, P>> {
  /**
   * Asked once per injectMembers call. Whether that yields a new or a shared presenter depends on
   * how the provider is bound.
   */
  public final Provider<P> presenterProvider;

  public MvpFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory form of the constructor; it adds nothing but type inference for the three type
   * parameters.
   */
  public static <VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> MembersInjector<BaseMvpFragment<VB, V, P>> create(
      Provider<P> presenterProvider) {
    return new MvpFragment_MembersInjector<VB, V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpFragment<VB, V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("me.charity.core.base.fragment.BaseMvpFragment.mInternalPresenter")
  public static <VB extends ViewBinding, V extends MvpView, P extends ViewHolder<V>> void injectPresenter(
      BaseMvpFragment<VB, V, P> instance, P presenter) {
    // Plain field assignment with no null check, so a null presenter is stored as is and
    // overwrites any earlier value.
    instance.mInternalPresenter = presenter;
  }
}
