/*
 * Dagger factory for SaveImagePresenter: get() builds a new presenter with no arguments each time,
 * and create() returns one factory held in InstanceHolder.
 */
package hairstyle.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SaveImagePresenterFactory implements Factory<SaveImagePresenter> {
  @Override
  public SaveImagePresenter get() {
    return newInstance();
  }

  public static SaveImagePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The presenter has no dependencies, so nothing is injected after construction.
   */
  public static SaveImagePresenter newInstance() {
    return new SaveImagePresenter();
  }

  public static final class InstanceHolder {
    public static final SaveImagePresenterFactory INSTANCE = new SaveImagePresenterFactory();
  }
}
