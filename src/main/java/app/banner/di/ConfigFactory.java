/*
 * Dagger factory for ExchangeActivityHandler whose create() returns one shared factory, while
 * every get() or newInstance() call builds a fresh handler with no dependencies.
 */
package app.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ConfigFactory implements dagger.internal.Factory<ExchangeActivityHandler> {
    @Override
    public ExchangeActivityHandler get() {
        return newInstance();
    }

    public static ConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExchangeActivityHandler newInstance() {
        return new ExchangeActivityHandler();
    }

    /**
     * The holder class is loaded only when create() first reads INSTANCE, so the JVM builds the
     * single factory once, on first use.
     */
    public static final class InstanceHolder {
        public static final ConfigFactory INSTANCE = new ConfigFactory();
    }
}
