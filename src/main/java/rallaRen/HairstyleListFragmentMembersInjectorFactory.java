/*
 * Fills a HairstyleListFragment's injected members from two Dagger providers. A component builds
 * it through create or the constructor, then calls injectMembers once per fragment. Each call
 * reads both providers afresh, hands the presenter to the base MVP fragment injector and writes
 * the adapter field through the static injectHairstyleAdapter.
 */
package rallaRen;

import dagger.MembersInjector;

import com.elvivan.module.hairstyle.adapter.HairstyleAdapter;
import com.elvivan.module.hairstyle.fragment.HairstyleListFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injection.MvpFragment_MembersInjector;
import presenter.MaterialListPresenter;

@DaggerGenerated
@QualifierMetadata
public final class HairstyleListFragmentMembersInjectorFactory implements MembersInjector<HairstyleListFragment> {
  public final Provider<MaterialListPresenter> helperProvider;

  public final Provider<HairstyleAdapter> adapterProvider;

  public HairstyleListFragmentMembersInjectorFactory(Provider<MaterialListPresenter> helperProvider, Provider<HairstyleAdapter> adapterProvider) {
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HairstyleListFragment> create(
      Provider<MaterialListPresenter> helperProvider, Provider<HairstyleAdapter> adapterProvider) {
    return new HairstyleListFragmentMembersInjectorFactory(helperProvider, adapterProvider);
  }

  /**
   * Static, so callers can set the adapter field without holding an injector; the annotation
   * records which field it writes.
   */
  @InjectedFieldSignature(
      "com.elvivan.module.hairstyle.fragment.HairstyleListFragment.mHairstyleAdapter"
  )
  public static void injectHairstyleAdapter(HairstyleListFragment instance,
      HairstyleAdapter hairstyleAdapter) {
    instance.mHairstyleAdapter = hairstyleAdapter;
  }

  @Override
  public void injectMembers(HairstyleListFragment instance) {
    // The presenter goes in first through the shared base-class injector, then the fragment's own
    // adapter field is set.
    MvpFragment_MembersInjector.injectPresenter(instance, helperProvider.get());
    injectHairstyleAdapter(instance, adapterProvider.get());
  }
}
