/*
 * Dagger factory for PurchaseDetailsAdapter; the factory itself is one lazily created shared
 * instance, while get() calls createAdapter() and returns a new adapter every time.
 */
package app.adapter.factory;

import com.elvivan.module.image2video.popup.adapter.PurchaseDetailsAdapter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PurchaseDetailsAdapterFactory implements Factory<PurchaseDetailsAdapter> {

  public static final class InstanceHolder {
    public static final PurchaseDetailsAdapterFactory INSTANCE = new PurchaseDetailsAdapterFactory();
  }

  public static PurchaseDetailsAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Usable without obtaining the factory instance; get() is only a thin wrapper around it.
   */
  public static PurchaseDetailsAdapter createAdapter() {
    return new PurchaseDetailsAdapter();
  }

  @Override
  public PurchaseDetailsAdapter get() {
    return createAdapter();
  }
}
