package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class CallShowListPresenter_Factory implements fgdifKtgH5MK7Kgxtk7d_2<CallShowListPresenter> {
  /**
   * The factory is created during this holder's one-time initialization, which getInstance
   * triggers.
   */
  public static final class InstanceHolder {
    public static final CallShowListPresenter_Factory INSTANCE = new CallShowListPresenter_Factory();
  }

  public static CallShowListPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowListPresenter newInstance() {
    return new CallShowListPresenter();
  }

  /**
   * A distinct presenter per call; none is retained.
   */
  @Override
  public CallShowListPresenter get() {
    return newInstance();
  }
}
