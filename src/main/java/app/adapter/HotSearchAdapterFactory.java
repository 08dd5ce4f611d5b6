/*
 * Supplies HotSearchAdapter objects to Dagger: create() hands out one shared factory, and each
 * get() on it calls newInstance(), which builds a new adapter every time.
 */
package app.adapter;

import com.elvivan.module.app.common.adapter.HotSearchAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HotSearchAdapterFactory implements Factory<HotSearchAdapter> {
  @Override
  public HotSearchAdapter get() {
    // Nothing is cached, so two get() calls return two distinct adapters.
    return newInstance();
  }

  public static HotSearchAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotSearchAdapter newInstance() {
    return new HotSearchAdapter();
  }

  public static final class InstanceHolder {
    public static final HotSearchAdapterFactory INSTANCE = new HotSearchAdapterFactory();
  }
}
