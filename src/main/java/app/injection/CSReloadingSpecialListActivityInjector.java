package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSReloadingSpecialListActivity's generated injector in Hilt's ActivityComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity_GeneratedInjector"
)
public class CSReloadingSpecialListActivityInjector {
}
