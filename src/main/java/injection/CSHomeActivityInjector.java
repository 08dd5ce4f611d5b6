package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSHomeActivity's generated injector in Hilt's ActivityComponent.
 * CSHomeActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.home.CSHomeActivity_GeneratedInjector"
)
public class CSHomeActivityInjector {
}
