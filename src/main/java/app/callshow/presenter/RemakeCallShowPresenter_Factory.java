package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class RemakeCallShowPresenter_Factory implements fgdifKtgH5MK7Kgxtk7d_2<RemakeCallShowPresenter> {
  /**
   * Class initialization of this holder creates the factory once, on the first getInstance call.
   */
  public static final class InstanceHolder {
    public static final RemakeCallShowPresenter_Factory INSTANCE = new RemakeCallShowPresenter_Factory();
  }

  public static RemakeCallShowPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RemakeCallShowPresenter newInstance() {
    return new RemakeCallShowPresenter();
  }

  /**
   * Every call yields an independent presenter instance.
   */
  @Override
  public RemakeCallShowPresenter get() {
    return newInstance();
  }
}
