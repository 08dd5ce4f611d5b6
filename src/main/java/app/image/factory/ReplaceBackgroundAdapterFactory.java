/*
 * Serves ReplaceBackgroundAdapter objects through the Factory interface; callers obtain the one
 * shared factory from getInstance and call get for each adapter.
 */
package app.image.factory;

import com.elvivan.module.app.camera.image.adapter.ReplaceBackgroundAdapter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReplaceBackgroundAdapterFactory implements Factory<ReplaceBackgroundAdapter> {
  public static ReplaceBackgroundAdapterFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public ReplaceBackgroundAdapter get() {
    // Each call goes through createAdapter and yields a distinct new adapter.
    return ReplaceBackgroundAdapterFactory.createAdapter();
  }

  public static ReplaceBackgroundAdapter createAdapter() {
    return new ReplaceBackgroundAdapter();
  }

  /**
   * Class initialization runs once on first use, so INSTANCE is created lazily and only once,
   * whatever the thread.
   */
  public static final class InstanceHolder {
    public static final ReplaceBackgroundAdapterFactory INSTANCE = new ReplaceBackgroundAdapterFactory();
  }
}
