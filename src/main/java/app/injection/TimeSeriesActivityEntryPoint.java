/*
 * Registers the generated TimeSeriesActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.imageeffects.timeseries.TimeSeriesActivity_GeneratedInjector"
)
public class TimeSeriesActivityEntryPoint {

}
