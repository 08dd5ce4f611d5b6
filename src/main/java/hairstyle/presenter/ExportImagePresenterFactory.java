package hairstyle.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

@k8ZHSixgjK7FtvZTH2Z7_2
@ScopeMetadata
@igOFh2SiOOTf5J8dZvg7_2
public final class ExportImagePresenterFactory implements Factory<ExportImagePresenter> {
  @Override
  public ExportImagePresenter get() {
    // Each call returns a new presenter, never a cached one.
    return newInstance();
  }

  public static ExportImagePresenterFactory create() {
    // Returns the single shared factory, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static ExportImagePresenter newInstance() {
    return new ExportImagePresenter();
  }

  public static final class InstanceHolder {
    public static final ExportImagePresenterFactory INSTANCE = new ExportImagePresenterFactory();
  }
}
