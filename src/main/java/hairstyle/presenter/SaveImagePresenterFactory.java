package hairstyle.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

@k8ZHSixgjK7FtvZTH2Z7_2
@ScopeMetadata
@igOFh2SiOOTf5J8dZvg7_2
public final class SaveImagePresenterFactory implements Factory<SaveImagePresenter> {
  @Override
  public SaveImagePresenter get() {
    // Each call returns a new presenter, not a cached one.
    return newInstance();
  }

  public static SaveImagePresenterFactory create() {
    // Returns the single shared factory, created by the holder class on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SaveImagePresenter newInstance() {
    return new SaveImagePresenter();
  }

  public static final class InstanceHolder {
    public static final SaveImagePresenterFactory INSTANCE = new SaveImagePresenterFactory();
  }
}
