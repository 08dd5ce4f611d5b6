/*
 * Sets BelveLiaRecordsActivity's adapter field from a Provider held since construction.
 * injectMembers fetches an adapter with provider.get on each call and hands it to injectAdapter,
 * which only assigns it, so the static injectAdapter can also be called directly with any adapter
 * instance.
 */
package paintingrecords;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity;
import com.elvivan.module.belvelia.adapter.BelveLiaRecordsAdapter;

/**
 * Members injector for {@link BelveLiaRecordsActivity}: sets its injected adapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class AdapterMembersInjector implements MembersInjector<BelveLiaRecordsActivity> {
  public final Provider<BelveLiaRecordsAdapter> adapterProvider;

  public AdapterMembersInjector(Provider<BelveLiaRecordsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BelveLiaRecordsActivity> create(Provider<BelveLiaRecordsAdapter> adapterProvider) {
    return new AdapterMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BelveLiaRecordsActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The annotation names the exact field injectAdapter sets, qualified with the activity's class.
   */
  @InjectedFieldSignature("com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity.adapter")
  public static void injectAdapter(BelveLiaRecordsActivity instance, BelveLiaRecordsAdapter adapter) {
    instance.adapter = adapter;
  }
}
