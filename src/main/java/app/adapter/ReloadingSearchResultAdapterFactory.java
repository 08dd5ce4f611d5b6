/*
 * Dagger factory that creates ReloadingSearchResultAdapter instances; create() returns a single
 * factory kept in a nested holder class, and get() calls newInstance() so each injection site
 * receives its own adapter.
 */
package app.adapter;

import com.elvivan.module.app.common.adapter.ReloadingSearchResultAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReloadingSearchResultAdapterFactory implements Factory<ReloadingSearchResultAdapter> {
  @Override
  public ReloadingSearchResultAdapter get() {
    return newInstance();
  }

  public static ReloadingSearchResultAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReloadingSearchResultAdapter newInstance() {
    return new ReloadingSearchResultAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, lazily, when the holder class is first loaded through create().
     */
    public static final ReloadingSearchResultAdapterFactory INSTANCE = new ReloadingSearchResultAdapterFactory();
  }
}
