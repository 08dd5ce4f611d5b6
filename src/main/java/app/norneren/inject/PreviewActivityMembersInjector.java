/*
 * Fills the injected members of a NorneRenPreviewActivity for Dagger. create wraps two providers
 * in an injector. injectMembers asks each provider for a value at injection time, hands the
 * presenter to the base MVP activity injector and writes the adapter through injectAdapter. The
 * injector keeps no instances of its own, so each injectMembers call queries both providers again.
 */
package app.norneren.inject;

import com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity;
import com.elvivan.module.imageeffects.norneren.adapter.NorneRenAdapter;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import me.charity.core.base.activity.BaseMvpActivityMembersInjector;

import app.injection2.NorneRenPreviewPresenter;

/**
 * Sets the presenter, then the adapter, on a NorneRenPreviewActivity. It holds providers, not
 * instances.
 */
@DaggerGenerated
@QualifierMetadata
public final class PreviewActivityMembersInjector implements MembersInjector<NorneRenPreviewActivity> {
  public final Provider<NorneRenPreviewPresenter> componentProvider;

  public final Provider<NorneRenAdapter> adapterProvider;

  public PreviewActivityMembersInjector(Provider<NorneRenPreviewPresenter> componentProvider,
      Provider<NorneRenAdapter> adapterProvider) {
    this.componentProvider = componentProvider;

    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NorneRenPreviewActivity> create(
      Provider<NorneRenPreviewPresenter> componentProvider,
      Provider<NorneRenAdapter> adapterProvider) {
    return new PreviewActivityMembersInjector(componentProvider, adapterProvider);
  }

  /**
   * The string names the target field and must be kept in step if mNorneRenAdapter is renamed.
   */
  @InjectedFieldSignature(
      "com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity.mNorneRenAdapter")
  public static void injectAdapter(NorneRenPreviewActivity instance, NorneRenAdapter adapter) {
    // A direct field write from another package, so mNorneRenAdapter has to stay accessible here.
    instance.mNorneRenAdapter = adapter;
  }

  @Override
  public void injectMembers(NorneRenPreviewActivity instance) {
    // The presenter provider is queried first; if it throws, the adapter is never set.
    BaseMvpActivityMembersInjector.injectPresenter(instance, componentProvider.get());

      injectAdapter(instance, adapterProvider.get());
  }
}
