package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ArouterNavigator_Factory implements fgdifKtgH5MK7Kgxtk7d_2<ArouterNavigator> {
  /**
   * Lazily holds the single factory; the JVM creates it once, on the first getInstance call.
   */
  public static final class InstanceHolder {
    public static final ArouterNavigator_Factory INSTANCE = new ArouterNavigator_Factory();
  }

  public static ArouterNavigator_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ArouterNavigator newInstance() {
    return new ArouterNavigator();
  }

  /**
   * Returns a new navigator on every call; instances are never reused.
   */
  @Override
  public ArouterNavigator get() {
    return newInstance();
  }
}
