/*
 * Dagger factory for AIPhotoConfirmPresenter: each get() call constructs a fresh presenter through
 * the no-argument constructor, with nothing injected.
 */
package ai.photo.material;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomFactory implements Factory<AIPhotoConfirmPresenter> {
    @Override
    public AIPhotoConfirmPresenter get() {
        return newInstance();
    }

    public static RoomFactory create() {
        // Returns the one factory held by the nested holder, which is created when that holder
        // class is first loaded.
        return RoomFactoryHolder.INSTANCE;
    }

    public static AIPhotoConfirmPresenter newInstance() {
        return new AIPhotoConfirmPresenter();
    }

    public static final class RoomFactoryHolder {
        public static final RoomFactory INSTANCE = new RoomFactory();
    }
}
