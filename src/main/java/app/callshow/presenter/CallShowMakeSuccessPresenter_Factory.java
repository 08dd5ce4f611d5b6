package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class CallShowMakeSuccessPresenter_Factory implements fgdifKtgH5MK7Kgxtk7d_2<CallShowMakeSuccessPresenter> {
  /**
   * The factory singleton lives here so it is created only when first requested, once per class
   * loader.
   */
  public static final class InstanceHolder {
    public static final CallShowMakeSuccessPresenter_Factory INSTANCE = new CallShowMakeSuccessPresenter_Factory();
  }

  public static CallShowMakeSuccessPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowMakeSuccessPresenter newInstance() {
    return new CallShowMakeSuccessPresenter();
  }

  /**
   * Always a new presenter per call.
   */
  @Override
  public CallShowMakeSuccessPresenter get() {
    return newInstance();
  }
}
