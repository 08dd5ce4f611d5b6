/*
 * Dagger's field injector for the purchase details fragment: create wraps the adapter provider,
 * and injectMembers asks it for one adapter per call and hands it to the static injectAdapter,
 * which writes the field.
 */
package purchaseinjection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import com.elvivan.module.image2video.fragment.PurchaseDetailsFragment;
import com.elvivan.module.image2video.popup.adapter.PurchaseDetailsAdapter;

/**
 * Members injector for {@link PurchaseDetailsFragment}: sets its injected purchaseDetailsAdapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class PurchaseDetailsFragment_MembersInjector implements MembersInjector<PurchaseDetailsFragment> {
  public final Provider<PurchaseDetailsAdapter> adapterProvider;

  public PurchaseDetailsFragment_MembersInjector(Provider<PurchaseDetailsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PurchaseDetailsFragment> create(Provider<PurchaseDetailsAdapter> adapterProvider) {
    return new PurchaseDetailsFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailsFragment instance) {
    // There is one get per injection, and the adapter's binding, not this class, decides whether
    // that adapter is new or shared.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.module.image2video.fragment.PurchaseDetailsFragment.purchaseDetailsAdapter")
  public static void injectAdapter(PurchaseDetailsFragment instance, PurchaseDetailsAdapter adapter) {
    // The setter is in another package, so the fragment's field has to stay public for this
    // assignment to compile.
    instance.purchaseDetailsAdapter = adapter;
  }
}
