package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs AITaskQueryService's generated injector in Hilt's ServiceComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.ServiceComponent",
        entryPoints = "com.elvivan.module.app.common.service.AITaskQueryService_GeneratedInjector"
)
public class AITaskQueryServiceInjector {
}
