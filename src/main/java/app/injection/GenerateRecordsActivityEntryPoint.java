/*
 * Registers GenerateRecordsActivity's generated injector with Hilt's ActivityComponent, so
 * aggregation adds it as an entry point.
 */
package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.elvivan.module.image2video.activity.GenerateRecordsActivity_GeneratedInjector")
public class GenerateRecordsActivityEntryPoint {
}
