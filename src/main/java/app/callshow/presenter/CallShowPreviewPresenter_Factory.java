/*
 * Produces CallShowPreviewPresenter objects for Dagger. getInstance() exposes one shared factory,
 * and get() asks newInstance() for a newly constructed presenter each time.
 */
package app.callshow.presenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallShowPreviewPresenter_Factory implements Factory<CallShowPreviewPresenter> {
  /**
   * InstanceHolder puts off creating the factory until first use, and JVM class initialization
   * ensures that happens once even with concurrent callers.
   */
  public static final class InstanceHolder {
    public static final CallShowPreviewPresenter_Factory INSTANCE = new CallShowPreviewPresenter_Factory();
  }

  public static CallShowPreviewPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowPreviewPresenter newInstance() {
    return new CallShowPreviewPresenter();
  }

  @Override
  public CallShowPreviewPresenter get() {
    return newInstance();
  }
}
