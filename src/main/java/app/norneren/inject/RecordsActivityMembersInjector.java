/*
 * Fills the injected members of a NorneRenRecordsActivity for Dagger. create wraps a presenter
 * provider and an adapter provider in an injector. injectMembers asks each for a value at
 * injection time, hands the presenter to the base MVP activity injector and writes the adapter
 * through injectAdapter. No instances are kept here, so each injectMembers call queries both
 * providers again.
 */
package app.norneren.inject;

import com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity;
import com.elvivan.module.imageeffects.norneren.adapter.NorneRenRecordsAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import app.injection2.NorneRenRecordsPresenter;

/**
 * Sets the presenter, then the adapter, on a NorneRenRecordsActivity. It holds providers, not
 * instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class RecordsActivityMembersInjector implements MembersInjector<NorneRenRecordsActivity> {
  public final Provider<NorneRenRecordsPresenter> componentProvider;

  public final Provider<NorneRenRecordsAdapter> adapterProvider;

  public RecordsActivityMembersInjector(Provider<NorneRenRecordsPresenter> componentProvider,
      Provider<NorneRenRecordsAdapter> adapterProvider) {
    this.componentProvider = componentProvider;

    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NorneRenRecordsActivity> create(
      Provider<NorneRenRecordsPresenter> componentProvider,
      Provider<NorneRenRecordsAdapter> adapterProvider) {
    return new RecordsActivityMembersInjector(componentProvider, adapterProvider);
  }

  /**
   * The string names the target field and must be kept in step if mNorneRenRecordsAdapter is
   * renamed.
   */
  @InjectedFieldSignature(
      "com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity.mNorneRenRecordsAdapter")
  public static void injectAdapter(NorneRenRecordsActivity instance,
      NorneRenRecordsAdapter adapter) {
    // A direct field write from another package, so mNorneRenRecordsAdapter has to stay accessible
    // here.
    instance.mNorneRenRecordsAdapter = adapter;
  }

  @Override
  public void injectMembers(NorneRenRecordsActivity instance) {
    // The presenter provider runs first; if it throws, the adapter field stays unset.
    BaseMvpActivityMembersInjector.injectPresenter(instance, componentProvider.get());

      injectAdapter(instance, adapterProvider.get());
  }
}
