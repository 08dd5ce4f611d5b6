package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSUserInfoCollectDetailActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoCollectDetailActivity_GeneratedInjector"
)
public class CSUserInfoCollectDetailActivityInjector {
}
