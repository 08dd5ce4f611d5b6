package app.camera.factory;

import com.elvivan.module.app.camera.ins.adapter.InsPropsAdapter;

import dagger.internal.fgdifKtgH5MK7Kgxtk7d_2;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

@igOFh2SiOOTf5J8dZvg7_2
@k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class InsPropsAdapterFactory implements fgdifKtgH5MK7Kgxtk7d_2<InsPropsAdapter> {
    @Override
    public InsPropsAdapter get() {
        // Each call builds a new adapter; nothing is cached or shared between callers.
        return newAdapter();
    }

    public static InsPropsAdapterFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static InsPropsAdapter newAdapter() {
        return new InsPropsAdapter();
    }

    /**
     * The JVM creates the factory when the holder is first used, and does it only once.
     */
    public static final class InstanceHolder {
        public static final InsPropsAdapterFactory INSTANCE = new InsPropsAdapterFactory();
    }
}
