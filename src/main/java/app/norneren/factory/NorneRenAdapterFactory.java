/*
 * Dagger factory for NorneRenAdapter, which takes no dependencies. Each get call builds a new
 * adapter through the no-argument constructor, while create always returns the one shared factory.
 */
package app.norneren.factory;

import com.elvivan.module.imageeffects.norneren.adapter.NorneRenAdapter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NorneRenAdapterFactory implements Factory<NorneRenAdapter> {
  @Override
  public NorneRenAdapter get() {
    return newInstance();
  }

  public static NorneRenAdapterFactory create() {
    return Holder.INSTANCE;
  }

  public static NorneRenAdapter newInstance() {
    return new NorneRenAdapter();
  }

  /**
   * Holder delays building INSTANCE until create first reads it, and JVM class initialization
   * makes sure it is built only once.
   */
  public static final class Holder {
    public static final NorneRenAdapterFactory INSTANCE = new NorneRenAdapterFactory();
  }
}
