package app.banner.di;

import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.oijvg5JOfFddkgj2G8dS_2;

/**
 * Stateless factory: get() and newInstance() build a new ExchangeActivityHandler on every call.
 */
@igOFh2SiOOTf5J8dZvg7_2
@dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2
@oijvg5JOfFddkgj2G8dS_2
public final class ConfigFactory implements dagger.internal.fgdifKtgH5MK7Kgxtk7d_2<ExchangeActivityHandler> {
    @Override
    public ExchangeActivityHandler get() {
        return newInstance();
    }

    /**
     * Always the one shared factory held in InstanceHolder.
     */
    public static ConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExchangeActivityHandler newInstance() {
        return new ExchangeActivityHandler();
    }

    /**
     * The JVM builds INSTANCE once, on first use of create().
     */
    public static final class InstanceHolder {
        public static final ConfigFactory INSTANCE = new ConfigFactory();
    }
}
