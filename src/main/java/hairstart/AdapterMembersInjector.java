/*
 * Fills NorviVioStartActivity's adapter field. create or the constructor keeps a provider;
 * injectMembers asks that provider for an adapter and hands it to the static injectAdapter, which
 * does the assignment.
 */
package hairstart;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.norvivio.NorviVioStartActivity;
import com.elvivan.module.norvivio.adapter.NorviVioStartAdapter;

/**
 * Members injector for {@link NorviVioStartActivity}: sets its injected mNorviVioStartAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class AdapterMembersInjector implements MembersInjector<NorviVioStartActivity> {
  public final Provider<NorviVioStartAdapter> adapterProvider;

  public AdapterMembersInjector(Provider<NorviVioStartAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NorviVioStartActivity> create(Provider<NorviVioStartAdapter> adapterProvider) {
    return new AdapterMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(NorviVioStartActivity instance) {
    // The provider is asked again on each call, so the provider's binding decides whether
    // activities share one adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.norvivio.NorviVioStartActivity.mNorviVioStartAdapter")
  public static void injectAdapter(NorviVioStartActivity instance, NorviVioStartAdapter adapter) {
    // The field is set from another package, so it must stay public. A rename also needs the
    // signature string above changed.
    instance.mNorviVioStartAdapter = adapter;
  }
}
