/*
 * Supplies CallShowMyCollectionListPresenter objects to Dagger. The presenter's constructor takes
 * no arguments, so the factory holds no dependencies, and a single copy created on first use of
 * InstanceHolder serves all callers.
 */
package app.callshow.presenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallShowMyCollectionListPresenter_Factory implements Factory<CallShowMyCollectionListPresenter> {
  public static final class InstanceHolder {
    public static final CallShowMyCollectionListPresenter_Factory INSTANCE = new CallShowMyCollectionListPresenter_Factory();
  }

  public static CallShowMyCollectionListPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Construction happens only here, and both get() and any direct static caller go through it.
   */
  public static CallShowMyCollectionListPresenter newInstance() {
    return new CallShowMyCollectionListPresenter();
  }

  @Override
  public CallShowMyCollectionListPresenter get() {
    return newInstance();
  }
}
