package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSAboutActivity's generated injector in Hilt's ActivityComponent.
 * CSAboutActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.mine.activity.CSAboutActivity_GeneratedInjector"
)
public class CSAboutActivityInjector {
}
