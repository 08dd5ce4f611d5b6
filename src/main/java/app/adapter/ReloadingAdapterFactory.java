/*
 * Provides ReloadingAdapter instances for Dagger; create() returns a shared stateless factory
 * whose get() forwards to newInstance(), so injection code and direct callers construct adapters
 * the same way.
 */
package app.adapter;

import com.elvivan.module.app.common.adapter.ReloadingAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReloadingAdapterFactory implements Factory<ReloadingAdapter> {
  @Override
  public ReloadingAdapter get() {
    return newInstance();
  }

  public static ReloadingAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory; returns a new adapter on each call.
   */
  public static ReloadingAdapter newInstance() {
    return new ReloadingAdapter();
  }

  public static final class InstanceHolder {
    public static final ReloadingAdapterFactory INSTANCE = new ReloadingAdapterFactory();
  }
}
