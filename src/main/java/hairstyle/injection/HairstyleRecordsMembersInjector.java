/*
 * Sets HairstyleRecordsActivity's adapter field. The provider kept by the constructor, or by
 * create, supplies the adapter when injectMembers runs. The static injectAdapter then writes that
 * adapter straight into the field, and it can also be called on its own.
 */
package hairstyle.injection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.hairstyle.activity.HairstyleRecordsActivity;
import com.elvivan.module.hairstyle.adapter.HairstyleRecordsAdapter;

/**
 * Members injector for {@link HairstyleRecordsActivity}: sets its injected mHairstyleRecordsAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class HairstyleRecordsMembersInjector implements MembersInjector<HairstyleRecordsActivity> {
  public final Provider<HairstyleRecordsAdapter> adapterProvider;

  public HairstyleRecordsMembersInjector(Provider<HairstyleRecordsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HairstyleRecordsActivity> create(Provider<HairstyleRecordsAdapter> adapterProvider) {
    return new HairstyleRecordsMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HairstyleRecordsActivity instance) {
    // Each call fetches from the provider, so reuse of one adapter depends on how it is bound.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.hairstyle.activity.HairstyleRecordsActivity.mHairstyleRecordsAdapter")
  public static void injectAdapter(HairstyleRecordsActivity instance, HairstyleRecordsAdapter adapter) {
    // A plain field write: the field must be reachable from this package, and its name must match
    // the signature string above.
    instance.mHairstyleRecordsAdapter = adapter;
  }
}
