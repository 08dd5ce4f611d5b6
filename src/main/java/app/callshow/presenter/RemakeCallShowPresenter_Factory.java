/*
 * Provides RemakeCallShowPresenter objects to Dagger. A single factory, created lazily in
 * InstanceHolder and returned by getInstance(), constructs a new presenter on every get() through
 * newInstance().
 */
package app.callshow.presenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemakeCallShowPresenter_Factory implements Factory<RemakeCallShowPresenter> {
  public static final class InstanceHolder {
    public static final RemakeCallShowPresenter_Factory INSTANCE = new RemakeCallShowPresenter_Factory();
  }

  public static RemakeCallShowPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RemakeCallShowPresenter newInstance() {
    return new RemakeCallShowPresenter();
  }

  /**
   * Nothing is cached, so each caller receives its own presenter.
   */
  @Override
  public RemakeCallShowPresenter get() {
    return newInstance();
  }
}
