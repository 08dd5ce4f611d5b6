/*
 * Dagger members injector that sets the appDatabase field of an existing HairstyleEditPresenter
 * from a Provider of AiPhotoRepository. PresenterInjectorFactory reuses the static
 * injectAppDatabase right after it constructs a presenter.
 */
package hairstyle.presenter;

import app.photo.data.AiPhotoRepository;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HairstyleEditPresenterRoomInjector implements MembersInjector<HairstyleEditPresenter> {
  public final Provider<AiPhotoRepository> roomProvider;

  public HairstyleEditPresenterRoomInjector(Provider<AiPhotoRepository> roomProvider) {
    this.roomProvider = roomProvider;
  }

  public static MembersInjector<HairstyleEditPresenter> create(
      Provider<AiPhotoRepository> roomProvider) {
    return new HairstyleEditPresenterRoomInjector(roomProvider);
  }

  @Override
  public void injectMembers(HairstyleEditPresenter instance) {
    // The provider is queried on every injection, so whether presenters share one repository
    // depends on how that provider was bound.
    injectAppDatabase(instance, roomProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.hairstyle.presenter.HairstyleEditPresenter.elviVanRoom")
  public static void injectAppDatabase(HairstyleEditPresenter instance, AiPhotoRepository appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
