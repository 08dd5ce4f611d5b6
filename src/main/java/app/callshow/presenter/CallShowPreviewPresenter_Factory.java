package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class CallShowPreviewPresenter_Factory implements fgdifKtgH5MK7Kgxtk7d_2<CallShowPreviewPresenter> {
  /**
   * The factory instance appears on the first getInstance call and is the same object afterwards.
   */
  public static final class InstanceHolder {
    public static final CallShowPreviewPresenter_Factory INSTANCE = new CallShowPreviewPresenter_Factory();
  }

  public static CallShowPreviewPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowPreviewPresenter newInstance() {
    return new CallShowPreviewPresenter();
  }

  /**
   * Nothing is memoized; two calls give two presenters.
   */
  @Override
  public CallShowPreviewPresenter get() {
    return newInstance();
  }
}
