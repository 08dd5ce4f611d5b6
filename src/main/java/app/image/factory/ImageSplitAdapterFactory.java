/*
 * Supplies ImageSplitAdapter objects through the Factory interface, with one factory object shared
 * through a holder class.
 */
package app.image.factory;

import com.elvivan.module.app.camera.image.adapter.ImageSplitAdapter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImageSplitAdapterFactory implements Factory<ImageSplitAdapter> {
  public static ImageSplitAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ImageSplitAdapter get() {
    // Delegates to createAdapter, so every get builds a new adapter; nothing is cached.
    return ImageSplitAdapterFactory.createAdapter();
  }

  public static ImageSplitAdapter createAdapter() {
    return new ImageSplitAdapter();
  }

  /**
   * The JVM initializes this class once, on first use, so INSTANCE is built lazily and only once,
   * even across threads.
   */
  public static final class InstanceHolder {
    public static final ImageSplitAdapterFactory INSTANCE = new ImageSplitAdapterFactory();
  }
}
