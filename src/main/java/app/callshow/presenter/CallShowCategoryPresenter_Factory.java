/*
 * Hands Dagger fresh CallShowCategoryPresenter objects, with get() routing through the static
 * newInstance(). The factory keeps no state, so every caller shares the single copy held in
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
public final class CallShowCategoryPresenter_Factory implements Factory<CallShowCategoryPresenter> {
  public static final class InstanceHolder {
    public static final CallShowCategoryPresenter_Factory INSTANCE = new CallShowCategoryPresenter_Factory();
  }

  public static CallShowCategoryPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowCategoryPresenter newInstance() {
    return new CallShowCategoryPresenter();
  }

  /**
   * Each call builds a separate presenter, so two callers of this method never receive the same
   * object.
   */
  @Override
  public CallShowCategoryPresenter get() {
    return newInstance();
  }
}
