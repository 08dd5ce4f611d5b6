/*
 * Dagger factory for MemberPackageHorizontalAdapter, which needs no inputs. Each get call builds a
 * new adapter via newInstance, while create always hands back the same stateless factory.
 */
package app.vip.factory;

import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MemberPackageHorizontalAdapterFactory implements Factory<MemberPackageHorizontalAdapter> {
  @Override
  public MemberPackageHorizontalAdapter get() {
    return newInstance();
  }

  public static MemberPackageHorizontalAdapterFactory create() {
    return Holder.INSTANCE;
  }

  public static MemberPackageHorizontalAdapter newInstance() {
    return new MemberPackageHorizontalAdapter();
  }

  /**
   * Holder's class initialization runs on first use in create, so the JVM builds the single shared
   * factory only once.
   */
  public static final class Holder {
    public static final MemberPackageHorizontalAdapterFactory INSTANCE = new MemberPackageHorizontalAdapterFactory();
  }
}
