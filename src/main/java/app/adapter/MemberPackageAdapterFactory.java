/*
 * Dagger factory for MemberPackageAdapter: callers obtain the single factory through create(),
 * then get() delegates to the static newInstance(), which calls the no-argument constructor.
 */
package app.adapter;

import com.elvivan.module.app.common.adapter.MemberPackageAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberPackageAdapterFactory implements Factory<MemberPackageAdapter> {
  @Override
  public MemberPackageAdapter get() {
    return newInstance();
  }

  public static MemberPackageAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemberPackageAdapter newInstance() {
    return new MemberPackageAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, so class initialization makes it lazy and
     * creates it once.
     */
    public static final MemberPackageAdapterFactory INSTANCE = new MemberPackageAdapterFactory();
  }
}
