package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSSetWallPagerActivity's generated injector in Hilt's ActivityComponent.
 * CSSetWallPagerActivity is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.auth.activity.CSSetWallPagerActivity_GeneratedInjector"
)
public class CSSetWallPagerActivityInjector {
}
