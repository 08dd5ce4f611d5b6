package app.callshow.presenter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class NoOpIntHandler_Factory implements fgdifKtgH5MK7Kgxtk7d_2<NoOpIntHandler> {
  /**
   * The single factory is built when this holder is first touched, not when the outer class loads.
   */
  public static final class InstanceHolder {
    public static final NoOpIntHandler_Factory INSTANCE = new NoOpIntHandler_Factory();
  }

  public static NoOpIntHandler_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpIntHandler newInstance() {
    return new NoOpIntHandler();
  }

  /**
   * Returns a new handler on each call.
   */
  @Override
  public NoOpIntHandler get() {
    return newInstance();
  }
}
