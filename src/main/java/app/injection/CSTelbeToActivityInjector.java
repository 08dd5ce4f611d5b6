package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSTelbeToActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.ringring.activity.CSTelbeToActivity_GeneratedInjector"
)
public class CSTelbeToActivityInjector {
}
