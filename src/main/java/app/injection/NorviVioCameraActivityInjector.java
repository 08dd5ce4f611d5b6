package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs NorviVioCameraActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.norvivio.activity.NorviVioCameraActivity_GeneratedInjector"
)
public class NorviVioCameraActivityInjector {
}
