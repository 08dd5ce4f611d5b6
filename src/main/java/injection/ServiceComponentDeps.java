package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The service component's one injector.
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ServiceComponent", entryPoints = "com.elvivan.module.app.common.service.AITaskQueryService_GeneratedInjector")
public class ServiceComponentDeps {
}
