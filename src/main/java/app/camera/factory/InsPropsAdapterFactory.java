/*
 * Dagger factory that builds a new InsPropsAdapter on every get() call, while the factory itself
 * is one shared instance.
 */
package app.camera.factory;

import com.elvivan.module.app.camera.ins.adapter.InsPropsAdapter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InsPropsAdapterFactory implements Factory<InsPropsAdapter> {
    @Override
    public InsPropsAdapter get() {
        return newAdapter();
    }

    public static InsPropsAdapterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static InsPropsAdapter newAdapter() {
        return new InsPropsAdapter();
    }

    /**
     * The holder defers creating the shared factory until getInstance first touches it, relying on
     * JVM class initialization.
     */
    public static final class InstanceHolder {
        public static final InsPropsAdapterFactory INSTANCE = new InsPropsAdapterFactory();
    }
}
