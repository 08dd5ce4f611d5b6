/*
 * Dagger factory for SaveImagePresenter, which needs no dependencies: get delegates to
 * newInstance, so every call yields a new presenter.
 */
package app.imagesave.presenter;

import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class AppRoomFactory implements dagger.internal.Factory<SaveImagePresenter> {
    @Override
    public SaveImagePresenter get() {
        return newInstance();
    }

    public static AppRoomFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SaveImagePresenter newInstance() {
        return new SaveImagePresenter();
    }

    /**
     * The JVM loads this holder on first create call, so the shared factory is built lazily.
     */
    public static final class InstanceHolder {
        public static final AppRoomFactory INSTANCE = new AppRoomFactory();
    }
}
