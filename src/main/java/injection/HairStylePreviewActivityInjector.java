package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs HairStylePreviewActivity's generated injector in Hilt's ActivityComponent.
 * HairStylePreviewActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.norvivio.activity.HairStylePreviewActivity_GeneratedInjector"
)
public class HairStylePreviewActivityInjector {
}
