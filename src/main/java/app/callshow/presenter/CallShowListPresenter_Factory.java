/*
 * Creates CallShowListPresenter objects for Dagger: get() hands off to newInstance(), which runs
 * the no-argument constructor. The factory itself is stateless and is shared through
 * InstanceHolder.
 */
package app.callshow.presenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallShowListPresenter_Factory implements Factory<CallShowListPresenter> {
  public static final class InstanceHolder {
    public static final CallShowListPresenter_Factory INSTANCE = new CallShowListPresenter_Factory();
  }

  public static CallShowListPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Being static, this lets code build the presenter without first obtaining the factory, and
   * get() uses it too.
   */
  public static CallShowListPresenter newInstance() {
    return new CallShowListPresenter();
  }

  @Override
  public CallShowListPresenter get() {
    return newInstance();
  }
}
