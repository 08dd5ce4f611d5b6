/*
 * Dagger factory for UserFaceAdapter; create() returns the shared factory instance, and get()
 * calls newInstance() to construct a fresh adapter each time.
 */
package app.adapter;

import com.elvivan.module.app.common.adapter.UserFaceAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserFaceAdapterFactory implements Factory<UserFaceAdapter> {
  @Override
  public UserFaceAdapter get() {
    return newInstance();
  }

  public static UserFaceAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserFaceAdapter newInstance() {
    // The constructor takes no arguments, so the factory needs no providers or fields to build it.
    return new UserFaceAdapter();
  }

  public static final class InstanceHolder {
    public static final UserFaceAdapterFactory INSTANCE = new UserFaceAdapterFactory();
  }
}
