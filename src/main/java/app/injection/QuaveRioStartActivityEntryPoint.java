package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Ties QuaveRioStartActivity's generated injector to Hilt's ActivityComponent for aggregation.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ActivityComponent", entryPoints = "com.elvivan.module.imageeffects.quaverio.QuaveRioStartActivity_GeneratedInjector")
public class QuaveRioStartActivityEntryPoint {
}
