/*
 * Dagger factory that builds a new MinePresenter on each request, while create() always returns
 * the one shared factory object kept in InstanceHolder.
 */
package app.basepage.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityPathsFactory implements Factory<MinePresenter> {
  /**
   * Delegates to newInstance(), so repeated calls never return a cached presenter.
   */
  @Override
  public MinePresenter get() {
    return newInstance();
  }

  public static ActivityPathsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinePresenter newInstance() {
    return new MinePresenter();
  }

  public static final class InstanceHolder {
    public static final ActivityPathsFactory INSTANCE = new ActivityPathsFactory();
  }
}
