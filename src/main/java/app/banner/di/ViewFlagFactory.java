package app.banner.di;

import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

/**
 * Stateless factory: get() and newInstance() build a new RxConsumer on every call.
 */
@igOFh2SiOOTf5J8dZvg7_2
@dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ViewFlagFactory implements dagger.internal.fgdifKtgH5MK7Kgxtk7d_2<RxConsumer> {
    @Override
    public RxConsumer get() {
        return newInstance();
    }

    /**
     * Always the one shared factory held in InstanceHolder.
     */
    public static ViewFlagFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RxConsumer newInstance() {
        return new RxConsumer();
    }

    /**
     * The JVM builds INSTANCE once, on first use of create().
     */
    public static final class InstanceHolder {
        public static final ViewFlagFactory INSTANCE = new ViewFlagFactory();
    }
}
