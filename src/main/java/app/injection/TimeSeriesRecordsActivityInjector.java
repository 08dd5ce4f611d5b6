package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs TimeSeriesRecordsActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.timeseries.TimeSeriesRecordsActivity_GeneratedInjector"
)
public class TimeSeriesRecordsActivityInjector {
}
