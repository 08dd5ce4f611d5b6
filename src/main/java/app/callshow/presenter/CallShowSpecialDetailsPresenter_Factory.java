package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class CallShowSpecialDetailsPresenter_Factory implements fgdifKtgH5MK7Kgxtk7d_2<CallShowSpecialDetailsPresenter> {
  /**
   * Not loaded until getInstance is called, so the one shared factory is built lazily and exactly
   * once.
   */
  public static final class InstanceHolder {
    public static final CallShowSpecialDetailsPresenter_Factory INSTANCE = new CallShowSpecialDetailsPresenter_Factory();
  }

  public static CallShowSpecialDetailsPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowSpecialDetailsPresenter newInstance() {
    return new CallShowSpecialDetailsPresenter();
  }

  /**
   * Each call constructs a separate presenter; no instance is kept.
   */
  @Override
  public CallShowSpecialDetailsPresenter get() {
    return newInstance();
  }
}
