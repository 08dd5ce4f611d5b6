/*
 * Supplies ReloadingSpecialListAdapter instances: create() gives back one lazily built factory,
 * whose get() delegates to the static newInstance() so a new adapter is made on every request.
 */
package app.adapter;

import com.elvivan.module.app.common.adapter.ReloadingSpecialListAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReloadingSpecialListAdapterFactory implements Factory<ReloadingSpecialListAdapter> {
  @Override
  public ReloadingSpecialListAdapter get() {
    return newInstance();
  }

  public static ReloadingSpecialListAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloadingSpecialListAdapter newInstance() {
    return new ReloadingSpecialListAdapter();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers this allocation until create() first reads INSTANCE, and class
     * initialization runs it once.
     */
    public static final ReloadingSpecialListAdapterFactory INSTANCE = new ReloadingSpecialListAdapterFactory();
  }
}
