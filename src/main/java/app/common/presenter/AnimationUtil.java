/*
 * Supplies SceneMaterialPresenter objects to Dagger. create() hands out one shared factory, and
 * each get() on it builds a fresh presenter through newInstance(), so no presenter is cached or
 * reused.
 */
package app.common.presenter;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class AnimationUtil implements dagger.internal.Factory<SceneMaterialPresenter> {
  @Override
  public SceneMaterialPresenter get() {
    return newInstance();
  }

  public static AnimationUtil create() {
    return InstanceHolder.INSTANCE;
  }

  public static SceneMaterialPresenter newInstance() {
    return new SceneMaterialPresenter();
  }

  /**
   * INSTANCE is built only when create() first touches this holder class.
   */
  public static final class InstanceHolder {
    public static final AnimationUtil INSTANCE = new AnimationUtil();
  }
}
