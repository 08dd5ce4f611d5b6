/*
 * Dagger factory for BaseSplashPresenter that needs no dependencies, so each presenter comes from
 * the no-argument constructor and the factory itself is one shared object.
 */
package app.basepage.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CcrConfigFactory implements Factory<BaseSplashPresenter> {
  /**
   * Each call goes through newInstance(), giving a distinct BaseSplashPresenter rather than a
   * scoped one.
   */
  @Override
  public BaseSplashPresenter get() {
    return newInstance();
  }

  public static CcrConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseSplashPresenter newInstance() {
    return new BaseSplashPresenter();
  }

  public static final class InstanceHolder {
    public static final CcrConfigFactory INSTANCE = new CcrConfigFactory();
  }
}
