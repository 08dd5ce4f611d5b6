package app.image.factory;

import com.elvivan.module.app.camera.image.adapter.ReplaceBackgroundAdapter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ReplaceBackgroundAdapterFactory implements fgdifKtgH5MK7Kgxtk7d_2<ReplaceBackgroundAdapter> {
  /**
   * The instance is created on the first call, when the JVM initializes InstanceHolder.
   */
  public static ReplaceBackgroundAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ReplaceBackgroundAdapter get() {
    // Each call builds a new ReplaceBackgroundAdapter; only the factory itself is shared.
    return ReplaceBackgroundAdapterFactory.createAdapter();
  }

  public static ReplaceBackgroundAdapter createAdapter() {
    return new ReplaceBackgroundAdapter();
  }

  public static final class InstanceHolder {
    public static final ReplaceBackgroundAdapterFactory INSTANCE = new ReplaceBackgroundAdapterFactory();
  }
}
