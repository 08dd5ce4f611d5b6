/*
 * Supplies AIPhotoDetailPresenter for Dagger through its no-argument constructor. The factory
 * itself is one shared object held in InstanceHolder, while get and newInstance build a new
 * presenter on every call.
 */
package aiphoto;

import ai.photo.material.AIPhotoDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AIPhotoDetailPresenterFactory implements Factory<AIPhotoDetailPresenter> {
  @Override
  public AIPhotoDetailPresenter get() {
    return newInstance();
  }

  public static AIPhotoDetailPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AIPhotoDetailPresenter newInstance() {
    return new AIPhotoDetailPresenter();
  }

  /**
   * The JVM initialises this holder on the first create call, so INSTANCE is built lazily and only
   * once.
   */
  public static final class InstanceHolder {
    public static final AIPhotoDetailPresenterFactory INSTANCE = new AIPhotoDetailPresenterFactory();
  }
}
