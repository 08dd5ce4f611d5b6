package app.norneren.factory;

import com.elvivan.module.imageeffects.norneren.adapter.NorneRenRecordsAdapter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@ScopeMetadata
public final class NorneRenRecordsAdapterFactory implements Factory<NorneRenRecordsAdapter> {
  @Override
  public NorneRenRecordsAdapter get() {
    return newInstance();
  }

  public static NorneRenRecordsAdapterFactory create() {
    return Holder.INSTANCE;
  }

  public static NorneRenRecordsAdapter newInstance() {
    return new NorneRenRecordsAdapter();
  }

  /**
   * The holder is initialized once, on the first create(), and every caller then shares this
   * factory.
   */
  public static final class Holder {
    public static final NorneRenRecordsAdapterFactory INSTANCE = new NorneRenRecordsAdapterFactory();
  }
}
