package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs BelveLiaPreviewActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity_GeneratedInjector"
)
public class BelveLiaPreviewActivityInjector {
}
