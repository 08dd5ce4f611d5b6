/*
 * Builds ReloadingRecommendAdapter objects for Dagger injection: the one factory from create()
 * holds no fields, and get() yields a separate adapter per request by calling newInstance().
 */
package app.adapter;

import com.elvivan.module.app.common.adapter.ReloadingRecommendAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReloadingRecommendAdapterFactory implements Factory<ReloadingRecommendAdapter> {
  @Override
  public ReloadingRecommendAdapter get() {
    return newInstance();
  }

  /**
   * Every call returns the same holder instance rather than allocating a new factory.
   */
  public static ReloadingRecommendAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloadingRecommendAdapter newInstance() {
    return new ReloadingRecommendAdapter();
  }

  public static final class InstanceHolder {
    public static final ReloadingRecommendAdapterFactory INSTANCE = new ReloadingRecommendAdapterFactory();
  }
}
