package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The activity-retained component builder, reached from the singleton component.
 */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint")
public class ActivityRetainedComponentBuilderDeps {
}
