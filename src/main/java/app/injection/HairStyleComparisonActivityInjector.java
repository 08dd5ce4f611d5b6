package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs HairStyleComparisonActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.norvivio.activity.HairStyleComparisonActivity_GeneratedInjector"
)
public class HairStyleComparisonActivityInjector {
}
