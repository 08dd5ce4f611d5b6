/*
 * Gives Dagger new CallShowMakeSuccessPresenter objects on demand. A single factory, reached
 * through getInstance() and created lazily in InstanceHolder, answers every request by calling the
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
public final class CallShowMakeSuccessPresenter_Factory implements Factory<CallShowMakeSuccessPresenter> {
  public static final class InstanceHolder {
    public static final CallShowMakeSuccessPresenter_Factory INSTANCE = new CallShowMakeSuccessPresenter_Factory();
  }

  /**
   * Returns the same factory object on every call, and because it has no fields, sharing it
   * carries no state between callers.
   */
  public static CallShowMakeSuccessPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowMakeSuccessPresenter newInstance() {
    return new CallShowMakeSuccessPresenter();
  }

  @Override
  public CallShowMakeSuccessPresenter get() {
    return newInstance();
  }
}
