/*
 * Dagger factory for DefaultInstance, matching its injectable no-argument constructor. create
 * returns the holder's single factory object, and each get call goes through newInstance to build
 * a new DefaultInstance.
 */
package app.di.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObjectFactory implements dagger.internal.Factory<DefaultInstance>  {
    public static ObjectFactory create() {
        return ObjectFactoryHolder.INSTANCE;
    }

    public static DefaultInstance newInstance() {
        return new DefaultInstance();
    }

    @Override
    public DefaultInstance get() {
        return newInstance();
    }

    public static final class ObjectFactoryHolder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }
}
