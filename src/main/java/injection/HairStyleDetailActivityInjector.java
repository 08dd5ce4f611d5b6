package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs HairStyleDetailActivity's generated injector in Hilt's ActivityComponent.
 * HairStyleDetailActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.norvivio.activity.HairStyleDetailActivity_GeneratedInjector"
)
public class HairStyleDetailActivityInjector {
}
