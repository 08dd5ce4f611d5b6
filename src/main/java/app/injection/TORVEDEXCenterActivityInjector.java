package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs TORVEDEXCenterActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.lib_vip.activity.TORVEDEXCenterActivity_GeneratedInjector"
)
public class TORVEDEXCenterActivityInjector {
}
