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
public final class ViewFactory implements Factory<CategoryPresenter> {
    @Override
    public CategoryPresenter get() {
        return newInstance();
    }

    public static ViewFactory create() {
        return ViewFactoryHolder.INSTANCE;
    }

    public static CategoryPresenter newInstance() {
        return new CategoryPresenter();
    }

    /**
     * The holder class delays creating the instance until create is first called.
     */
    public static final class ViewFactoryHolder {
        public static final ViewFactory INSTANCE = new ViewFactory();
    }
}
