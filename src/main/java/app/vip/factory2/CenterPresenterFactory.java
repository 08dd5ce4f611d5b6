/*
 * Dagger factory that builds a fresh ArouterNavigator with its no-argument constructor on every
 * get() call, while the factory itself is one shared object that create() hands back from
 * InstanceHolder.
 */
package app.vip.factory2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CenterPresenterFactory implements Factory<ArouterNavigator> {
  @Override
  public ArouterNavigator get() {
    return newInstance();
  }

  public static CenterPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArouterNavigator newInstance() {
    return new ArouterNavigator();
  }

  public static final class InstanceHolder {
    public static final CenterPresenterFactory INSTANCE = new CenterPresenterFactory();
  }
}
