/*
 * Gives a HairstyleEditActivity its hair color adapter. create wraps the provider, injectMembers
 * fetches one adapter from it, and injectAdapter assigns it straight to the activity's field.
 */
package app.hairstyle.inject;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.hairstyle.activity.HairstyleEditActivity;
import com.elvivan.module.hairstyle.adapter.HairColorAdapter;

/**
 * Members injector for {@link HairstyleEditActivity}: sets its injected mHairColorAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class HairColorAdapterMembersInjector implements MembersInjector<HairstyleEditActivity> {
  public final Provider<HairColorAdapter> adapterProvider;

  public HairColorAdapterMembersInjector(Provider<HairColorAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HairstyleEditActivity> create(Provider<HairColorAdapter> adapterProvider) {
    return new HairColorAdapterMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HairstyleEditActivity instance) {
    // get is called once for each injected activity, so whether adapters are shared depends on the
    // provider's scope.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * This is static and public so the adapter can be set without an injector instance; the target
   * field must not be private.
   */
  @InjectedFieldSignature("com.elvivan.module.hairstyle.activity.HairstyleEditActivity.mHairColorAdapter")
  public static void injectAdapter(HairstyleEditActivity instance, HairColorAdapter adapter) {
    instance.mHairColorAdapter = adapter;
  }
}
