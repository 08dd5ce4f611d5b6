package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class CallShowMyCollectionListPresenter_Factory implements fgdifKtgH5MK7Kgxtk7d_2<CallShowMyCollectionListPresenter> {
  /**
   * Holds the one shared factory; the JVM builds it once, when getInstance first reads this class.
   */
  public static final class InstanceHolder {
    public static final CallShowMyCollectionListPresenter_Factory INSTANCE = new CallShowMyCollectionListPresenter_Factory();
  }

  public static CallShowMyCollectionListPresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowMyCollectionListPresenter newInstance() {
    return new CallShowMyCollectionListPresenter();
  }

  /**
   * Returns a new presenter each time; callers never share one.
   */
  @Override
  public CallShowMyCollectionListPresenter get() {
    return newInstance();
  }
}
