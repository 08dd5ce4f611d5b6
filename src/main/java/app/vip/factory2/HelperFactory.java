/*
 * Dagger factory whose get() and newInstance() both produce a new SceneCategoryPresenter per call;
 * it takes no dependencies, and create() returns the one HelperFactory stored in InstanceHolder.
 */
package app.vip.factory2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelperFactory implements Factory<SceneCategoryPresenter> {
  @Override
  public SceneCategoryPresenter get() {
    return newInstance();
  }

  public static HelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SceneCategoryPresenter newInstance() {
    return new SceneCategoryPresenter();
  }

  public static final class InstanceHolder {
    public static final HelperFactory INSTANCE = new HelperFactory();
  }
}
