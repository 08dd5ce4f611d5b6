package ai.photo.material;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.igOFh2SiOOTf5J8dZvg7_2;
import dagger.internal.k8ZHSixgjK7FtvZTH2Z7_2;

/**
 * This factory has no dependencies, so one shared instance serves all callers. get still returns a
 * new presenter each time.
 */
@ScopeMetadata
@k8ZHSixgjK7FtvZTH2Z7_2
@igOFh2SiOOTf5J8dZvg7_2
public final class RoomFactory implements Factory<AIPhotoConfirmPresenter> {
    @Override
    public AIPhotoConfirmPresenter get() {
        return newInstance();
    }

    public static RoomFactory create() {
        return RoomFactoryHolder.INSTANCE;
    }

    public static AIPhotoConfirmPresenter newInstance() {
        return new AIPhotoConfirmPresenter();
    }

    /**
     * The holder class delays creating the instance until create is first called.
     */
    public static final class RoomFactoryHolder {
        public static final RoomFactory INSTANCE = new RoomFactory();
    }
}
