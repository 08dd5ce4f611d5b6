/*
 * Dagger factory for ReplaceBackgroundPresenter whose create() returns one shared factory, while
 * every get() or newInstance() call builds a fresh presenter with no dependencies.
 */
package app.banner.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SlotFactory implements dagger.internal.Factory<ReplaceBackgroundPresenter> {
    @Override
    public ReplaceBackgroundPresenter get() {
        return newInstance();
    }

    public static SlotFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReplaceBackgroundPresenter newInstance() {
        return new ReplaceBackgroundPresenter();
    }

    /**
     * The holder class is loaded only when create() first reads INSTANCE, so the JVM builds the
     * single factory once, on first use.
     */
    public static final class InstanceHolder {
        public static final SlotFactory INSTANCE = new SlotFactory();
    }
}
