/*
 * Hands ReloadingSpecialAdapter objects to Dagger; the shared factory from create() carries no
 * state, and each get() goes through newInstance() to construct a new adapter with its no-argument
 * constructor.
 */
package app.adapter;

import com.elvivan.module.app.common.adapter.ReloadingSpecialAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReloadingSpecialAdapterFactory implements Factory<ReloadingSpecialAdapter> {
  @Override
  public ReloadingSpecialAdapter get() {
    // No reuse here: repeated calls never return the same adapter.
    return newInstance();
  }

  public static ReloadingSpecialAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloadingSpecialAdapter newInstance() {
    return new ReloadingSpecialAdapter();
  }

  public static final class InstanceHolder {
    public static final ReloadingSpecialAdapterFactory INSTANCE = new ReloadingSpecialAdapterFactory();
  }
}
