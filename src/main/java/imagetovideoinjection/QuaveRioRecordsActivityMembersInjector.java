/*
 * Injects QuaveRioRecordsActivity's records adapter. The provider passed to the constructor, or to
 * create, is held and called once for each injectMembers call. The adapter it returns goes through
 * the static injectAdapter into the activity's field.
 */
package imagetovideoinjection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.imageeffects.quaverio.QuaveRioRecordsActivity;
import com.elvivan.module.imageeffects.quaverio.adapter.QuaveRioRecordsAdapter;

/**
 * Members injector for {@link QuaveRioRecordsActivity}: sets its injected mQuaveRioRecordsAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class QuaveRioRecordsActivityMembersInjector implements MembersInjector<QuaveRioRecordsActivity> {
  /**
   * Held for the injector's lifetime; its get call happens only during injection.
   */
  public final Provider<QuaveRioRecordsAdapter> adapterProvider;

  public QuaveRioRecordsActivityMembersInjector(Provider<QuaveRioRecordsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<QuaveRioRecordsActivity> create(Provider<QuaveRioRecordsAdapter> adapterProvider) {
    return new QuaveRioRecordsActivityMembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(QuaveRioRecordsActivity instance) {
    // One provider call per injection; sharing of the adapter across activities is up to the
    // provider's binding.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.imageeffects.quaverio.QuaveRioRecordsActivity.mQuaveRioRecordsAdapter")
  public static void injectAdapter(QuaveRioRecordsActivity instance, QuaveRioRecordsAdapter adapter) {
    // A direct write from this package requires the field to be public. Renaming it means updating
    // the signature string above as well.
    instance.mQuaveRioRecordsAdapter = adapter;
  }
}
