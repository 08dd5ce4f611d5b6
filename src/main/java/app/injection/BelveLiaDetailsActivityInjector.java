package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs BelveLiaDetailsActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.belvelia.activity.BelveLiaDetailsActivity_GeneratedInjector"
)
public class BelveLiaDetailsActivityInjector {
}
