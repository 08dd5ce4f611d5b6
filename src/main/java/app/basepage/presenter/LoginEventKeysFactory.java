/*
 * Dagger factory that supplies SetUpPresenter instances, with create() returning one shared
 * factory and get() building a new presenter per call.
 */
package app.basepage.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginEventKeysFactory implements Factory<SetUpPresenter> {
  @Override
  public SetUpPresenter get() {
    return newInstance();
  }

  public static LoginEventKeysFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point so callers can build the presenter without first obtaining the factory
   * object.
   */
  public static SetUpPresenter newInstance() {
    return new SetUpPresenter();
  }

  public static final class InstanceHolder {
    public static final LoginEventKeysFactory INSTANCE = new LoginEventKeysFactory();
  }
}
