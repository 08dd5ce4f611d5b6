package app.norneren.factory;

import com.elvivan.module.imageeffects.norneren.adapter.NorneRenAdapter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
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
   * Class initialization runs once, so every create() call returns this same factory.
   */
  public static final class Holder {
    public static final NorneRenAdapterFactory INSTANCE = new NorneRenAdapterFactory();
  }
}
