/*
 * Dagger factory that creates a new MaterialPagePresenter on each get() call and keeps no state of
 * its own.
 */
package app.vip.factory2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashFactory implements Factory<MaterialPagePresenter> {
  @Override
  public MaterialPagePresenter get() {
    return newInstance();
  }

  public static SplashFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialPagePresenter newInstance() {
    return new MaterialPagePresenter();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read, so the shared factory
   * is built on the first create() call.
   */
  public static final class InstanceHolder {
    public static final SplashFactory INSTANCE = new SplashFactory();
  }
}
