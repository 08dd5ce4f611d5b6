/*
 * Fills the injectable members of an already constructed HairStyleSelectorListFragment. The
 * HairMaterialPresenter from one provider goes to PreloadFragment_MembersInjector.injectPresenter,
 * and the HairStyleSelectorAdapter from the other is assigned directly to the fragment's field.
 * Both providers are fixed when the injector is built and are queried again on every injection.
 */
package oblelio;

import com.elvivan.module.norvivio.adapter.HairStyleSelectorAdapter;
import com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import injection.PreloadFragment_MembersInjector;
import app.di.factory.HairMaterialPresenter;

@DaggerGenerated
@QualifierMetadata
public final class HairStyleSelectorListFragment_MembersInjector implements MembersInjector<HairStyleSelectorListFragment> {
  public final Provider<HairMaterialPresenter> helperProvider;

  public final Provider<HairStyleSelectorAdapter> adapterProvider;

  public HairStyleSelectorListFragment_MembersInjector(
      Provider<HairMaterialPresenter> helperProvider,
      Provider<HairStyleSelectorAdapter> adapterProvider) {
    this.helperProvider = helperProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HairStyleSelectorListFragment> create(
      Provider<HairMaterialPresenter> helperProvider,
      Provider<HairStyleSelectorAdapter> adapterProvider) {
    return new HairStyleSelectorListFragment_MembersInjector(helperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HairStyleSelectorListFragment instance) {
    // get() runs here, at injection time rather than construction time, so each injected fragment
    // may receive a new presenter.
    PreloadFragment_MembersInjector.injectPresenter(instance, helperProvider.get());
    injectMHairStyleSelectorAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature(
      value = "com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment.mHairStyleSelectorAdapter"
  )
  public static void injectMHairStyleSelectorAdapter(HairStyleSelectorListFragment instance,
      HairStyleSelectorAdapter mHairStyleSelectorAdapter) {
    // Assigning from package oblelio requires this field to be public in
    // HairStyleSelectorListFragment.
    instance.mHairStyleSelectorAdapter = mHairStyleSelectorAdapter;
  }
}
