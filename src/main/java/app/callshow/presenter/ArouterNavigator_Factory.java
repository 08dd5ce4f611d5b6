/*
 * Supplies CallShowMakingPresenter objects to Dagger through one shared, stateless factory.
 * Callers reach it through getInstance(), and get() hands off to newInstance(), which calls the
 * presenter's no-argument constructor.
 */
package app.callshow.presenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArouterNavigator_Factory implements Factory<CallShowMakingPresenter> {
  /**
   * The JVM initializes this nested holder class only on its first access, so INSTANCE is created
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    public static final ArouterNavigator_Factory INSTANCE = new ArouterNavigator_Factory();
  }

  public static ArouterNavigator_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowMakingPresenter newInstance() {
    return new CallShowMakingPresenter();
  }

  /**
   * Returns a new presenter on every call; instances are never reused.
   */
  @Override
  public CallShowMakingPresenter get() {
    return newInstance();
  }
}
