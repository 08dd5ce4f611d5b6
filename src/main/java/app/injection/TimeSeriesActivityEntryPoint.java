package app.injection;

/**
 * Entry point names are plain strings, so the compiler never checks them.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity_GeneratedInjector"
)
public class TimeSeriesActivityEntryPoint {

}
