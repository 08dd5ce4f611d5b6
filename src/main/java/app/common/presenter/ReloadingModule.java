package app.common.presenter;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Provides the search screen's presenter (ReloadingSearchActivity); the component then sets its
 * repository through ReloadingSearchPresenterInjector.
 */
@Module
@InstallIn(ActivityComponent.class)
public final class ReloadingModule {
    private ReloadingModule() {
    }

    @Provides
    public static SearchHistoryPresenter provideSearchHistory() {
        return new SearchHistoryPresenter();
    }
}
