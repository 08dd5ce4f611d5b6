/*
 * Supplies MineMoreMenuAdapter to Dagger through one shared factory object; create always returns
 * that object, while get builds a new adapter every time.
 */
package mine.provider;

import com.elvivan.module.theme.mine.adapter.MineMoreMenuAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MineMoreMenuAdapterFactory implements Factory<MineMoreMenuAdapter> {
  @Override
  public MineMoreMenuAdapter get() {
    // No caching here, so each injection gets its own adapter.
    return provideMineMoreMenuAdapter();
  }

  public static MineMoreMenuAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineMoreMenuAdapter provideMineMoreMenuAdapter() {
    return new MineMoreMenuAdapter();
  }

  /**
   * The nested holder creates the single factory instance when the class is first used.
   */
  public static final class InstanceHolder {
    public static final MineMoreMenuAdapterFactory INSTANCE = new MineMoreMenuAdapterFactory();
  }
}
