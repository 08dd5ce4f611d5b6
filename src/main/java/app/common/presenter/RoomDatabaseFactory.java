/*
 * Produces CarouselPresenter objects for Dagger. The factory itself is a lazily built singleton
 * held in InstanceHolder, but the presenters are not: get() constructs a new one on each call.
 */
package app.common.presenter;

import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class RoomDatabaseFactory
    implements dagger.internal.Factory<CarouselPresenter> {
  @Override
  public CarouselPresenter get() {
    return newInstance();
  }

  public static RoomDatabaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarouselPresenter newInstance() {
    return new CarouselPresenter();
  }

  public static final class InstanceHolder {
    public static final RoomDatabaseFactory INSTANCE = new RoomDatabaseFactory();
  }
}
