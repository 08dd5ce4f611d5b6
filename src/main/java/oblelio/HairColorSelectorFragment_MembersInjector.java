/*
 * Fills the injectable members of an already constructed HairColorSelectorFragment. On each call,
 * injectMembers asks both stored providers for a value. It passes the HairStylePresenterImpl to
 * MvpFragment_MembersInjector.injectPresenter and writes the HairColorSelectorAdapter straight
 * into the fragment's field. Whether two fragments share one presenter or adapter depends only on
 * what the providers return.
 */
package oblelio;

import com.elvivan.module.norvivio.adapter.HairColorSelectorAdapter;
import com.elvivan.module.norvivio.fragment.HairColorSelectorFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import injection.MvpFragment_MembersInjector;
import app.di.factory.HairStylePresenterImpl;

@DaggerGenerated
@QualifierMetadata
public final class HairColorSelectorFragment_MembersInjector implements MembersInjector<HairColorSelectorFragment> {
  public final Provider<HairStylePresenterImpl> helperProvider;

  public final Provider<HairColorSelectorAdapter> adapterProvider;

  public HairColorSelectorFragment_MembersInjector(
      Provider<HairStylePresenterImpl> helperProvider,
      Provider<HairColorSelectorAdapter> adapterProvider) {
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HairColorSelectorFragment> create(
      Provider<HairStylePresenterImpl> helperProvider,
      Provider<HairColorSelectorAdapter> adapterProvider) {
    return new HairColorSelectorFragment_MembersInjector(helperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HairColorSelectorFragment instance) {
    MvpFragment_MembersInjector.injectPresenter(instance, helperProvider.get());
    injectMHairColorSelectorAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.elvivan.module.norvivio.fragment.HairColorSelectorFragment.mHairColorSelectorAdapter"
  )
  public static void injectMHairColorSelectorAdapter(HairColorSelectorFragment instance,
      HairColorSelectorAdapter mHairColorSelectorAdapter) {
    // This direct assignment from another package compiles only because the field is public in
    // HairColorSelectorFragment; narrowing its visibility would break this injector.
    instance.mHairColorSelectorAdapter = mHairColorSelectorAdapter;
  }
}
