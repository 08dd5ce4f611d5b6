/*
 * Sets a CollectionVideoFaceListFragment's adapter field for Dagger. create wraps a provider in an
 * injector, and injectMembers draws one MyCollectionFaceAdapter from that provider and passes it
 * to the static injectAdapter, which does the assignment.
 */
package collectioninjection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.app.collection.fragment.CollectionVideoFaceListFragment;
import com.elvivan.module.app.collection.adapter.MyCollectionFaceAdapter;

/**
 * Members injector for {@link CollectionVideoFaceListFragment}: sets its injected mMyCollectionFaceAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class CollectionVideoFaceListFragment_MembersInjector implements MembersInjector<CollectionVideoFaceListFragment> {
  public final Provider<MyCollectionFaceAdapter> adapterProvider;

  public CollectionVideoFaceListFragment_MembersInjector(Provider<MyCollectionFaceAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CollectionVideoFaceListFragment> create(Provider<MyCollectionFaceAdapter> adapterProvider) {
    return new CollectionVideoFaceListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(CollectionVideoFaceListFragment instance) {
    // The provider is asked on every call, so injecting two fragments makes two get calls; whether
    // both return the same adapter depends on how the provider is bound.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.app.collection.fragment.CollectionVideoFaceListFragment.mMyCollectionFaceAdapter")
  public static void injectAdapter(CollectionVideoFaceListFragment instance, MyCollectionFaceAdapter adapter) {
    // The field is assigned directly from another package, so it must be public; until this runs,
    // the fragment has no injected adapter.
    instance.mMyCollectionFaceAdapter = adapter;
  }
}
