/*
 * Dagger factory for ReloadingSpecialDetailsPresenter, which needs no dependencies. create()
 * returns the single shared factory, while get() and newInstance() construct a new presenter on
 * every call.
 */
package app.common.presenter;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DefaultBeanFactory
    implements dagger.internal.Factory<ReloadingSpecialDetailsPresenter> {
  @Override
  public ReloadingSpecialDetailsPresenter get() {
    return newInstance();
  }

  public static DefaultBeanFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Also callable directly when a presenter is needed outside the Dagger graph.
   */
  public static ReloadingSpecialDetailsPresenter newInstance() {
    return new ReloadingSpecialDetailsPresenter();
  }

  public static final class InstanceHolder {
    public static final DefaultBeanFactory INSTANCE = new DefaultBeanFactory();
  }
}
