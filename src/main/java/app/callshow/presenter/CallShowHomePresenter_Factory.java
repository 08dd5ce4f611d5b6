package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class CallShowHomePresenter_Factory implements fgdifKtgH5MK7Kgxtk7d_2<CallShowHomePresenter> {
  /**
   * The shared factory is created lazily, once, when the JVM initializes this holder.
   */
  public static final class InstanceHolder {
    public static final CallShowHomePresenter_Factory INSTANCE = new CallShowHomePresenter_Factory();
  }

  public static CallShowHomePresenter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CallShowHomePresenter newInstance() {
    return new CallShowHomePresenter();
  }

  /**
   * Hands out a fresh presenter each time rather than a stored one.
   */
  @Override
  public CallShowHomePresenter get() {
    return newInstance();
  }
}
