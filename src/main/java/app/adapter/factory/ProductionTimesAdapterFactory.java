package app.adapter.factory;

import com.elvivan.module.image2video.popup.adapter.ProductionTimesPackageAdapter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ProductionTimesAdapterFactory implements fgdifKtgH5MK7Kgxtk7d_2<ProductionTimesPackageAdapter> {

  /**
   * The holder class delays creating the shared factory until getInstance first runs, and class
   * initialization makes that happen only once.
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

  /**
   * Each get() call builds a new adapter, so no two callers share one.
   */
  @Override
  public ProductionTimesPackageAdapter get() {
    return createAdapter();
  }
}
