package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs ReloadingSearchResultActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.common.activity.ReloadingSearchResultActivity_GeneratedInjector"
)
public class ReloadingSearchResultActivityInjector {
}
