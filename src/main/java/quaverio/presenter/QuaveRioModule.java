package quaverio.presenter;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Provides the photo-to-video start screen's presenter (QuaveRioStartActivity); the component
 * then sets its repository.
 */
@Module
@InstallIn(ActivityComponent.class)
public final class QuaveRioModule {
    private QuaveRioModule() {
    }

    @Provides
    public static QuaveRioStartPresenter provideQuaveRio() {
        return new QuaveRioStartPresenter();
    }
}
