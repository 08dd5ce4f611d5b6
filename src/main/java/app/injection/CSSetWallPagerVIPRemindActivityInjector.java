package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSSetWallPagerVIPRemindActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.auth.activity.CSSetWallPagerVIPRemindActivity_GeneratedInjector"
)
public class CSSetWallPagerVIPRemindActivityInjector {
}
