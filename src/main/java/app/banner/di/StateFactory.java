/*
 * Dagger factory for ExchangePresenter. Callers obtain the one shared factory through create() and
 * then call get(), which delegates to the static newInstance().
 */
package app.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory: get() and newInstance() build a new ExchangePresenter on every call.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class StateFactory implements dagger.internal.Factory<ExchangePresenter> {
    @Override
    public ExchangePresenter get() {
        return newInstance();
    }

    public static StateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ExchangePresenter newInstance() {
        return new ExchangePresenter();
    }

    /**
     * The holder class is loaded only when create() first reads INSTANCE, so the JVM builds the
     * single factory once, on first use.
     */
    public static final class InstanceHolder {
        public static final StateFactory INSTANCE = new StateFactory();
    }
}
