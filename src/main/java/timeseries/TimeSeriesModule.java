package timeseries;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Provides the age-change screen's presenter (TimeSeriesActivity); the component then sets its
 * repository through TimeSeriesPresenterMembersInjector.
 */
@Module
@InstallIn(ActivityComponent.class)
public final class TimeSeriesModule {
    private TimeSeriesModule() {
    }

    @Provides
    public static TimeSeriesPresenter provideTimeSeries() {
        return new TimeSeriesPresenter();
    }
}
