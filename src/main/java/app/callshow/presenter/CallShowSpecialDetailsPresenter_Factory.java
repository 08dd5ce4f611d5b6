/*
 * Hands Dagger new CallShowSpecialDetailsPresenter objects, with get() handing off to
 * newInstance(). The presenter needs no constructor arguments, so the factory is stateless and
 * exposed as one lazily created instance.
 */
package app.callshow.presenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallShowSpecialDetailsPresenter_Factory implements Factory<CallShowSpecialDetailsPresenter> {
  public static final class InstanceHolder {
    public static final CallShowSpecialDetailsPresenter_Factory INSTANCE = new CallShowSpecialDetailsPresenter_Factory();
  }

  public static CallShowSpecialDetailsPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowSpecialDetailsPresenter newInstance() {
    return new CallShowSpecialDetailsPresenter();
  }

  /**
   * A fresh presenter per call means injected objects are distinct, and state set on one is not
   * seen through another.
   */
  @Override
  public CallShowSpecialDetailsPresenter get() {
    return newInstance();
  }
}
