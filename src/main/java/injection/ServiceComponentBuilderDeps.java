package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The service component builder, reached from the singleton component.
 */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint")
public class ServiceComponentBuilderDeps {
}
