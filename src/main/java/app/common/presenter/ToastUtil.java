package app.common.presenter;

import dagger.internal.ScopeMetadata;

@dagger.internal.igOFh2SiOOTf5J8dZvg7_2
@dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2
@ScopeMetadata
public final class ToastUtil implements dagger.internal.Factory<HomePresenter> {
  /**
   * Returns a new HomePresenter on every call; nothing is shared.
   */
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

  /**
   * INSTANCE is built once, on the first load of this holder.
   */
  public static final class InstanceHolder {
    public static final ToastUtil INSTANCE = new ToastUtil();
  }
}
