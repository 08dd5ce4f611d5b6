package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Ties BelveLiaRecordsActivity's generated injector to Hilt's ActivityComponent for aggregation.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.elvivan.module.belvelia.activity.BelveLiaRecordsActivity_GeneratedInjector")
public class BelveLiaRecordsActivityEntryPoint {
}
