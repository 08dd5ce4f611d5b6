package app.di.factory;

import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ObjectFactory implements dagger.internal.Factory<DefaultInstance>  {
    /**
     * Returns one shared factory, built thread-safely by the JVM when the holder class first
     * loads.
     */
    public static ObjectFactory create() {
        return ObjectFactoryHolder.INSTANCE;
    }

    public static DefaultInstance newInstance() {
        return new DefaultInstance();
    }

    @Override
    public DefaultInstance get() {
        // Uncached: every call builds a fresh DefaultInstance.
        return newInstance();
    }

    public static final class ObjectFactoryHolder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }
}
