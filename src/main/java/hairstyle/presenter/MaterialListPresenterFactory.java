package hairstyle.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

@k8ZHSixgjK7FtvZTH2Z7_2
@ScopeMetadata
@igOFh2SiOOTf5J8dZvg7_2
public final class MaterialListPresenterFactory implements Factory<MaterialListPresenter> {
  @Override
  public MaterialListPresenter get() {
    // Each call returns a new presenter, never a cached one.
    return newInstance();
  }

  public static MaterialListPresenterFactory create() {
    // Returns the single shared factory, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static MaterialListPresenter newInstance() {
    return new MaterialListPresenter();
  }

  public static final class InstanceHolder {
    public static final MaterialListPresenterFactory INSTANCE = new MaterialListPresenterFactory();
  }
}
