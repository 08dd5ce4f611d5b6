package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class CallShowCategoryPresenter_Factory implements fgdifKtgH5MK7Kgxtk7d_2<CallShowCategoryPresenter> {
  /**
   * Holder class defers creating the shared factory until first access; class initialization runs
   * once, so every caller gets the same instance.
   */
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
   * No caching: each call returns a new presenter.
   */
  @Override
  public CallShowCategoryPresenter get() {
    return newInstance();
  }
}
