/*
 * Dagger factory for NorneRenRecordsAdapter, which has no dependencies. Each get goes through
 * newInstance and returns a new adapter, and create returns one shared factory.
 */
package app.norneren.factory;

import com.elvivan.module.imageeffects.norneren.adapter.NorneRenRecordsAdapter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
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
   * INSTANCE is created lazily, when create first touches Holder, and JVM class initialization
   * builds it just once.
   */
  public static final class Holder {
    public static final NorneRenRecordsAdapterFactory INSTANCE = new NorneRenRecordsAdapterFactory();
  }
}
