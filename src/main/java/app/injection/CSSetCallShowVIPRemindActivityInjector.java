package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSSetCallShowVIPRemindActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.auth.activity.CSSetCallShowVIPRemindActivity_GeneratedInjector"
)
public class CSSetCallShowVIPRemindActivityInjector {
}
