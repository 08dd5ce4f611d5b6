package app.image.factory;

import com.elvivan.module.app.camera.image.adapter.ImageSplitAdapter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ImageSplitAdapterFactory implements fgdifKtgH5MK7Kgxtk7d_2<ImageSplitAdapter> {
  /**
   * The instance is created on the first call, when the JVM initializes InstanceHolder.
   */
  public static ImageSplitAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ImageSplitAdapter get() {
    // Returns a new adapter on every call; nothing is cached.
    return ImageSplitAdapterFactory.createAdapter();
  }

  public static ImageSplitAdapter createAdapter() {
    return new ImageSplitAdapter();
  }

  public static final class InstanceHolder {
    public static final ImageSplitAdapterFactory INSTANCE = new ImageSplitAdapterFactory();
  }
}
