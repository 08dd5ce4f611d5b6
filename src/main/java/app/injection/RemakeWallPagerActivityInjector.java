package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs RemakeWallPagerActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.wallpaper.activity.RemakeWallPagerActivity_GeneratedInjector"
)
public class RemakeWallPagerActivityInjector {
}
