/*
 * Dagger factory for HairstyleRecordsPresenter: get() calls the no-argument constructor each time,
 * and create() returns one factory kept in a holder class.
 */
package hairstyle.presenter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class HairstyleRecordsPresenterFactory implements Factory<HairstyleRecordsPresenter> {
  @Override
  public HairstyleRecordsPresenter get() {
    return newInstance();
  }

  public static HairstyleRecordsPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Takes no dependencies, so a presenter made here needs no later injection step.
   */
  public static HairstyleRecordsPresenter newInstance() {
    return new HairstyleRecordsPresenter();
  }

  public static final class InstanceHolder {
    public static final HairstyleRecordsPresenterFactory INSTANCE = new HairstyleRecordsPresenterFactory();
  }
}
