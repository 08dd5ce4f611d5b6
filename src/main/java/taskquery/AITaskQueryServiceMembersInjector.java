/*
 * Field injector for the AI task query service: create keeps a repository provider, and
 * injectMembers takes one repository from it per call and writes it into the service's elviVanRoom
 * field via injectRepository.
 */
package taskquery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.app.common.service.AITaskQueryService;
import app.photo.data.AiPhotoRepository;

/**
 * Members injector for {@link AITaskQueryService}: sets its injected elviVanRoom.
 */
@QualifierMetadata
@DaggerGenerated
public final class AITaskQueryServiceMembersInjector implements MembersInjector<AITaskQueryService> {
  public final Provider<AiPhotoRepository> repositoryProvider;

  public AITaskQueryServiceMembersInjector(Provider<AiPhotoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AITaskQueryService> create(Provider<AiPhotoRepository> repositoryProvider) {
    return new AITaskQueryServiceMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AITaskQueryService instance) {
    // Each call to injectMembers reads the provider again, and the binding's scope decides whether
    // the same repository comes back.
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.app.common.service.AITaskQueryService.elviVanRoom")
  public static void injectRepository(AITaskQueryService instance, AiPhotoRepository repository) {
    // The field is written from another package, so it has to be public.
    instance.elviVanRoom = repository;
  }
}
