/*
 * Provides CallShowHomePresenter instances for Dagger injection. The factory has no fields, so the
 * one copy returned by getInstance() serves every caller, and each get() yields a newly
 * constructed presenter.
 */
package app.callshow.presenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallShowHomePresenter_Factory implements Factory<CallShowHomePresenter> {
  /**
   * INSTANCE is built when InstanceHolder is first loaded, and class initialization makes that
   * thread-safe without explicit locking.
   */
  public static final class InstanceHolder {
    public static final CallShowHomePresenter_Factory INSTANCE = new CallShowHomePresenter_Factory();
  }

  public static CallShowHomePresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowHomePresenter newInstance() {
    return new CallShowHomePresenter();
  }

  @Override
  public CallShowHomePresenter get() {
    return newInstance();
  }
}
