/*
 * Dagger factory for SplashPresenter, where get() and the static newInstance() each construct a
 * fresh presenter and create() returns the single factory stored in InstanceHolder.
 */
package app.basepage.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoundLoginFactory implements Factory<SplashPresenter> {
  @Override
  public SplashPresenter get() {
    return newInstance();
  }

  /**
   * The JVM initializes InstanceHolder on first access, so the factory is built lazily and only
   * once.
   */
  public static BoundLoginFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashPresenter newInstance() {
    return new SplashPresenter();
  }

  public static final class InstanceHolder {
    public static final BoundLoginFactory INSTANCE = new BoundLoginFactory();
  }
}
