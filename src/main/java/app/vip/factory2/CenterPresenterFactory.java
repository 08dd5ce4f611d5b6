package app.vip.factory2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@ScopeMetadata
public final class CenterPresenterFactory implements Factory<ArouterNavigator> {
  @Override
  public ArouterNavigator get() {
    return newInstance();
  }

  public static CenterPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArouterNavigator newInstance() {
    return new ArouterNavigator();
  }

  public static final class InstanceHolder {
    public static final CenterPresenterFactory INSTANCE = new CenterPresenterFactory();
  }
}
