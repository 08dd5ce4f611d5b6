/*
 * Supplies HomePresenter objects to Dagger. create() always returns the same factory, while each
 * get() builds a fresh presenter.
 */
package app.common.presenter;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ToastUtil implements dagger.internal.Factory<HomePresenter> {
  @Override
  public HomePresenter get() {
    return newInstance();
  }

  public static ToastUtil create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomePresenter newInstance() {
    return new HomePresenter();
  }

  public static final class InstanceHolder {
    public static final ToastUtil INSTANCE = new ToastUtil();
  }
}
