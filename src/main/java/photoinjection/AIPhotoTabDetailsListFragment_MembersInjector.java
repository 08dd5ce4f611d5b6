/*
 * Sets AIPhotoTabDetailsListFragment's mAIPhotoDetailsAdapter from a Provider stored by the
 * constructor or create. Each injectMembers call fetches one adapter from the provider and passes
 * it to injectAdapter, which writes the field directly; nothing here reads the field first, so a
 * second call replaces the adapter.
 */
package photoinjection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment;
import com.elvivan.module.app.camera.photo.adapter.AIPhotoDetailsAdapter;

/**
 * Members injector for {@link AIPhotoTabDetailsListFragment}: sets its injected mAIPhotoDetailsAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class AIPhotoTabDetailsListFragment_MembersInjector implements MembersInjector<AIPhotoTabDetailsListFragment> {
  public final Provider<AIPhotoDetailsAdapter> adapterProvider;

  public AIPhotoTabDetailsListFragment_MembersInjector(Provider<AIPhotoDetailsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AIPhotoTabDetailsListFragment> create(Provider<AIPhotoDetailsAdapter> adapterProvider) {
    return new AIPhotoTabDetailsListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(AIPhotoTabDetailsListFragment instance) {
    // The adapter is fetched at injection time, not at construction, so the provider is consulted
    // once per injectMembers call.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment.mAIPhotoDetailsAdapter")
  public static void injectAdapter(AIPhotoTabDetailsListFragment instance, AIPhotoDetailsAdapter adapter) {
    instance.mAIPhotoDetailsAdapter = adapter;
  }
}
