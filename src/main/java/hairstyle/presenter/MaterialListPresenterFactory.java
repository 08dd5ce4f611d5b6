/*
 * Dagger factory that creates presenter.MaterialListPresenter from another package. Each get()
 * makes a new presenter with no dependencies, and create() returns a single shared factory.
 */
package hairstyle.presenter;

import dagger.internal.Factory;
import presenter.MaterialListPresenter;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MaterialListPresenterFactory implements Factory<MaterialListPresenter> {
  @Override
  public MaterialListPresenter get() {
    return newInstance();
  }

  public static MaterialListPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaterialListPresenter newInstance() {
    return new MaterialListPresenter();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first accessed.
     */
    public static final MaterialListPresenterFactory INSTANCE = new MaterialListPresenterFactory();
  }
}
