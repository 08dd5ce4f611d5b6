package app.vip.factory2;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@ScopeMetadata
public final class SplashFactory implements Factory<MaterialPagePresenter> {
  @Override
  public MaterialPagePresenter get() {
    return newInstance();
  }

  public static SplashFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialPagePresenter newInstance() {
    return new MaterialPagePresenter();
  }

  public static final class InstanceHolder {
    public static final SplashFactory INSTANCE = new SplashFactory();
  }
}
