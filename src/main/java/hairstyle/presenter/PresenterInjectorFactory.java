/*
 * Dagger factory for HairstyleEditPresenter. Each get() constructs a presenter and then fills its
 * appDatabase field from the repository provider.
 */
package hairstyle.presenter;

import app.photo.data.AiPhotoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PresenterInjectorFactory implements Factory<HairstyleEditPresenter> {
  public final Provider<AiPhotoRepository> roomProvider;

  public PresenterInjectorFactory(Provider<AiPhotoRepository> roomProvider) {
    this.roomProvider = roomProvider;
  }

  @Override
  public HairstyleEditPresenter get() {
    HairstyleEditPresenter instance = newInstance();
    // Injection has to follow construction; newInstance() alone returns a presenter whose
    // appDatabase this factory has not set.
    HairstyleEditPresenterRoomInjector.injectAppDatabase(instance, roomProvider.get());
    return instance;
  }

  /**
   * A new factory is made on each call because each one wraps its own provider, unlike the
   * parameterless factories that share a holder instance.
   */
  public static PresenterInjectorFactory create(
      Provider<AiPhotoRepository> roomProvider) {
    return new PresenterInjectorFactory(roomProvider);
  }

  public static HairstyleEditPresenter newInstance() {
    return new HairstyleEditPresenter();
  }
}
