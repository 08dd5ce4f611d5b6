/*
 * Links CSRingBusinessActivity's generated injector to Hilt's ActivityComponent, so aggregation
 * installs it as an entry point.
 */
package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.elvivan.module.ringring.activity.CSRingBusinessActivity_GeneratedInjector")
public class CSRingBusinessActivityEntryPoint {
}
