/*
 * Supplies new ProductionTimesPackageAdapter objects to dependency injection: get() delegates to
 * the static createAdapter(), so each request builds a fresh, uncached adapter, while
 * getInstance() hands out one shared factory.
 */
package app.adapter.factory;

import com.elvivan.module.image2video.popup.adapter.ProductionTimesPackageAdapter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProductionTimesAdapterFactory implements Factory<ProductionTimesPackageAdapter> {

  /**
   * The holder class is initialized only on first access, so the single factory is created lazily
   * without any locking.
   */
  public static final class InstanceHolder {
    public static final ProductionTimesAdapterFactory INSTANCE = new ProductionTimesAdapterFactory();
  }

  public static ProductionTimesAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductionTimesPackageAdapter createAdapter() {
    return new ProductionTimesPackageAdapter();
  }

  @Override
  public ProductionTimesPackageAdapter get() {
    return createAdapter();
  }
}
