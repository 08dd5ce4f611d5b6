/*
 * Supplies NoOpIntHandler objects to Dagger. One shared, stateless factory from getInstance()
 * builds a new handler on each get() through newInstance().
 */
package app.callshow.presenter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoOpIntHandler_Factory implements Factory<NoOpIntHandler> {
  public static final class InstanceHolder {
    public static final NoOpIntHandler_Factory INSTANCE = new NoOpIntHandler_Factory();
  }

  public static NoOpIntHandler_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The handler's constructor takes no arguments, so this factory stores or passes no providers.
   */
  public static NoOpIntHandler newInstance() {
    return new NoOpIntHandler();
  }

  @Override
  public NoOpIntHandler get() {
    return newInstance();
  }
}
