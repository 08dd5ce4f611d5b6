/*
 * Writes a repository into the start presenter's elviVanRoom field through one static method. The
 * class keeps no provider and cannot be instantiated, so the caller supplies the repository.
 */
package quaverio;

import app.photo.data.AiPhotoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import quaverio.presenter.QuaveRioStartPresenter;

/**
 * Sets the injected repository of a {@link QuaveRioStartPresenter}.
 */
@QualifierMetadata
@DaggerGenerated
public final class QuaveRioMembersInjector {
  private QuaveRioMembersInjector() {
  }

  @InjectedFieldSignature("quaverio.presenter.QuaveRioStartPresenter.elviVanRoom")
  public static void injectMembers(QuaveRioStartPresenter instance, AiPhotoRepository elviVanRoom) {
    instance.elviVanRoom = elviVanRoom;
  }
}
