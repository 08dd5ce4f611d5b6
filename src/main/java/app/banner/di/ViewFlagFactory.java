/*
 * Dagger factory for MaterialListPresenter. Callers obtain the one shared factory through create()
 * and then call get(), which delegates to the static newInstance() and takes no constructor
 * arguments.
 */
package app.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

/**
 * Stateless factory: get() and newInstance() build a new MaterialListPresenter on every call.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ViewFlagFactory implements dagger.internal.Factory<MaterialListPresenter> {
    @Override
    public MaterialListPresenter get() {
        return newInstance();
    }

    public static ViewFlagFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MaterialListPresenter newInstance() {
        return new MaterialListPresenter();
    }

    /**
     * The holder class is loaded only when create() first reads INSTANCE, so the JVM builds the
     * single factory once, on first use.
     */
    public static final class InstanceHolder {
        public static final ViewFlagFactory INSTANCE = new ViewFlagFactory();
    }
}
