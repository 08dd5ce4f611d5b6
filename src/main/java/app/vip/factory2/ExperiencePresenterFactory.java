/*
 * Dagger factory supplying SpecialMaterialPresenter objects: get() delegates to newInstance(), so
 * each call yields a new presenter with no dependencies, and create() returns the single factory
 * held in InstanceHolder.
 */
package app.vip.factory2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExperiencePresenterFactory implements Factory<SpecialMaterialPresenter> {
  @Override
  public SpecialMaterialPresenter get() {
    return newInstance();
  }

  public static ExperiencePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecialMaterialPresenter newInstance() {
    return new SpecialMaterialPresenter();
  }

  public static final class InstanceHolder {
    public static final ExperiencePresenterFactory INSTANCE = new ExperiencePresenterFactory();
  }
}
