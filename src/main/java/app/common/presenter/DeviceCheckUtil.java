/*
 * Gives Dagger ReloadingPreviewPresenter instances with no dependencies to supply.
 */
package app.common.presenter;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DeviceCheckUtil
    implements dagger.internal.Factory<ReloadingPreviewPresenter> {
  @Override
  public ReloadingPreviewPresenter get() {
    return newInstance();
  }

  public static DeviceCheckUtil create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloadingPreviewPresenter newInstance() {
    return new ReloadingPreviewPresenter();
  }

  /**
   * The JVM runs this holder's class initialization once, even across threads, so every create()
   * call returns the same factory object.
   */
  public static final class InstanceHolder {
    public static final DeviceCheckUtil INSTANCE = new DeviceCheckUtil();
  }
}
