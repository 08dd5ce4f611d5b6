/*
 * Builds CallShowMaterialPresenter objects for Dagger, with each get() call constructing a fresh
 * presenter through newInstance(). The factory needs no inputs, so one lazily created copy is
 * shared.
 */
package app.callshow.presenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallShowMaterialPresenter_Factory implements Factory<CallShowMaterialPresenter> {
  public static final class InstanceHolder {
    public static final CallShowMaterialPresenter_Factory INSTANCE = new CallShowMaterialPresenter_Factory();
  }

  public static CallShowMaterialPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowMaterialPresenter newInstance() {
    return new CallShowMaterialPresenter();
  }

  /**
   * Nothing is cached, so repeated calls return distinct presenter objects.
   */
  @Override
  public CallShowMaterialPresenter get() {
    return newInstance();
  }
}
